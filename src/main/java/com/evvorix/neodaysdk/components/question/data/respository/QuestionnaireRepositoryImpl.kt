/*
 * Fetches questionnaire reservations through QuestionnaireEndpoint on an injected dispatcher and
 * unwraps the response's result list. safeApiCall turns any thrown error into a failed Result
 * rather than letting it propagate.
 */
package com.evvorix.neodaysdk.components.question.data.respository

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import com.evvorix.neodaysdk.components.question.domain.model.QuestionnaireReservation
import com.evvorix.neodaysdk.components.question.domain.repository.QuestionnaireRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class QuestionnaireRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val endpoint: QuestionnaireEndpoint
) : QuestionnaireRepository {

    override suspend fun getReservations(): Result<List<QuestionnaireReservation>> =
        safeApiCall(dispatcher) { endpoint.getReservations().result }

    companion object {
        /**
         * Creates the endpoint from the given provider; the dispatcher defaults to Dispatchers.IO
         * unless the caller passes another.
         */
        fun make(
            endpointProvider: EndpointProvider,
            dispatcher: CoroutineDispatcher = Dispatchers.IO
        ): QuestionnaireRepositoryImpl =
            QuestionnaireRepositoryImpl(dispatcher, endpointProvider.create(QuestionnaireEndpoint::class.java))
    }
}
