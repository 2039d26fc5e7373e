/*
 * Lets OkHttp retry a rejected request that carried an Authorization header, using a current
 * access token. It reads the stored token and reuses it if it already differs from the one the
 * request carried. Otherwise it obtains a new token, stores it and reports it through
 * onCompletion. authentication must be assigned before any challenge arrives. Because the method
 * is synchronized, concurrent failures are handled one at a time, so later ones find the refreshed
 * token.
 */
package com.evvorix.neodaysdk.networking.authenticator

import android.content.Context
import android.util.Log
import com.evvorix.neodaysdk.classes.SDKNotInitializedException
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.features.authentication.INDAuthentication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenRefreshAuthenticator(
        private val clientId: String,
        private val context: Context,
        private val onCompletion: (Result<AuthenticationToken>) -> Unit,
) : Authenticator {

    /**
     * Until this is assigned, every challenge reports SDKNotInitializedException and the request
     * is not retried.
     */
    lateinit var authentication: INDAuthentication

    companion object {
        val TAG: String = TokenRefreshAuthenticator::class.java.simpleName
    }

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        if (!this::authentication.isInitialized) {
            onCompletion(Result.failure(SDKNotInitializedException()))
            return null
        }
        // OkHttp calls authenticate synchronously, so runBlocking waits here; first takes the
        // token currently stored.
        val latestToken = runBlocking { authentication.retrieveToken(context).first() }
        val accessToken = latestToken?.accessToken
        val refreshToken = latestToken?.refreshToken

        if (isRequestWithAccessToken(response) && !accessToken.isNullOrBlank() && !refreshToken.isNullOrBlank()) {

            val requestPath = response.request.url.encodedPath
            val customerEndpoint = authentication.getCustomerEndpoint()
            val isEndpointRequest = customerEndpoint?.url?.path?.let {
                requestPath.endsWith(it)
            } ?: false

            // A 401 from the customer endpoint or the token endpoint is not retried, so a failed
            // refresh cannot trigger another refresh.
            if (response.code == 401 && (isEndpointRequest || requestPath.endsWith("oauth2/access_token"))) {
                Log.e(TAG, "$requestPath > ignore refresh token request")
                return null
            }

            // A stored token that differs from the request's header means an earlier challenge
            // already refreshed it, so the request is retried without another refresh.
            if (accessToken != getAuthorizationHeader(response)) {
                Log.d(TAG, "$requestPath > skip refresh token, new token available")
                return makeNewRequest(response, accessToken)
            }
            Log.d(TAG, "$requestPath > refreshing token...")
            // With a customer endpoint configured, a full authenticate call is made; otherwise the
            // refresh token is exchanged using clientId.
            val result = customerEndpoint?.let {
                runBlocking { authentication.authenticate() }
            } ?: runBlocking { authentication.refreshToken(refreshToken, clientId) }
            // Returning null makes OkHttp stop retrying and hand the failed response to the
            // caller.
            return try {
                val token = result.getOrThrow()
                runBlocking { authentication.store(token, context) }
                onCompletion(Result.success(token))
                makeNewRequest(response, token.accessToken)
            } catch (exception: Exception) {
                onCompletion(Result.failure(exception))
                null
            }
        }
        return null
    }

    private fun isRequestWithAccessToken(response: Response): Boolean {
        val header = getAuthorizationHeader(response)
        return header.isNullOrBlank().not()
    }

    /**
     * The header value is the bare token, with no scheme prefix added here.
     */
    private fun makeNewRequest(response: Response, token: String): Request {
        return response.request.newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", token)
            .build()
    }

    /** The Authorization header the failed request was sent with. */
    private fun getAuthorizationHeader(response: Response): String? = response.request.header("Authorization")
}
