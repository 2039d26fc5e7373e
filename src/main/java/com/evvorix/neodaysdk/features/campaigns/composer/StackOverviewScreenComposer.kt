/*
 * Backs the campaigns overview. The list, the loading state, claim, delete and refresh all go to a
 * GsrViewModel. An item tap is logged on the overview tracker and then turned into a campaign
 * detail deep link, which opens anything only when openCampaign has been set.
 */
package com.evvorix.neodaysdk.features.campaigns.composer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.features.deeplink.campaignDetailView
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.viewmodel.GsrViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackOverviewScreenViewModel
import com.evvorix.neodaysdk.features.campaigns.trackers.StackOverviewScreenAnalyticsTracker
import com.evvorix.neodaysdk.features.measurements.BaseAnalyticComposer
import kotlinx.coroutines.Job

/**
 * Sends the overview screen's data calls to the shared GsrViewModel and its taps to the overview tracker.
 */
class StackOverviewScreenComposer(
    private val gsrViewModel: GsrViewModel,
    private val stackTracker: StackOverviewScreenAnalyticsTracker
) : BaseAnalyticComposer(stackTracker), IStackOverviewScreenViewModel {

    /**
     * Read through on every access, so the list always follows the view model's current campaigns
     * state.
     */
    override val stackDetailItems: State<List<StackDetailItem>>
        get() = gsrViewModel.stackDetailItems

    /** Set to have the overview reload its campaigns when next shown. */
    override val reloadCampaignsOverviewScreen: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The loading state comes from the shared view model, not from this composer.
     */
    override fun isRequestingCampaigns(): State<Boolean> = gsrViewModel.isRequestingCampaigns()

    override fun claimStackInstance(stackInstanceId: String, callback: (Result<StackInstance>) -> Unit): Job =
        gsrViewModel.claimStackInstance(stackInstanceId, callback)

    override fun deleteStackInstance(stackInstanceId: String, callback: (Result<StackInstance>) -> Unit): Job =
        gsrViewModel.deleteStackInstance(stackInstanceId, callback)

    /**
     * The same reload as in the detail composer: getCampaigns on the shared view model.
     */
    override fun onDataRefresh(onCompletion: ((Result<List<StackDetailItem>>) -> Unit)?): Job =
        gsrViewModel.getCampaigns(onCompletion)

    /** Opens campaign deep links (the SDK's deep link handling). */
    var openCampaign: ((DeepLink) -> Unit)? = null

    /** Logs the tap and opens the campaign's detail (the tapped instance first). */
    override fun onItemClick(stackDetailItem: StackDetailItem) {
        // Logging comes first, so the tap is tracked even when openCampaign is null and nothing
        // opens.
        stackTracker.onTappedCampaignItem(stackDetailItem)
        // The parameters carry the stack id and the instance id. With no instance,
        // campaignInstanceId maps to null; e.g. stackId 5 gives campaignId 5 and
        // campaignInstanceId null.
        openCampaign?.invoke(
            DeepLink(
                DeepLinkIdentifier.campaignDetailView,
                mapOf(
                    "campaignId" to stackDetailItem.stackId,
                    "campaignInstanceId" to stackDetailItem.instance?.stackInstanceId
                )
            )
        )
    }
}
