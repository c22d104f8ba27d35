/*
 * Builds a context whose configuration uses the language saved in preferences, overriding the
 * system locale when the two differ. The result is wrapped so that callers receive a
 * ContextWrapper.
 */
package oblevel.savety.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.preference.PreferenceManager
import java.util.Locale

class BaseLanguageContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        @SuppressLint("AppBundleLocaleChanges")
        fun wrap(context: Context): ContextWrapper {
            val appLanguage = getAppLanguage(context)
            val config = context.resources.configuration

            // locales[0] only exists from API 24. Older versions expose the single, deprecated
            // locale field instead.
            val systemLocale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.locales[0]
            } else {
                config.locale
            }

            // A blank saved language leaves the locale unchanged. For example, a saved "en" with a
            // Thai system locale switches both the JVM default locale and config to English before
            // the context is created.
            if (!appLanguage.isBlank() && systemLocale.language != appLanguage) {
                val newLocale = Locale(appLanguage)
                Locale.setDefault(newLocale)
                config.setLocale(newLocale)
            }

            val currentContext = context.createConfigurationContext(config)

            return BaseLanguageContextWrapper(currentContext)
        }
    }
}

/**
 * The language saved under PREF_KEY_LANGUAGE in the default preferences (those ApplicationModule
 * provides); Thai when none is saved.
 */
fun getAppLanguage(context: Context): String =
    PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_KEY_LANGUAGE, LANGUAGE_THAI) ?: LANGUAGE_THAI
