package com.evvorix.neodaysdk.components.stack.networking

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.stack.purchasing.networking.PurchasingEndpoint
import com.evvorix.neodaysdk.components.stack.purchasing.repository.PurchasingRepositoryImpl
import com.evvorix.neodaysdk.components.stack.repository.StackRepositoryImpl
import com.evvorix.neodaysdk.components.stack.viewmodel.GsrViewModelFactory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Creates a StackRepository and a PurchasingRepository given an EndpointProvider, a default CoroutineDispatcher implementation,
 * and a showLoginScreen observable value indicating whether the Login SDK view is being shown or not.
 * Finally the class provides an instance of a GsrViewModelFactory fully initialized.
 *
 * @property gsrViewModelFactory the viewModel factory to be retrieved
 */
class StackModule(
    endpointProvider: EndpointProvider,
    showLoginScreen: MutableLiveData<Boolean>,
    isLoggedIn: MutableState<Boolean>,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Both repositories get the same dispatcher, which defaults to Dispatchers.IO. Their
     * initializers must stay above gsrViewModelFactory because Kotlin runs them in declaration
     * order.
     */
    private val stackEndpoint = endpointProvider.create(StackEndpoint::class.java)
    private val stackRepository = StackRepositoryImpl(dispatcher, stackEndpoint)

    private val purchasingEndpoint = endpointProvider.create(PurchasingEndpoint::class.java)
    private val purchasingRepository = PurchasingRepositoryImpl(dispatcher, purchasingEndpoint)

    /**
     * showLoginScreen and isLoggedIn are passed on as the same objects the caller gave. Values set
     * through the factory's view models are seen by the caller, and the other way round.
     */
    val gsrViewModelFactory = GsrViewModelFactory(stackRepository, purchasingRepository, showLoginScreen, isLoggedIn)
}
