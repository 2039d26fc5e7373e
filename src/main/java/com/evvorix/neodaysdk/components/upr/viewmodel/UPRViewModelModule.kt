/*
 * Creates the user entry flow endpoint once and serves UPRViewModels through a factory, so every
 * view model from one module shares that endpoint, auth view model and client id.
 */
package com.evvorix.neodaysdk.components.upr.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvorix.neodaysdk.components.authcore.AuthCoreViewModel
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.upr.networking.UPREndpoint

class UPRViewModelModule(
    endpointProvider: EndpointProvider,
    private val authCoreViewModel: AuthCoreViewModel,
    private val gatewayClientId: String
) {
    private val endpoint = endpointProvider.create(UPREndpoint::class.java)

    val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only UPRViewModel or a supertype is accepted; anything else fails with
            // IllegalArgumentException before the unchecked cast.
            require(modelClass.isAssignableFrom(UPRViewModel::class.java)) { "Unknown ViewModel $modelClass" }
            return UPRViewModel(endpoint, authCoreViewModel, gatewayClientId) as T
        }
    }
}
