package com.evvorix.neodaysdk.components.stack.usecases

interface OnParticipationSuccessUseCase {
    /** Follows up a successful participation in campaign [campaignId] (instance [campaignInstanceId]). */
    suspend fun execute(campaignId: String?, campaignInstanceId: String?): Result<Boolean>
}
