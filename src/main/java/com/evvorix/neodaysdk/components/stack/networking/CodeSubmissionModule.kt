package com.evvorix.neodaysdk.components.stack.networking

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.stack.viewmodel.CodeSubmissionViewModelFactory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Creates a CodeSubmissionRepository given an EndpointProvider and a default CoroutineDispatcher implementation.
 *
 * @property codeSubmissionViewModelFactory the viewModel factory to be retrieved
 */
class CodeSubmissionModule(
    endpointProvider: EndpointProvider,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Property initializers run top to bottom. The endpoint must exist before the repository, and
     * the repository before the factory, so keep this order.
     */
    private val endpoint = endpointProvider.create(CodeSubmissionEndpoint::class.java)
    private val repo = CodeSubmissionRepositoryImpl(dispatcher, endpoint)
    val codeSubmissionViewModelFactory = CodeSubmissionViewModelFactory(repo)
}
