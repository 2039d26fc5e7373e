/*
 * Hands counter lookups straight to the stack repository and returns its Result unchanged, success
 * or failure.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.repository.StackRepository

class CampaignCounterNumberUseCaseImpl(
    private val repository: StackRepository
) : CampaignCounterNumberUseCase {
    override suspend fun fetchCampaignCounterNumber(counterId: String): Result<String?> =
        repository.getCampaignCounterNumber(counterId)
}
