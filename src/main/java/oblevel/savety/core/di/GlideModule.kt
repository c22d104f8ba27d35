package oblevel.savety.core.di

import dagger.Module

/**
 * Listed in AppComponent; it provides nothing. GlideApp is written by hand, so no Glide processor
 * runs over this module.
 */
@Module
class GlideModule
