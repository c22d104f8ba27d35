package oblevel.savety.core.di

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Stands where Glide's processor would generate GlideApp; the plain RequestManager offers every
 * option the screens use.
 */
object GlideApp {
    fun with(context: Context): RequestManager = Glide.with(context)
}
