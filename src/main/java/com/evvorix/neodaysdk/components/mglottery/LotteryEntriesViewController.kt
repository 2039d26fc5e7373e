/*
 * Lists the user's tickets in one lottery. When it first composes for a lottery id, it marks the
 * loading listener busy and asks LotteryViewModel to fetch the entries. The view model writes them
 * into Compose state, which recomposes the list. The header title and footer colour are read from
 * the same view model, so they appear only after updateLotteryEntryHeader or
 * updateLotteryEntryFooter has been called; absent values are simply omitted.
 */
package com.evvorix.neodaysdk.components.mglottery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.extensions.NavigateBackButton
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * The user's tickets in lottery [lotteryId], under the header and above the footer the lottery tile set
 * on the view model; a drawn ticket shows its prize.
 */
class LotteryEntriesViewController(
    private val lotteryId: String,
    private val lotteryViewModel: LotteryViewModel,
    private val siteStyle: SiteStyle,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener) {

    @Composable
    override fun MakeView() {
        val context = LocalContext.current
        val config = BackOfficeNonSuppliedConfig.instance
        // Keyed on lotteryId, so the fetch starts once per id and not on every recomposition. The
        // fetch runs in viewModelScope, so leaving the screen does not cancel it.
        LaunchedEffect(lotteryId) {
            dataLoadingListener?.isBusyLoading(true)
            // Busy is cleared on success and failure alike; after a failure the previous entries,
            // or none, stay shown and no error is displayed.
            lotteryViewModel.getLotteryEntries(lotteryId) { dataLoadingListener?.isBusyLoading(false) }
        }
        // The ticket font is resolved from the back-office config once per composition and shared
        // by all rows.
        val textStyle = siteStyle.getTextStyle(config.lotteryTicketsBlockContentTicketTextFont, context)
        Column(modifier = Modifier.fillMaxSize()) {
            if (showBackButton) NavigateBackButton(style = siteStyle) { backButtonListener?.invoke() }
            lotteryViewModel.entryHeaderTitle.value?.let {
                Text(it, style = siteStyle.getTextStyle(config.detailScreenTitleFont, context), modifier = Modifier.padding(16.dp))
            }
            // The list is empty before the first result, or when a failure happens before anything
            // was loaded.
            val entries = lotteryViewModel.lotteryEntries.value?.entries ?: emptyList()
            // weight(1f) gives the list the height left between header and footer, which keeps the
            // footer at the bottom.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Rows are keyed by ticket id, so row state follows each ticket when the list
                // changes; duplicate ids would make LazyColumn throw.
                items(entries, key = { it.id }) { entry ->
                    val prize = entry.draw?.prize?.prizeData
                    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        // The label is the localised ticket title, a space, then the ticket id.
                        Text(NDLocalization.translationFor("lottery_entry_ticket_title") + " " + entry.id, style = textStyle)
                        // Only a ticket whose draw carries prize data gets the prize line.
                        prize?.let { Text(it.title + ": " + it.prizeText, style = textStyle) }
                    }
                    Divider()
                }
            }
            // The footer has no content, so it is a coloured band 32dp tall (16dp padding above
            // and below). It appears only once a colour is set.
            lotteryViewModel.entryFooterColor.value?.let { color ->
                Column(modifier = Modifier.fillMaxWidth().background(color).padding(16.dp)) {}
            }
        }
    }
}
