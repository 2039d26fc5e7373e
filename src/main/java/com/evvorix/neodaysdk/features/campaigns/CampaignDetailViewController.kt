/*
 * Hosts the campaign detail screen for one stack item and keeps that item current from the view
 * model's cache and from the network. MakeView draws CampaignDetailScreen, loads from cache
 * whenever the view model stops requesting campaigns, and runs a single network reload when a
 * reload flag is set. Between ON_START and ON_DESTROY the instance sits in two registries under
 * its id string. Through them, onReloadData can set the reload flag and onCampaignDeleted can mark
 * the screen to close on the next resume. The cache path and the network path both overwrite the
 * shared stackDetailItem state, which the screen reads.
 */
package com.evvorix.neodaysdk.features.campaigns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle

import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.mgwebview.WebViewDataReload
import com.evvorix.neodaysdk.components.mgwebview.WebViewReloadDataListener
import com.evvorix.neodaysdk.components.mgwebview.WebViewReloadDataListenerRegistry
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.ui.screens.CampaignDetailScreen
import com.evvorix.neodaysdk.components.stack.utils.CampaignDetailScreenListener
import com.evvorix.neodaysdk.components.stack.utils.CampaignDetailScreenListenerRegistry
import com.evvorix.neodaysdk.components.stack.viewmodel.CodeSubmissionViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

import org.json.JSONException
import org.json.JSONObject

/*
 Controller hosting the campaign detail screen
 */

