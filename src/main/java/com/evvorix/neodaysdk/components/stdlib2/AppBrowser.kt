/*
 * Hands a URL to whatever app handles ACTION_VIEW for it; when none does, the failure is only
 * logged.
 */
package com.evvorix.neodaysdk.components.stdlib2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/**
 * Opens links outside the app, in the device's browser.
 */
object AppBrowser {
    fun launchAppBrowser(url: String, context: Context) {
        // NEW_TASK lets this start from a Context that is not an Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("AppBrowser", "No app can open $url", e)
        }
    }
}
