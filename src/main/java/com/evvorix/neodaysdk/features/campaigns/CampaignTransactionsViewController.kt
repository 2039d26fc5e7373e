/*
 * Wraps StackTransactionsScreen in a base view controller so the host can show the transaction
 * history of one campaign block. The constructor fixes the campaign, the block, the config and the
 * date format. The loading listener, the deep link handler and the back button handling come from
 * NeoDayBaseViewController.
 */
package com.evvorix.neodaysdk.features.campaigns

import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.features.transactionhistoryscreen.StackTransactionsScreen
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/** The transaction history of block [transactionBlockId] of saving campaign [campaignId]. */
internal class CampaignTransactionsViewController(
    private val stackTransactionViewModel: StackTransactionViewModel,
    private val siteStyle: SiteStyle,
    private val campaignId: String,
    private val transactionBlockId: String,
    private val transactionsConfig: CampaignConfig.TransactionsConfig,
    private val campaignListDateFormat: String,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener) {

    @Composable
    override fun MakeView() {
        // A back tap calls backButtonListener only when one is set; otherwise the tap does
        // nothing. showBackButton and dataLoadingListener are read from the base class each time
        // MakeView runs.
        StackTransactionsScreen(
            stackTransactionViewModel = stackTransactionViewModel,
            siteStyle = siteStyle,
            config = transactionsConfig,
            onTapBackButton = { backButtonListener?.invoke() },
            dataLoadingListener = dataLoadingListener,
            savingCampaignId = campaignId,
            blockId = transactionBlockId,
            dateFormat = campaignListDateFormat,
            showBackButton = showBackButton
        )
    }
}
