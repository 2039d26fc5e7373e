/*
 * Creates the lottery endpoint once from the provider and injects it into every LotteryViewModel
 * made through the factory.
 */
package com.evvorix.neodaysdk.components.mglottery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider

/** Makes [LotteryViewModel]s on the gateway's lottery endpoint. */
class LotteryModule(endpointProvider: EndpointProvider) {
    private val endpoint = endpointProvider.create(LotteryEndpoint::class.java)

    val lotteryViewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Requesting any other class from this factory fails with IllegalArgumentException.
            require(modelClass.isAssignableFrom(LotteryViewModel::class.java)) { "Unknown ViewModel $modelClass" }
            // Every view model from this factory shares the one endpoint, and the dispatcher keeps
            // its IO default.
            return LotteryViewModel(endpoint) as T
        }
    }
}
