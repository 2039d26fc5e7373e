/*
 * Renders a lottery block for a campaign details screen: a centred, pill-shaped button showing how
 * many lottery entries the user has, which opens an entries overview when tapped. The composable
 * first reads the lottery id from the stack item's template. It then resolves colours and a text
 * style from the site style using back-office config keys, and starts an entries fetch through the
 * view model. Fetched entries are held in remembered local state, and their count drives a
 * plural-localised label. On tap, the view model's header and footer are updated before the deep
 * link handler is called.
 */
package com.evvorix.neodaysdk.components.mglottery.campaign_details_tile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.mglottery.model.LotteryEntries
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stdlib2.MessageFormatter
import com.evvorix.neodaysdk.features.campaigns.lotteryId
import com.evvorix.neodaysdk.features.deeplink.lotteryEntriesOverviewView

/**
 * Shows one lottery tile built from a stack item. If deepLinkHandler is null, a tap still updates
 * the view model but navigates nowhere.
 */
internal class LotteryTicketsBlockTile(
    private val lotteryViewModel: LotteryViewModel,
    private val stackDetailItem: StackDetailItem,
    private val siteStyle: SiteStyle,
    private val deepLinkHandler: ((deepLink: DeepLink) -> Unit)?
) : CampaignDetailsTile {

    /**
     * Delegates to LotteryTicketsBlock, which may render nothing when no lottery id can be read.
     */
    @Composable
    override fun Display() = LotteryTicketsBlock()

    @Composable
    private fun LotteryTicketsBlock() {
        // A null lottery id, or an exception thrown while reading it, ends the composable early
        // with no UI. The exception is printed, not rethrown.
        val lotteryId = try {
            stackDetailItem.template.lotteryId ?: return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // Kept across recompositions and null at first, so the label shows a count of 0 until the
        // fetch fills it in.
        val lotteryEntries = remember { mutableStateOf<LotteryEntries?>(null) }
        val context = LocalContext.current

        // Each colour is resolved from the site style with the current Context on every
        // recomposition, using the back-office key for that part of the tile.
        val pieContentBackgroundColor: Color = Color(
            siteStyle.getColor(
                BackOfficeNonSuppliedConfig.instance.lotteryTicketsBlockContentBackgroundColor,
                context
            )
        )

        val pieContentTicketBorderColor: Color = Color(
            siteStyle.getColor(
                BackOfficeNonSuppliedConfig.instance.lotteryTicketsBlockContentTicketBorderColor,
                context
            )
        )

        val pieContentTicketTextColor: Color = Color(
            siteStyle.getColor(
                BackOfficeNonSuppliedConfig.instance.lotteryTicketsBlockContentTicketTextColor,
                context
            )
        )

        // The ticket text colour is applied onto the font style, and the Surface below reads its
        // contentColor back from this style.
        val pieContentTicketTextStyle: TextStyle = siteStyle.getTextStyle(
            BackOfficeNonSuppliedConfig.instance.lotteryTicketsBlockContentTicketTextFont,
            context
        ).setColor(pieContentTicketTextColor)

        val pieContentTicketIconTint: Color = Color(
            siteStyle.getColor(
                BackOfficeNonSuppliedConfig.instance.lotteryTicketsBlockContentTicketIconTint,
                context
            )
        )

        // Keyed on stackDetailItem, so the fetch runs again only when the item changes. On success
        // the entries are copied from the view model's lotteryEntries state rather than from the
        // result. On failure they are reset to null, which brings the count back to 0.
        LaunchedEffect(stackDetailItem) {
            lotteryViewModel.getLotteryEntries(lotteryId) { result ->
                lotteryEntries.value = if (result.isSuccess) {
                    lotteryViewModel.lotteryEntries.value
                } else {
                    null
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(pieContentBackgroundColor)
                .padding(top = 40.dp, bottom = 40.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // A null entries object or null list counts as 0. For example, three entries choose
            // the plural form for 3 and fill amount with "3".
            val entryCount = lotteryEntries.value?.entries?.size ?: 0
            // The plural string is picked by entryCount first, then its "amount" placeholder is
            // replaced with the same count.
            val buttonText: String = MessageFormatter
                .from(
                    NDLocalization.pluralTranslationFor(
                        key = "campaign_detail_blocks_lottery_ticket_entries",
                        count = entryCount
                    )
                )
                .put("amount", entryCount.toString()).format().toString()
            Box(
                contentAlignment = Alignment.CenterStart
            ) {
                // CircleShape on a surface wider than it is tall gives rounded, pill-like ends.
                // The minimum width keeps short labels from producing a tiny button.
                Surface(
                    modifier = Modifier
                        .defaultMinSize(minWidth = 112.dp)
                        .clickable {
                            // The template is read at click time, not captured during composition.
                            val template = stackDetailItem.template
                            // The first image takes precedence over the thumbnail
                            val imageUrl: String? =
                                if (template.images.isNotEmpty()) {
                                    template.images.first()
                                } else {
                                    template.thumbnail
                                }
                            // If there are no images and no thumbnail, the header is left
                            // unchanged rather than set without an image.
                            imageUrl?.let {
                                lotteryViewModel.updateLotteryEntryHeader(
                                    campaignName = template.title,
                                    imageUrl = it
                                )
                            }

                            // The footer colour is looked up from the site style at the moment of
                            // the tap.
                            lotteryViewModel.updateLotteryEntryFooter(
                                Color(
                                    siteStyle.getColor(
                                        BackOfficeNonSuppliedConfig.instance.lotteryEntryFooterColor,
                                        context
                                    )
                                )
                            )

                            // The overview deep link carries the same lottery id that was used for
                            // the fetch, under the "lotteryId" key.
                            val deepLink = DeepLink(
                                identifier = DeepLinkIdentifier.lotteryEntriesOverviewView,
                                data = mapOf("lotteryId" to lotteryId)
                            )
                            // With a null handler the safe call skips navigation, so only the view
                            // model updates take effect.
                            deepLinkHandler?.invoke(deepLink)
                        },
                    shape = CircleShape,
                    color = pieContentBackgroundColor,
                    contentColor = pieContentTicketTextStyle.color,
                    border = BorderStroke(
                        width = 2.dp,
                        color = pieContentTicketBorderColor
                    )
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon has no content description, so accessibility services announce
                        // only the count text beside it.
                        Icon(
                            imageVector = Icons.Filled.List,
                            contentDescription = null,
                            tint = pieContentTicketIconTint
                        )
                        // The start padding spaces the label away from the icon inside the button
                        // row.
                        Text(
                            text = buttonText,
                            style = pieContentTicketTextStyle,
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    }
                }
            }

        }
    }
}
