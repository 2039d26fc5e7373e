/*
 * Submits UPPC codes by wrapping each endpoint call in safeApiCall on the injected dispatcher, so
 * callers receive a Result rather than the bare response.
 */
package com.evvorix.neodaysdk.components.stack.networking

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import com.evvorix.neodaysdk.components.stack.repository.CodeSubmissionRepository
import com.evvorix.neodaysdk.components.stack.request.UseUppcRequest
import com.evvorix.neodaysdk.components.stack.response.UseUppcResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CodeSubmissionRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val endpoint: CodeSubmissionEndpoint
) : CodeSubmissionRepository {

    /**
     * The gateway reply is passed through unchanged, with no envelope to unwrap.
     */
    override suspend fun useUppcCode(request: UseUppcRequest): Result<UseUppcResponse> =
        safeApiCall(dispatcher) { endpoint.useUppcCode(request) }

    companion object {
        /**
         * Builds the repository around an endpoint implementation obtained from endpointProvider;
         * the dispatcher defaults to Dispatchers.IO, and another one can be passed in.
         */
        fun make(
            endpointProvider: EndpointProvider,
            dispatcher: CoroutineDispatcher = Dispatchers.IO
        ): CodeSubmissionRepositoryImpl =
            CodeSubmissionRepositoryImpl(dispatcher, endpointProvider.create(CodeSubmissionEndpoint::class.java))
    }
}
