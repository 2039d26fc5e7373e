/*
 * Static wrappers, all but the empty last one, each forward a single call to a platform
 * constructor or property; they share no state, so call order does not matter.
 */
package androidx.activity

import android.app.NotificationChannel
import android.content.res.Configuration
import android.hardware.camera2.params.InputConfiguration
import android.hardware.camera2.params.OutputConfiguration
import android.util.Size
import android.window.OnBackInvokedDispatcher

object ComponentDialogExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun getDialogBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
        // Nothing is cached here, so each call reads the dialog's property again.
        return dialog.onBackInvokedDispatcher
    }

    @JvmStatic
    fun createInputConfiguration(
        width: Int,
        height: Int,
        format: Int
    ): InputConfiguration {
        return InputConfiguration(width, height, format)
    }

    @JvmStatic
    fun createOutputConfiguration(
        surfaceSize: Size,
        klass: Class<*>
    ): OutputConfiguration {
        return OutputConfiguration(surfaceSize, klass)
    }

    @JvmStatic
    fun createNotificationChannel(
        id: String,
        name: CharSequence,
        importance: Int
    ): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun setColorMode(configuration: Configuration, value: Int) {
        // Changes the caller's Configuration in place; nothing is returned.
        configuration.colorMode = value
    }

    @JvmStatic
    fun doNothing() {

    }
}
