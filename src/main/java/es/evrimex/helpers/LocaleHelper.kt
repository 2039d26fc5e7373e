/*
 * Applies a language code to the JVM default locale and to the given activity's resources,
 * including layout direction.
 */
package es.evrimex.helpers

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object LocaleHelper {

    fun setLocale(activity: Activity, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources: Resources = activity.resources
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        resources.updateConfiguration(config, null)

        // The same activity comes back, not a new context; its resources were changed in place.
        return activity
    }
}
