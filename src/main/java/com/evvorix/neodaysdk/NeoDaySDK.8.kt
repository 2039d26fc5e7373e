package com.evvorix.neodaysdk

import android.content.Context
import com.evvorix.neodaysdk.components.featureflags.networking.repositories.FeatureFlagsRepository
import com.evvorix.neodaysdk.components.featureflags.usecases.FetchFeatureFlagsUseCase
import com.evvorix.neodaysdk.components.gamification.repository.GamificationRepository
import com.evvorix.neodaysdk.components.question.domain.repository.QuestionnaireRepository
import com.evvorix.neodaysdk.components.question.util.QuestionnaireReservationChecker
import com.evvorix.neodaysdk.components.sitestyle.network.SiteStyleRepository
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetFontFilesUseCase
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetFontFilesUseCaseImpl
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetSiteStyleUseCase
import com.evvorix.neodaysdk.components.sitestyle.usecases.GetSiteStyleUseCaseImpl
import com.evvorix.neodaysdk.components.stack.purchasing.repository.PurchasingRepository
import com.evvorix.neodaysdk.components.stack.repository.CodeSubmissionRepository
import com.evvorix.neodaysdk.components.stack.repository.StackRepository
import com.evvorix.neodaysdk.components.stack.repository.StackTransactionRepository
import com.evvorix.neodaysdk.components.stack.usecases.CampaignCounterNumberUseCase
import com.evvorix.neodaysdk.components.stack.usecases.CampaignCounterNumberUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.ConsumedByUseCase
import com.evvorix.neodaysdk.components.stack.usecases.ConsumedByUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetBalanceUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetBalanceUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneItemsUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneItemsUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneProgressUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneProgressUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetStackDetailItemUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetStackDetailItemUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetTransactionHistoryUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetTransactionHistoryUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.OnParticipationSuccessUseCase
import com.evvorix.neodaysdk.components.stack.usecases.OnParticipationSuccessUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.ParticipateUseCase
import com.evvorix.neodaysdk.components.stack.usecases.ParticipateUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.SortMilestoneItemsUseCase
import com.evvorix.neodaysdk.components.stack.usecases.SortMilestoneItemsUseCaseImpl
import com.evvorix.neodaysdk.components.stack.viewmodel.GsrViewModel
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import kotlinx.coroutines.runBlocking

