package com.evvorix.neodaysdk.components.stack.usecases

interface CampaignCounterNumberUseCase {
    /** The current number of campaign counter [counterId], as text. */
    suspend fun fetchCampaignCounterNumber(counterId: String): Result<String?>
}
