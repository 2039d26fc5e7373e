package com.evvorix.neodaysdk.features.upr

import com.evvorix.neodaysdk.features.authentication.AuthenticationToken

/**
 * Told the token of a user who signed in through the UPR flow.
 */
interface UPRAuthenticationListener {
    fun onAuthenticated(authenticationToken: AuthenticationToken)
}
