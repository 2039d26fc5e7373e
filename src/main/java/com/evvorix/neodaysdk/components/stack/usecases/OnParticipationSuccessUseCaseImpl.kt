package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.gamification.repository.GamificationRepository
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.features.deeplink.campaignGamificationView

/**
 * OnParticipationSuccessUseCase
 *
 * This use case is used to handle the success of a campaign. It retrieves the campaign details and
 * based on the campaign type, can handle various operations. For now it only handles
 * scratch cards.
 */
class OnParticipationSuccessUseCaseImpl internal constructor(
    private val getStackDetailItemUseCase: GetStackDetailItemUseCase,
    private val gamificationRepository: GamificationRepository,
    private val deepLinkHandler: (DeepLink) -> Unit,
) : OnParticipationSuccessUseCase {
    /**
     * Fails if the details can't be loaded, the campaign is not a scratch card, or the scratch
     * card step fails. It returns success(true) only after the deep link handler has returned.
     */
    override suspend fun execute(
        campaignId: String?,
        campaignInstanceId: String?,
    ): Result<Boolean> {
        // Retrieve details of the campaign.
        val stackDetailItem =
            try {
                // getOrThrow turns a failed Result into an exception, so one catch handles both
                // thrown and wrapped errors.
                getStackDetailItemUseCase.execute(campaignId, campaignInstanceId).getOrThrow()
            } catch (exception: Exception) {
                exception.printStackTrace()
                return Result.failure(exception)
            }

        // Handle success based on the campaign type.
        return when (stackDetailItem.type) {
            // Only scratch cards are handled. Every other type gives a failure, never
            // success(false).
            StackType.GAMIFICATION_SCRATCH_CARD -> {
                try {
                    processScratchCardResult(stackDetailItem).getOrThrow()
                    Result.success(true)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    Result.failure(exception)
                }
            }
            else -> Result.failure(Exception("Campaign is not a scratch card."))
        }
    }

    /**
     * Opens the gamification view for the scratch card result.
     * @param stackDetailItem The data associated with the campaign; used to determine the campaign
     * instance ID and gamification result ID.
     * @return A [Result] indicating whether the operation was successful.
     */
    private suspend fun processScratchCardResult(stackDetailItem: StackDetailItem): Result<Boolean> {
        // Find the last claimable instance.
        val activeCampaignInstance =
            stackDetailItem.instances
                .findLast { it.isClaimable() }
                ?: return Result.failure(
                    Exception("No claimable instance found."),
                )

        // The results are looked up for the same instance whose ID goes into the deep link, so
        // both link arguments refer to one instance.
        val existingResults =
            try {
                gamificationRepository.getResultsByInstance(activeCampaignInstance.stackInstanceId).getOrThrow()
            } catch (exception: Exception) {
                // The exception is passed on unchanged and is printed by execute.
                return Result.failure(exception)
            }

        // Navigate to the gamification view using the gamification result ID.
        val gamificationResultId =
            existingResults.results.firstOrNull()?.id
                ?: return Result.failure(Exception("No gamification result ID found."))

        return try {
            deepLinkHandler(
                DeepLink(
                    identifier = DeepLinkIdentifier.campaignGamificationView,
                    data =
                        mapOf(
                            "campaignInstanceId" to activeCampaignInstance.stackInstanceId,
                            "gamificationResultId" to gamificationResultId,
                        ),
                ),
            )
            // Success means only that the handler returned without throwing.
            Result.success(true)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
