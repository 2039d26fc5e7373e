/*
 * A campaign tile that shows how many lottery entries exist for the lottery on the current stack
 * item and opens an entries overview when tapped. canDisplay gates on the template carrying a
 * lottery id, and Display delegates to LotteryTicketsBlock. That block resolves its colors and
 * text style from the site style using back-office config keys, then loads entries through the
 * view model and renders a localized count. A tap first pushes header and footer data into the
 * view model, then reports the item through onClick, and finally passes a deep link carrying the
 * lottery id to the optional handler.
 */
package com.evvorix.neodaysdk.components.mglottery.campaign_details_tile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.mglottery.model.LotteryEntries
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.getButtonShape
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stdlib2.MessageFormatter
import com.evvorix.neodaysdk.features.campaigns.lotteryId
import com.evvorix.neodaysdk.features.deeplink.lotteryEntriesOverviewView

/**
 * stackDetailItem is a Compose State, so reading its value during composition makes this tile
 * recompose when the item changes.
 */
internal class LotteryTicketsBlockTileView(
    private val lotteryViewModel: LotteryViewModel,
    private val stackDetailItem: State<StackDetailItem>,
    private val deepLinkHandler: ((DeepLink) -> Unit)?,
    private val onClick: (StackDetailItem) -> Unit
) : CampaignTileView {
    /**
     * The tile is offered only when the template has a lottery id. LotteryTicketsBlock repeats
     * this check as an early return, so nothing is drawn if the id is missing.
     */
    override fun canDisplay(): Boolean = stackDetailItem.value.template.lotteryId != null

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        LotteryTicketsBlock(siteStyle)
    }

    @Composable
    private fun LotteryTicketsBlock(style: SiteStyle) {
        val template = stackDetailItem.value.template
        // A null id returns before any state, effect or layout is created, so the block emits
        // nothing.
        val lotteryId = template.lotteryId ?: return
        // The entries start as null, so the title shows a count of 0 until the first load
        // completes.
        val lotteryEntriesState = remember { mutableStateOf<LotteryEntries?>(null) }
        val context = LocalContext.current
        // Each color comes from the site style, looked up by a back-office config key, and is then
        // wrapped in a Compose Color.
        val backgroundColor = Color(
            style.getColor(
                BackOfficeNonSuppliedConfig.instance.lotteryTicketsBlockContentBackgroundColor,
                context
            )
        )

        // TODO - is the 'ticketBorderColor' part of the style?
        val ticketBorderColor = Color(
            style.getColor(
                BackOfficeNonSuppliedConfig.instance.lotteryTicketsBlockContentTicketBorderColor,
                context
            )
        )

        val ticketTextColor = Color(
            style.getColor(
                BackOfficeNonSuppliedConfig.instance.lotteryTicketsBlockContentTicketTextColor,
                context
            )
        )
        val ticketTextFont = style.getTextStyle(
            BackOfficeNonSuppliedConfig.instance.lotteryTicketsBlockContentTicketTextFont,
            context
        ).setColor(ticketTextColor)
        val ticketBackgroundColor = Color(
            style.getColor(
                BackOfficeNonSuppliedConfig.instance.lotteryTicketsBlockContentTicketBackground,
                context
            )
        )
        // Keyed on the current item value, the effect runs on first composition. It is cancelled
        // and rerun whenever the item changes. A failed result becomes null through getOrNull,
        // which resets the displayed count to 0.
        LaunchedEffect(stackDetailItem.value) {
            lotteryViewModel.getLotteryEntries(lotteryId) {
                lotteryEntriesState.value = it.getOrNull()
            }
        }
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(top = 40.dp, bottom = 40.dp),
            horizontalArrangement = Arrangement.Center
        ) {

            // The count is the size of the entries list and falls back to 0 when the state or its
            // list is null. For example, 3 entries substitute "3" for ticketsCount in the
            // translated title.
            val localizedContent =
                MessageFormatter.from(NDLocalization.translationFor("lottery_entries_overview_title"))
                    .put("ticketsCount", "${(lotteryEntriesState.value?.entries?.size ?: 0)}")
                    .format()
                    .toString()
            Box(contentAlignment = Alignment.CenterStart) {
                Surface(
                    shape = style.getButtonShape(),
                    color = backgroundColor,
                    contentColor = ticketTextFont.color,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, end = 20.dp)
                        .clickable {
                            val localizedTitle = template.title
                            // The let ignores its receiver. The first image is used when the
                            // images list is non-empty, otherwise the thumbnail. For example, an
                            // empty images list with a thumbnail set yields the thumbnail.
                            val localizedImage: String? =
                                template.thumbnail.let {
                                    template.images.takeIf { it.isNotEmpty() }?.first()
                                        ?: template.thumbnail
                                }

                            // The header is only updated when an image was found, so an item with
                            // neither images nor thumbnail leaves it untouched.
                            localizedImage?.let {
                                lotteryViewModel.updateLotteryEntryHeader(
                                    localizedTitle,
                                    it
                                )
                            }
                            // The footer color is resolved at tap time rather than during
                            // composition.
                            val footerColor = Color(
                                style.getColor(
                                    BackOfficeNonSuppliedConfig.instance.lotteryEntryFooterColor,
                                    context
                                )
                            )
                            lotteryViewModel.updateLotteryEntryFooter(footerColor)
                            val deepLink =
                                DeepLink(DeepLinkIdentifier.lotteryEntriesOverviewView,
                                    mapOf("lotteryId" to lotteryId))

                            // Both view model updates run before onClick and the deep link
                            // dispatch. With a null deepLinkHandler, only onClick runs.
                            onClick(stackDetailItem.value)
                            deepLinkHandler?.invoke(deepLink)
                        }) {
                    // The text's own background covers only the text bounds, inside a Surface that
                    // is filled with the block background.
                    Text(
                        text = localizedContent,
                        style = ticketTextFont,
                        modifier = Modifier.background(ticketBackgroundColor)
                    )
                }

            }
        }
    }
}
