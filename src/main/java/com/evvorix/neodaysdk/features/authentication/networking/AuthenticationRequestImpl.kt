/*
 * Posts to the endpoint's full URL with its headers and returns the token field of the answer; any
 * Exception thrown by the call becomes a failed Result.
 */
package com.evvorix.neodaysdk.features.authentication.networking

import com.evvorix.neodaysdk.features.authentication.CustomerAuthenticationEndpoint

class AuthenticationRequestImpl(private val api: AuthenticationAPI) : AuthenticationRequest {
    override suspend fun authenticate(endpoint: CustomerAuthenticationEndpoint): Result<String> {
        return try {
            Result.success(api.authenticate(endpoint.url.toString(), endpoint.headers).token)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
