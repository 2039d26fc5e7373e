/*
 * Backs the campaign detail screen by forwarding every data call and state to a GsrViewModel. The
 * IStackDetailScreenInteractables tap methods are delegated straight to the detail tracker through
 * class delegation. The same tracker is handed to BaseAnalyticComposer as its tracker. The states
 * are getters rather than stored fields, so several composers built on one GsrViewModel all read
 * that view model's current state objects.
 */
package com.evvorix.neodaysdk.features.campaigns.composer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.MutableLiveData
import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.model.StackSettings
import com.evvorix.neodaysdk.components.stack.model.StackTemplate
import com.evvorix.neodaysdk.components.stack.viewmodel.GsrViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenInteractables
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.features.campaigns.trackers.StackDetailScreenAnalyticsTracker
import com.evvorix.neodaysdk.features.measurements.BaseAnalyticComposer
import kotlinx.coroutines.Job

/**
 * Sends the detail screen's data calls to the shared GsrViewModel and its taps to the detail tracker.
 */
class StackDetailScreenComposer(
    private val gsrViewModel: GsrViewModel,
    private val stackTracker: StackDetailScreenAnalyticsTracker
) : BaseAnalyticComposer(stackTracker), IStackDetailScreenViewModel,
    IStackDetailScreenInteractables by stackTracker {

    /**
     * Each getter returns the view model's state on every access, so the screen observes whatever
     * object the view model holds at that moment.
     */
    override val stackTemplateMap: State<Map<String, StackTemplate>>
        get() = gsrViewModel.stackTemplateMap
    override val stackSettingsMap: State<Map<String, StackSettings>>
        get() = gsrViewModel.stackSettingsMap
    override val showLoginScreen: MutableLiveData<Boolean>
        get() = gsrViewModel.showLoginScreen
    /**
     * This is the view model's own mutable state, so setting it here sets it for every screen that
     * reads from that view model.
     */
    override val reloadOverviewScreen: MutableState<Boolean>
        get() = gsrViewModel.reloadOverviewScreen

    override fun isRequestingCampaigns(): State<Boolean> = gsrViewModel.isRequestingCampaigns()

    /**
     * Both lookups return whatever the view model finds, null included, and return at once. The
     * getStackSummary calls below instead return a Job and report through onCompletion.
     */
    override fun getStackDetailItemByStackId(stackId: String): StackDetailItem? =
        gsrViewModel.getStackDetailItemByStackId(stackId)

    override fun getStackDetailItemByStackInstanceId(stackInstanceId: String): StackDetailItem? =
        gsrViewModel.getStackDetailItemByStackInstanceId(stackInstanceId)

    /**
     * Takes an instance id and forwards to the same view model call as
     * getStackSummaryByStackInstanceId.
     */
    override fun getStackSummary(stackInstanceId: String, onCompletion: (Result<StackDetailItem>) -> Unit): Job =
        gsrViewModel.getStackSummaryByStackInstanceId(stackInstanceId, onCompletion)

    override fun getStackSummaryByStackId(stackId: String, onCompletion: (Result<StackDetailItem>) -> Unit): Job =
        gsrViewModel.getStackSummaryByStackId(stackId, onCompletion)

    override fun getStackSummaryByStackInstanceId(
        stackInstanceId: String,
        onCompletion: (Result<StackDetailItem>) -> Unit
    ): Job = gsrViewModel.getStackSummaryByStackInstanceId(stackInstanceId, onCompletion)

    override fun getStackSettings(stackId: String, onCompletion: (Result<Map<String, StackSettings>>) -> Unit): Job =
        gsrViewModel.getStackSettings(stackId, onCompletion)

    /**
     * A synchronous read by stack id. getMilestoneItemsFromGateway takes the whole item instead
     * and reports a Result through its callback.
     */
    override fun getMilestoneItems(stackId: String): List<MilestoneItem> = gsrViewModel.getMilestoneItems(stackId)

    override fun getMilestoneItemsFromGateway(
        stackDetailItem: StackDetailItem,
        onCompletion: (Result<List<MilestoneItem>>) -> Unit
    ): Job = gsrViewModel.getMilestoneItemsFromGateway(stackDetailItem, onCompletion)

    override fun claimStackInstance(stackInstanceId: String, callback: (Result<StackInstance>) -> Unit): Job =
        gsrViewModel.claimStackInstance(stackInstanceId, callback)

    override fun deleteStackInstance(stackInstanceId: String, callback: (Result<StackInstance>) -> Unit): Job =
        gsrViewModel.deleteStackInstance(stackInstanceId, callback)

    /**
     * A refresh reloads all campaigns through getCampaigns, which is the same call the overview
     * composer makes, and passes onCompletion on as given, null included.
     */
    override fun onDataRefresh(onCompletion: ((Result<List<StackDetailItem>>) -> Unit)?): Job =
        gsrViewModel.getCampaigns(onCompletion)
}
