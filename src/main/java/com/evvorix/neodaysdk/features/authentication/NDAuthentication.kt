/*
 * Gets, refreshes and saves authentication tokens. authenticate asks the request object for a
 * signed token from the registered customer endpoint, then passes it to the view model for
 * exchange and waits for the result in a callback. Tokens are kept in a preferences DataStore
 * under three keys, and the instance methods hand off to the companion for reading and deleting.
 * The companion holds one process-wide instance that initialize replaces, and addCustomerEndpoint
 * must be called before authenticate or it fails.
 */
package com.evvorix.neodaysdk.features.authentication

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.evvorix.neodaysdk.classes.KEY_ACCESS_TOKEN
import com.evvorix.neodaysdk.classes.KEY_REFRESH_TOKEN
import com.evvorix.neodaysdk.classes.KEY_TOKEN_EXPIRATION
import com.evvorix.neodaysdk.classes.UnknownException
import com.evvorix.neodaysdk.classes.tokensDataStore
import com.evvorix.neodaysdk.components.authcore.AuthCoreViewModel
import com.evvorix.neodaysdk.features.authentication.networking.AuthenticationAPI
import com.evvorix.neodaysdk.features.authentication.networking.AuthenticationRequest
import com.evvorix.neodaysdk.features.authentication.networking.AuthenticationRequestImpl
import com.evvorix.neodaysdk.features.authentication.networking.RetrofitInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime

/**
 * Main Authentication class, entry point for authentication and refresh token actions. Holds a [CustomerAuthenticationEndpoint] that defines the calls to the server for authentication and refresh
 * @property authRequest Authentication request
 */
class NDAuthentication(private val authRequest: AuthenticationRequest, val authCoreViewModel: AuthCoreViewModel) : INDAuthentication {
    private var customerAuthenticationEndpoint: CustomerAuthenticationEndpoint? = null

    override suspend fun authenticate(): Result<AuthenticationToken>{
        // With no endpoint registered, this returns a failure without calling the request.
        val endpoint: CustomerAuthenticationEndpoint = customerAuthenticationEndpoint ?: return Result.failure(Exception("endpoint <CustomerAuthenticationEndpoint> not set"))
        return try {
            authRequest.authenticate(endpoint).getOrThrow().let { signedToken ->
                var authenticationResult: Result<AuthenticationToken>? = null
                // join waits for the view model's job, so the callback has set the result before
                // it is read. If the job ends without calling back, the result stays null and
                // becomes UnknownException.
                authCoreViewModel.signedTokenExchange(signedToken) { token: Result<AuthenticationToken> -> authenticationResult=token }.join()
                authenticationResult ?: Result.failure(UnknownException())
            }
        } catch (exception: Exception) {
            // Failures from getOrThrow and from the exchange are returned as a Result instead of
            // being thrown.
            Result.failure(exception)
        }
    }

    override suspend fun refreshToken(token: String, clientId: String): Result<AuthenticationToken>{
        var result: Result<AuthenticationToken>? = null
        // This uses the same callback-then-join pattern as authenticate, and a missing callback
        // gives UnknownException.
        authCoreViewModel.refreshToken(token, clientId){ authToken -> result = authToken }.join()
        return result ?: Result.failure(UnknownException())
    }

    override suspend fun store(token: AuthenticationToken, context: Context){
        // All three keys are written in one edit, so readers of the data flow never see half a
        // token.
        context.tokensDataStore.edit { preferences ->
            preferences[KEY_ACCESS_TOKEN] = token.accessToken
            preferences[KEY_REFRESH_TOKEN] = token.refreshToken
            // Expiration is saved as epoch milliseconds, and retrieveToken rebuilds a DateTime
            // from that number.
            preferences[KEY_TOKEN_EXPIRATION] = token.expiration.millis
        }
    }

    override fun retrieveToken(context: Context): Flow<AuthenticationToken?> = Companion.retrieveToken(context)

    override suspend fun deleteToken(context: Context){
        Companion.deleteToken(context)
    }

    override fun addCustomerEndpoint(endpoint: CustomerAuthenticationEndpoint){
        customerAuthenticationEndpoint = endpoint
    }

    override fun getCustomerEndpoint(): CustomerAuthenticationEndpoint? {
        return customerAuthenticationEndpoint
    }

    companion object{
        lateinit var instance: NDAuthentication
            private set

        /**
         * Each call replaces instance. The new object starts with no customer endpoint, so
         * addCustomerEndpoint must be called again.
         */
        fun initialize(authCoreViewModel: AuthCoreViewModel, authRequest: AuthenticationRequest? = null): NDAuthentication {
            val request: AuthenticationRequest = authRequest ?: makeAuthenticationRequest()
            instance = NDAuthentication(request, authCoreViewModel)
            return instance
        }

        fun isInitialized(): Boolean {
            // Callers can check this before reading instance, because reading it before initialize
            // throws.
            return this::instance.isInitialized
        }

        private fun makeAuthenticationRequest(): AuthenticationRequest {
            // The default request is built on the shared Retrofit instance.
            return AuthenticationRequestImpl(RetrofitInstance.instance.create(AuthenticationAPI::class.java))
        }

        fun retrieveToken(context: Context): Flow<AuthenticationToken?>{
            // The token is emitted only when all three keys exist. If any is missing, for example
            // after deleteToken, null is emitted.
            return context.tokensDataStore.data.map { preferences: Preferences ->
                AuthenticationToken(
                    accessToken = preferences[KEY_ACCESS_TOKEN] ?: return@map null,
                    refreshToken = preferences[KEY_REFRESH_TOKEN] ?: return@map null,
                    expiration = DateTime(preferences[KEY_TOKEN_EXPIRATION] ?: return@map null)
                )
            }

        }

        suspend fun deleteToken(context: Context) {
            // All three keys are removed in one edit, so retrieveToken goes straight to emitting
            // null.
            context.tokensDataStore.edit {
                it.remove(KEY_ACCESS_TOKEN)
                it.remove(KEY_REFRESH_TOKEN)
                it.remove(KEY_TOKEN_EXPIRATION)
            }
        }
    }
}
