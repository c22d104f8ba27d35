/*
 * Creates ViewModels for ViewModelProvider from the Dagger map of ViewModel class to Provider.
 * That map is filled by the @ViewModelKey entries in the modules.
 */
package oblevel.savety.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * The injected map includes every entry visible in the component where the factory is created. A
 * factory injected inside HistoryActivity's tree therefore also sees HistoryModule's entries.
 */
class BaseViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards MutableMap<Class<out ViewModel>,
            Provider<ViewModel>>
) : ViewModelProvider.Factory {
    /**
     * An exact key match is tried first. Otherwise the first key in iteration order that is a
     * subtype of modelClass is used, so asking for a supertype that several keys share returns
     * whichever one the loop reaches first.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // fall back to a registered subclass of the requested type
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            // Reached when no key is modelClass itself or a subtype of it, for example a ViewModel
            // whose @IntoMap entry is missing from this component.
            throw IllegalArgumentException("Unknown model class : $modelClass")
        }
        return try {
            // The cast holds for exact matches and for the subtype fallback, because each entry's
            // Provider builds an instance of its own key class.
            @Suppress("UNCHECKED_CAST")
            creator.get() as T
        } catch (e: Exception) {
            // Any exception thrown while the Provider constructs the ViewModel is rethrown wrapped
            // in RuntimeException.
            throw RuntimeException(e)
        }
    }
}
