package com.evvorix.neodaysdk

import android.content.Context

import com.evvorix.neodaysdk.features.authentication.NDAuthentication

import kotlinx.coroutines.runBlocking

/**
 * Remove the stored authentication token.
 * Example:
 * * ```kotlin
 *  removeToken(context)
 * ```
 *
 * @param context Application context
 */
public fun NeoDaySDK.Companion.removeToken(context: Context) {
    // Blocks the calling thread until the stored token has been deleted.
    runBlocking {
        NDAuthentication.deleteToken(context)
    }
}
