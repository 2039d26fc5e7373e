/*
 * Builds a ViewModel factory that only creates ServerTimeViewModel, with an endpoint made by the
 * endpoint provider.
 */
package com.evvorix.neodaysdk.features.servertime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider

class ServerTimeViewModelModule(private val endpointProvider: EndpointProvider) {
    val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Asking for any other class throws IllegalArgumentException.
            require(modelClass.isAssignableFrom(ServerTimeViewModel::class.java)) { "Unknown ViewModel $modelClass" }
            return ServerTimeViewModel(endpointProvider.create(ServerTimeEndpoint::class.java)) as T
        }
    }
}
