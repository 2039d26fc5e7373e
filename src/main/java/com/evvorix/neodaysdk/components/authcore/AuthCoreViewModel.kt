/*
 * Exchanges credentials for gateway tokens: signedTokenExchange sends the host's signed token with
 * grant type "signed_token", and refreshToken sends a refresh token and client id with grant type
 * "refresh_token", both through the same accessToken call. Each runs in a coroutine on the class's
 * own scope, wraps the call in safeApiCall so failures come back as a failed Result, and hands
 * onCompletion the result mapped to an AuthenticationToken.
 */
package com.evvorix.neodaysdk.components.authcore

import androidx.lifecycle.ViewModel
import com.evvorix.neodaysdk.components.authcore.networking.AccessTokenRequest
import com.evvorix.neodaysdk.components.authcore.networking.AccessTokenResponse
import com.evvorix.neodaysdk.components.authcore.networking.AuthCoreEndpoint
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Gets the gateway's tokens: for a signed token from the host, or for a refresh token.
 */
class AuthCoreViewModel(
    private val endpoint: AuthCoreEndpoint,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    // Not viewModelScope: the SDK's authentication outlives any screen.
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * onCompletion runs inside the launched coroutine on the given dispatcher, which need not be
     * the main thread; the returned Job lets a caller wait for it or cancel it.
     */
    fun signedTokenExchange(signedToken: String, onCompletion: (Result<AuthenticationToken>) -> Unit): Job =
        scope.launch {
            val result = safeApiCall(dispatcher) {
                endpoint.accessToken(AccessTokenRequest(grantType = "signed_token", signedToken = signedToken))
            }
            onCompletion(result.map { it.toAuthenticationToken() })
        }

    fun refreshToken(refreshToken: String, clientId: String, onCompletion: (Result<AuthenticationToken>) -> Unit): Job =
        scope.launch {
            val result = safeApiCall(dispatcher) {
                endpoint.accessToken(
                    AccessTokenRequest(grantType = "refresh_token", refreshToken = refreshToken, clientId = clientId)
                )
            }
            onCompletion(result.map { it.toAuthenticationToken() })
        }

    /**
     * The expiry is counted from the device clock when the answer arrives: an expiresIn of 3600
     * received at time T gives T plus one hour, so any network delay puts it slightly after the
     * server's own expiry.
     */
    private fun AccessTokenResponse.toAuthenticationToken() = AuthenticationToken(
        accessToken = accessToken,
        refreshToken = refreshToken,
        expiration = DateTime.now().plusSeconds(expiresIn.toInt())
    )
}
