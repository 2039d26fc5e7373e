package com.evvorix.neodaysdk.interfaces

/**
 * Asks the host to sign the user in: [openLoginScreen] from a login tile, [needToAuthenticate] when the token
 * could not be refreshed.
 */
interface NeedToAuthenticateListener {
    fun openLoginScreen()
    fun needToAuthenticate()
}