internal class CampaignDetailViewController(
    private val stackDetailItem: MutableState<StackDetailItem>,
    private val siteStyle: SiteStyle,
    private val config: CampaignConfig?,
    private val fileProviderAuthority: String,
    private val serverDateTime: MutableState<ServerDateTime>,
    private val stackDetailScreenViewModel: IStackDetailScreenViewModel,
    private val codeSubmissionViewModel: CodeSubmissionViewModel,
    private val stackTransactionViewModel: StackTransactionViewModel,
    private val stackTypeMethodView: (@Composable () -> Unit)? = null,
    private val showScannerInputMethodView: (@Composable (() -> Unit, onScanCallback: (scanRaw: String) -> Unit) -> Unit)? = null,
    private val showUPRFlow: ((password: String) -> Unit)? = null,
    deepLinkHandler: ((DeepLink) -> Unit)? = null,
    dataLoadingListener: SDKDataLoadingListener?
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener), WebViewReloadDataListener,
    CampaignDetailScreenListener {

    /**
     * Invoked to close the screen from the close button, on a deferred delete and when a reload
     * finds the instance deleted; while null, none of these closes anything.
     */
    override var backButtonListener: (() -> Unit)? = null

    /**
     * Set only by onCampaignDeleted and never cleared here, so every ON_RESUME after a delete
     * invokes the back listener again.
     */
    private var dismissOnResume = false

    override var showBackButton: Boolean = true

    /**
     * Compose state, so setting it from onReloadData recomposes MakeView and enters the reload
     * branch.
     */
    private var reloadDataOnResume = mutableStateOf(false)

    /**
     * Read once at construction, so later replacements of stackDetailItem do not change which type
     * loadDataFromCache checks.
     */
    private val stackType = stackDetailItem.value.type

    @Composable
    override fun MakeView() {

        if (reloadDataOnResume.value) {

            // Clearing the flag first means the next recomposition drops this branch, so a later
            // reload request composes a fresh effect instead of being ignored.
            LaunchedEffect(Unit) {

                reloadDataOnResume.value = false
                performReloadData()
            }
        }

        // Runs on first composition and on each change of the requesting flag, but loads only when
        // it is false, for example after it goes from true to false.
        LaunchedEffect(stackDetailScreenViewModel.isRequestingCampaigns().value) {
            if (!stackDetailScreenViewModel.isRequestingCampaigns().value) {

                loadDataFromCache()


            }
        }
        // A refresh from the screen passes true, so the overview screen is told to reload as well.
        CampaignDetailScreen(
            stackDetailItem = stackDetailItem,
            stackDetailScreenViewModel = stackDetailScreenViewModel,
            codeSubmissionViewModel = codeSubmissionViewModel,
            stackTransactionViewModel = stackTransactionViewModel,
            siteStyle = siteStyle,
            fileProviderAuthority = fileProviderAuthority,
            campaignConfig = config,
            dataLoadingListener = dataLoadingListener,
            serverDateTime = serverDateTime,
            stackTypeMethodView = stackTypeMethodView,
            showScannerInputMethodView = showScannerInputMethodView,
            showUPRFlow = showUPRFlow,
            onCloseButtonClick = { backButtonListener?.invoke() },
            deepLinkHandler = deepLinkHandler,
            onDataRefresh = { performReloadData(true) }
        )

    }

    override fun onReceivedLifecycleEvent(event: Lifecycle.Event) {
        super.onReceivedLifecycleEvent(event)

        when (event) {

            Lifecycle.Event.ON_START -> {

                // The id string is the same key used for removal at ON_DESTROY, so repeated starts
                // replace this entry under that key.
                WebViewReloadDataListenerRegistry.getInstance()
                    .addObserver(id.toString(), this)

                CampaignDetailScreenListenerRegistry.getInstance()
                    .addObserver(id.toString(), this)
            }

            Lifecycle.Event.ON_DESTROY -> {
                WebViewReloadDataListenerRegistry.getInstance().removeObserver(id.toString())

                CampaignDetailScreenListenerRegistry.getInstance().removeObserver(id.toString())
            }

            Lifecycle.Event.ON_RESUME -> {

                // A campaign deleted while this screen was not in front closes it as soon as it
                // comes back.
                if (dismissOnResume) {
                    backButtonListener?.invoke()
                }
            }

            else -> {}
        }
    }

    /**
     * Expects a JSON object with a string "component"; bad JSON or a missing key throws
     * JSONException, which is printed, and no reload is scheduled.
     */
    override fun onReloadData(data: String) {

        try {
            val jsonObject = JSONObject(data)
            val reloadId = jsonObject.getString("component")

            // Trigger a data reload when the component requires it
            if (WebViewDataReload.needsReloadFor(reloadId)) {

                // Only raises the flag; the reload itself runs on the next composition of
                // MakeView.
                reloadDataOnResume.value = true
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun loadDataFromCache() {

        val stackId = stackDetailItem.value.template.stackId

        val stackInstanceId = stackDetailItem.value.instance?.stackInstanceId

        // A logged-in user with an instance id gets the instance-specific cached item; otherwise
        // the lookup is by stack id.
        val stackDetailItem = if (stackInstanceId != null && isLoggedIn.value) {

            stackDetailScreenViewModel.getStackDetailItemByStackInstanceId(stackInstanceId)
        } else {

            stackDetailScreenViewModel.getStackDetailItemByStackId(stackId)
        }

        // A cache miss keeps the item already shown.
        if (stackDetailItem != null) {

            this.stackDetailItem.value = stackDetailItem
        }

        if (stackType == StackType.MILESTONE_LIST) {

            // The busy indicator is cleared only when the milestone fetch calls back.
            dataLoadingListener?.isBusyLoading(true)

            stackDetailScreenViewModel.getMilestoneItemsFromGateway(this.stackDetailItem.value) {

                dataLoadingListener?.isBusyLoading(false)
            }
        }
    }

    private fun performReloadData(reloadOverviewScreen: Boolean = false) {

        dataLoadingListener?.isBusyLoading(true)

        // The busy indicator is cleared first in the callback, whether the result succeeded or
        // failed.
        getStackDetailItem { result ->

            dataLoadingListener?.isBusyLoading(false)

            try {

                // A failed result rethrows its exception here; it is caught below and the current
                // item stays.
                val stackDetailItem = result.getOrThrow()

                // Checks the freshly fetched item's type, not the type captured at construction,
                // and fetches milestones without a busy indicator.
                if (stackDetailItem.template.stackType == StackType.MILESTONE_LIST) {

                    stackDetailScreenViewModel.getMilestoneItemsFromGateway(stackDetailItem) {}
                }

                this.stackDetailItem.value = stackDetailItem

                if (reloadOverviewScreen) {

                    stackDetailScreenViewModel.reloadOverviewScreen.value = true
                }

            } catch (exception: Exception) {

                exception.printStackTrace()
            }

            // Runs after success or failure against whatever item is current, so a deleted
            // instance closes the screen.
            if (this.stackDetailItem.value.instance != null && this.stackDetailItem.value.instance!!.isDeleted()) {

                backButtonListener?.invoke()
            }
        }
    }

    private fun getStackDetailItem(onCompletion: (Result<StackDetailItem>) -> Unit) {

        // Grouped campaigns reload by the instance's stack id; all others reload by stack instance
        // id.
        if (stackDetailItem.value.isGroupedCampaign) {

            val stackId = stackDetailItem.value.instance?.stackId

            if (stackId != null) {

                stackDetailScreenViewModel.getStackSummaryByStackId(stackId, onCompletion)
            } else {

                // A missing id fails at once through the same callback, so performReloadData still
                // clears its busy indicator.
                onCompletion(Result.failure(exception = Exception("Missing campaign ID")))
            }

        } else {

            val stackInstanceId = stackDetailItem.value.instance?.stackInstanceId

            if (stackInstanceId != null) {

                stackDetailScreenViewModel.getStackSummaryByStackInstanceId(
                    stackInstanceId,
                    onCompletion
                )
            } else {

                onCompletion(Result.failure(exception = Exception("Missing campaign instance ID")))
            }
        }
    }

    override fun onCampaignDeleted() {

        // Closing is deferred to ON_RESUME rather than done here.
        dismissOnResume = true
    }
}
