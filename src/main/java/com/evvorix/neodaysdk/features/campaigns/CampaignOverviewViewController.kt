/*
 * Builds the campaign overview screen and refreshes its data when a web view asks for a reload.
 * The controller registers itself as a reload listener in the shared registry on ON_START, keyed
 * by its id, and removes itself on ON_DESTROY. onReloadData only raises the composer's reload
 * flag. The next composition of MakeView consumes that flag and launches a refresh, switching the
 * busy-loading callback on before it and off when it completes. Item clicks pass through a
 * debounce manager before they reach the composer.
 */
package com.evvorix.neodaysdk.features.campaigns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle

import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.mgwebview.WebViewReloadDataListener
import com.evvorix.neodaysdk.components.mgwebview.WebViewReloadDataListenerRegistry
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.features.campaigns.composer.StackOverviewScreenComposer
import com.evvorix.neodaysdk.features.campaigns.stacktypemethodview.CampaignTypeFilter
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.evvorix.neodaysdk.util.DebounceClickManager
import com.evvorix.neodaysdk.util.DebounceClickManagerImpl

internal class CampaignOverviewViewController(
    private val siteStyle: SiteStyle,
    internal val stackOverviewScreenComposer: StackOverviewScreenComposer,
    private val config: CampaignConfig?,
    private val filter: CampaignTypeFilter,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
): NeoDayBaseViewController(deepLinkHandler, dataLoadingListener), WebViewReloadDataListener {
    override var backButtonListener: (() -> Unit)? = null
    override var showBackButton: Boolean = true

    /**
     * One debounce manager per controller, so click filtering state is shared by every item on
     * this screen.
     */
    private val debounceClick: DebounceClickManagerImpl = DebounceClickManager.make()

    @Composable
    override fun MakeView() {
        // A pending reload request triggers a single data refresh
        if (stackOverviewScreenComposer.reloadCampaignsOverviewScreen.value) {
            // The flag is reset inside composition so one reload request is consumed once instead
            // of starting a refresh on every recomposition.
            stackOverviewScreenComposer.reloadCampaignsOverviewScreen.value = false

            LaunchedEffect(Unit) {
                // Busy is reported before the refresh starts and cleared only in the completion
                // callback given to onDataRefresh, so the listener sees a true/false pair per
                // refresh.
                dataLoadingListener?.isBusyLoading(true)
                stackOverviewScreenComposer.onDataRefresh {
                    dataLoadingListener?.isBusyLoading(false)
                }
            }
        }

        CampaignOverviewScreen(
            viewModel = stackOverviewScreenComposer,
            siteStyle = siteStyle,
            dataLoadingListener = dataLoadingListener,
            filter = filter,
            onClick = { item: StackDetailItem ->
                debounceClick.execute {
                    // Wrapped in debounce.execute so rapid repeated taps are filtered by the
                    // manager before they reach onItemClick.
                    stackOverviewScreenComposer.onItemClick(item)
                }
            },
            onBackButtonClick = {
                backButtonListener?.invoke()
            },
            modifier = this.modifier ?: Modifier,
            showBackButton = showBackButton,
            config = config,
            title = title.value

        )
    }

    override fun onReceivedLifecycleEvent(event: Lifecycle.Event) {
        super.onReceivedLifecycleEvent(event)
        when(event) {
            Lifecycle.Event.ON_START -> {
                // The key is the controller id as a string; removal below must use the same key,
                // otherwise this listener stays registered.
                WebViewReloadDataListenerRegistry.instance.addObserver(id.toString(), this)
            }
            Lifecycle.Event.ON_DESTROY -> {
                WebViewReloadDataListenerRegistry.instance.removeObserver(id.toString())
            }
            else -> {}
        }
    }

    /**
     * The payload is ignored; setting the flag makes the next MakeView composition perform the
     * actual refresh.
     */
    override fun onReloadData(data: String) {
        stackOverviewScreenComposer.reloadCampaignsOverviewScreen.value = true
    }
}