class NeoDaySDK(
    private val context: Context,
    val dataLoadingListener: SDKDataLoadingListener?
) {
    // Repositories
    private lateinit var stackRepository: StackRepository
    private lateinit var codeSubmissionRepositoryRepository: CodeSubmissionRepository
    private lateinit var siteStyleRepository: SiteStyleRepository
    private lateinit var stackTransactionRepository: StackTransactionRepository
    private lateinit var questionnaireRepository: QuestionnaireRepository
    private lateinit var gamificationRepository: GamificationRepository
    private lateinit var purchasingRepository: PurchasingRepository
    private lateinit var featureFlagsRepository: FeatureFlagsRepository

    // Use-cases
    private lateinit var participateUseCase: ParticipateUseCase
    private lateinit var getMilestoneItemsUseCase: GetMilestoneItemsUseCase
    private lateinit var getMilestoneProgressValueUseCase: GetMilestoneProgressUseCase
    private lateinit var sortMilestoneItemsUseCase: SortMilestoneItemsUseCase
    private lateinit var onParticipationSuccessUseCase: OnParticipationSuccessUseCase
    private lateinit var getSiteStyleUseCase: GetSiteStyleUseCase
    private lateinit var consumedByUseCase: ConsumedByUseCase
    private lateinit var getCampaignCounterNumberUseCase: CampaignCounterNumberUseCase
    private lateinit var getBalanceUseCase: GetBalanceUseCase
    private lateinit var getFontFilesUseCase: GetFontFilesUseCase
    private lateinit var getStackDetailItemUseCase: GetStackDetailItemUseCase
    private lateinit var getTransactionHistoryUseCase: GetTransactionHistoryUseCase
    private lateinit var questionnaireReservationChecker: QuestionnaireReservationChecker
    private lateinit var featureFlagsUseCase: FetchFeatureFlagsUseCase

    // Helper Class
    private lateinit var gsrViewModel: GsrViewModel

    companion object {
        /**
         * This holds the simple class name, for use as a log tag.
         */
        val TAG = NeoDaySDK::class.java.simpleName
        /**
         * This is a getter, so each read returns the same literal rather than a stored field.
         */
        val version: String get() = "1.13.6"

        @Throws(InterruptedException::class)
        fun retrieveStoredToken(context: Context): AuthenticationToken? = runBlocking {
            loadStoredToken(context)
        }

        /**
         * This blocks the calling thread the same way until removal completes.
         */
        @Throws(InterruptedException::class)
        fun removeToken(context: Context) {
            runBlocking {
                removeStoredToken(context)
            }
        }
    }

    /**
     * Order matters. Each repository must already be assigned, or reading it throws
     * UninitializedPropertyAccessException. getStackDetailItemUseCase must be built before
     * onParticipationSuccessUseCase, which must be built before participateUseCase, because each
     * is passed as a finished instance.
     */
    private fun setupUseCases() {
        consumedByUseCase = ConsumedByUseCaseImpl(purchasingRepository)
        getSiteStyleUseCase = GetSiteStyleUseCaseImpl(siteStyleRepository)
        getFontFilesUseCase = GetFontFilesUseCaseImpl(siteStyleRepository)
        getBalanceUseCase = GetBalanceUseCaseImpl(stackTransactionRepository)
        getCampaignCounterNumberUseCase = CampaignCounterNumberUseCaseImpl(stackRepository)
        // The lambda reads gsrViewModel only when invoked, so that field may still be unassigned
        // while this runs. It must be set before the use case first calls the lambda.
        getStackDetailItemUseCase = GetStackDetailItemUseCaseImpl(stackRepository) { gsrViewModel }
        getTransactionHistoryUseCase = GetTransactionHistoryUseCaseImpl(stackTransactionRepository)
        onParticipationSuccessUseCase = OnParticipationSuccessUseCaseImpl(
            getStackDetailItemUseCase, gamificationRepository, ::loadCampaigns
        )
        participateUseCase = ParticipateUseCaseImpl(
            codeSubmissionRepositoryRepository, onParticipationSuccessUseCase
        )
        questionnaireReservationChecker =
            QuestionnaireReservationChecker(questionnaireRepository)
        getMilestoneItemsUseCase = GetMilestoneItemsUseCaseImpl(stackRepository)
        getMilestoneProgressValueUseCase = GetMilestoneProgressUseCaseImpl()
        sortMilestoneItemsUseCase = SortMilestoneItemsUseCaseImpl()
        featureFlagsUseCase = FetchFeatureFlagsUseCase(featureFlagsRepository)
    }

    /**
     * With a null onCompletion, the outcome is only printed on failure, and the caller learns
     * nothing.
     */
    private fun loadCampaigns(onCompletion: ((Result<Boolean>) -> Unit)? = null) {
        // The listener gets true here and false in the callback. A callback that never fires
        // leaves the listener showing busy.
        dataLoadingListener?.isBusyLoading(true)
        gsrViewModel.getCampaigns { result ->
            dataLoadingListener?.isBusyLoading(false)
            try {
                // This rethrows a failed result's exception so the catch below can turn it back
                // into Result.failure. Throwables that are not Exceptions escape the catch and
                // skip onCompletion.
                result.getOrThrow()
                onCompletion?.invoke(Result.success(true))
            } catch (e: Exception) {
                e.printStackTrace()
                onCompletion?.invoke(Result.failure(e))
            }
        }
    }
}
