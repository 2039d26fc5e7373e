package com.evvorix.neodaysdk

import android.content.Context

import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.authentication.NDAuthentication

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Retrieve the stored token.
 *
 * @param context Application context
 * @return AuthenticationToken object
 */
public fun NeoDaySDK.Companion.retrieveStoredToken(context: Context): AuthenticationToken {
    // Blocks the calling thread until the token flow emits. Only its first value is returned, and
    // an empty flow makes first() throw.
    return runBlocking {
        NDAuthentication.retrieveToken(context).first()
    }
}
