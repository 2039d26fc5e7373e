package com.evvorix.neodaysdk.classes

import com.evvorix.neodaysdk.features.authentication.AuthenticationToken

/**
 * Told the outcome of each token refresh the gateway's 401 handling starts.
 */
interface RefreshTokenBaseListener {
    fun onTokenRefreshed(token: AuthenticationToken)
    fun onTokenRefreshFailed(error: Exception)
}
