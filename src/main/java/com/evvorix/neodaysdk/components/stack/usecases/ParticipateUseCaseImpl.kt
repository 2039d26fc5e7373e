/*
 * Submits a participation code and turns the outcome into a Result<Boolean>. execute routes the
 * method to performCodeSubmission, which sends the code through the repository and then calls the
 * success use case with the campaign id. Any exception becomes a failure whose message prefers the
 * server's first error string.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.repository.CodeSubmissionRepository
import com.evvorix.neodaysdk.components.stack.request.UseUppcRequest
import com.evvorix.neodaysdk.components.stack.response.UseUppcErrorResponse
import com.evvorix.neodaysdk.util.ParticipationMethod
import com.evvorix.neodaysdk.util.convertErrorBody
import retrofit2.HttpException

internal class ParticipateUseCaseImpl internal constructor(
    private val codeSubmissionRepository: CodeSubmissionRepository,
    private val onParticipationSuccessUseCase: OnParticipationSuccessUseCase,
) : ParticipateUseCase {
    override suspend fun execute(participationMethod: ParticipationMethod): Result<Boolean> {
        return when (participationMethod) {
            is ParticipationMethod.CodeSubmission -> performCodeSubmission(participationMethod)
        }
    }

    private suspend fun performCodeSubmission(
        participationMethod: ParticipationMethod.CodeSubmission,
    ): Result<Boolean> {
        return try {
            val request = UseUppcRequest(uppcCode = participationMethod.code)
            // getOrThrow turns a repository failure into an exception, so the catch below handles
            // it together with HTTP errors.
            codeSubmissionRepository.useUppcCode(request).getOrThrow()

            // This runs only after the code was accepted, and the instance id is passed as null.
            onParticipationSuccessUseCase.execute(
                campaignId = participationMethod.campaignId,
                campaignInstanceId = null,
            )

            Result.success(true)
        } catch (e: Exception) {
            var errorMessage = e.message ?: "Code submission failed"

            // Parse the error response if available.
            if (e is HttpException) {
                val errorResponse =
                    e.convertErrorBody(UseUppcErrorResponse::class.java)
                // If the error body parses and lists errors, the first one replaces e.message or
                // the fallback text.
                errorResponse?.errors?.firstOrNull()?.let { errorMessage = it }
            }

            // The original exception stays attached as the cause.
            Result.failure(Exception(errorMessage, e))
        }
    }
}
