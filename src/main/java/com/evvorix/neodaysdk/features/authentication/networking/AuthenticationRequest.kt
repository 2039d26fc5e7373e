package com.evvorix.neodaysdk.features.authentication.networking

import com.evvorix.neodaysdk.features.authentication.CustomerAuthenticationEndpoint

interface AuthenticationRequest {
    /** The signed token the host's endpoint hands out for its customer. */
    suspend fun authenticate(endpoint: CustomerAuthenticationEndpoint): Result<String>
}
