package com.evvorix.neodaysdk.components.stack.networking

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.stack.repository.StackTransactionRepositoryImpl
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModelFactory

import kotlinx.coroutines.Dispatchers

/**
 * Creates a StackTransactionRepository given an EndpointProvider, using the IO CoroutineDispatcher.
 * Finally the class provides an instance of a StackTransactionViewModelFactory fully initialized.
 *
 * @property stackTransactionViewModelFactory the viewModel factory to be retrieved
 */
class StackTransactionModule(
    endpointProvider: EndpointProvider,
) {
    private val endpoint = endpointProvider.create(StackTransactionEndpoint::class.java)
    /**
     * The dispatcher is fixed to Dispatchers.IO here, so unlike the other modules, callers cannot
     * supply a different one.
     */
    private val repo = StackTransactionRepositoryImpl(Dispatchers.IO, endpoint)
    val stackTransactionViewModelFactory = StackTransactionViewModelFactory(repo)
}
