/*
 * Exposes one ViewModelProvider.Factory that builds AuthCoreViewModel instances. Each instance
 * gets an AuthCoreEndpoint made by the endpoint provider, plus the coroutine dispatcher this
 * module was built with.
 */
package com.evvorix.neodaysdk.components.authcore.networking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvorix.neodaysdk.components.authcore.AuthCoreViewModel
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Makes [AuthCoreViewModel]s on the gateway's endpoint.
 */
class AuthCoreModule(
    private val endpointProvider: EndpointProvider,
    private val dispatcher: CoroutineDispatcher
) {
    val authProviderViewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes when the requested class is AuthCoreViewModel or one of its
            // supertypes, such as ViewModel; any other class throws IllegalArgumentException.
            require(modelClass.isAssignableFrom(AuthCoreViewModel::class.java)) { "Unknown ViewModel $modelClass" }
            // The provider is asked for an endpoint on every create call. The unchecked cast holds
            // because the check above guarantees T is a supertype of AuthCoreViewModel.
            return AuthCoreViewModel(endpointProvider.create(AuthCoreEndpoint::class.java), dispatcher) as T
        }
    }
}
