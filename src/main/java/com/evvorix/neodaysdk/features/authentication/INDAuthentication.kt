/*
 * Contract for getting and refreshing a user's AuthenticationToken, storing, reading and deleting
 * it through a Context, and registering a CustomerAuthenticationEndpoint; token reads come as a
 * Flow of nullable values.
 */
package com.evvorix.neodaysdk.features.authentication

import android.content.Context
import kotlinx.coroutines.flow.Flow

interface INDAuthentication {
    suspend fun authenticate(): Result<AuthenticationToken>
    suspend fun refreshToken(token: String, clientId: String): Result<AuthenticationToken>
    suspend fun store(token: AuthenticationToken, context: Context)
    fun retrieveToken(context: Context): Flow<AuthenticationToken?>
    suspend fun deleteToken(context: Context)
    fun addCustomerEndpoint(endpoint: CustomerAuthenticationEndpoint)
    fun getCustomerEndpoint(): CustomerAuthenticationEndpoint?
}
