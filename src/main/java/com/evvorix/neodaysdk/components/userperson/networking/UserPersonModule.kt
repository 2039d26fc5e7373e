/*
 * Creates the user person endpoint once per module and hands it to every UserPersonViewModel the
 * factory builds, with the view model's default dispatcher.
 */
package com.evvorix.neodaysdk.components.userperson.networking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.userperson.UserPersonViewModel

/** Makes [UserPersonViewModel]s on the gateway's endpoint. */
class UserPersonModule(endpointProvider: EndpointProvider) {
    private val endpoint = endpointProvider.create(UserPersonEndpoint::class.java)

    val userPersonViewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Rejects any class that UserPersonViewModel cannot be assigned to, which is what
            // makes the unchecked cast hold.
            require(modelClass.isAssignableFrom(UserPersonViewModel::class.java)) { "Unknown ViewModel $modelClass" }
            return UserPersonViewModel(endpoint) as T
        }
    }
}
