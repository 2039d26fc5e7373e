/*
 * Builds the ordered list of campaign detail tiles for a stack item. generateLayout walks the
 * requested tile types in order and asks buildDetailContent for each tile. buildDetailContent
 * looks up a factory in CampaignDetailsTileRegistry by the type's factoryName and lets it make the
 * tile. Types with no factory or no tile are skipped, and a divider or spacer right after one of
 * its own kind is dropped. Finally, login and blocks tiles are filtered by the stack settings and
 * whether the item has an instance.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.factory

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData

import com.evvorix.neodaysdk.components.mglottery.campaign_details_tile.LotteryTicketsBlockTile
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackSettings
import com.evvorix.neodaysdk.components.stack.model.isUPREnabled
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.CampaignDetailsTileRegistry
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.BlocksTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.BlocksTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CTATileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.DescriptionTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.DividerTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.DividerTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.HeaderATileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.LoginToParticipateTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.LoginToParticipateTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.PeriodTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.SpacerTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.SpacerTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.TermsTileType
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.features.servertime.ServerDateTime

open class StackDetailLayoutFactory {

    companion object {

        /**
         * Dividers follow Description, Period and Terms, and spacers surround the CTA, so a
         * missing tile can leave two dividers side by side, which generateLayout collapses.
         */
        val defaultCampaignDetailsTilesOrder: List<CampaignDetailsTileType> = listOf(
            HeaderATileType(),
            BlocksTileType(),
            LoginToParticipateTileType(),
            SpacerTileType(),
            CTATileType(),
            SpacerTileType(),
            DescriptionTileType(),
            DividerTileType(),
            PeriodTileType(),
            DividerTileType(),
            TermsTileType(),
            DividerTileType()
        )

    }

    /**
     * Returns tiles in the order of types, minus skipped and filtered ones; an empty types list
     * gives an empty list.
     */
    internal fun generateLayout(
        types: List<CampaignDetailsTileType>,
        stackDetailItem: StackDetailItem,
        stackSettings: StackSettings?,
        showLoginScreen: MutableLiveData<Boolean>,
        siteStyle: SiteStyle,
        config: CampaignConfig?,
        serverDateTime: MutableState<ServerDateTime>,
        openSheet: (StackDetailBottomSheet) -> Unit
    ): List<CampaignDetailsTile> {
        val tiles = mutableListOf<CampaignDetailsTile>()
        types.forEach { detailsTile ->
            val campaignTile = buildDetailContent(
                detailsTile,
                stackDetailItem,
                showLoginScreen,
                siteStyle,
                config,
                serverDateTime,
                openSheet
            )
                ?: return@forEach
            // Only the last added tile is compared, so Divider, Spacer, Divider keeps all three;
            // with Description, Divider, Period, Divider where Period yields null, the second
            // divider is dropped.
            if ((campaignTile is DividerTile &&
                        tiles.lastOrNull() is DividerTile)
                || (campaignTile is SpacerTile &&
                        tiles.lastOrNull() is SpacerTile)
            ) {
                return@forEach
            }
            tiles.add(campaignTile)
        }
        // Filtering runs after the duplicate check, so a removed tile can leave two dividers or
        // spacers adjacent in a custom order.
        if (stackSettings == null || stackSettings.isUPREnabled(stackDetailItem)) {
            // With no settings or UPR enabled, the login prompt and both kinds of blocks tile are
            // all removed.
            tiles.removeAll { it is LoginToParticipateTile || it is BlocksTile || it is LotteryTicketsBlockTile }
        } else if (stackDetailItem.instance == null) {
            // Without an instance, the login prompt is kept and both kinds of blocks tile are
            // removed.
            tiles.removeAll { it is BlocksTile || it is LotteryTicketsBlockTile }
        } else tiles.removeAll { it is LoginToParticipateTile }

        return tiles
    }

    open fun buildDetailContent(
        type: CampaignDetailsTileType,
        stackDetailItem: StackDetailItem,
        showLoginScreen: MutableLiveData<Boolean>,
        siteStyle: SiteStyle,
        config: CampaignConfig?,
        serverDateTime: MutableState<ServerDateTime>,
        openSheet: (StackDetailBottomSheet) -> Unit
    ): CampaignDetailsTile? {
        // A null factory or a null tile from makeTile makes generateLayout skip this type.
        val tileFactory = CampaignDetailsTileRegistry.getInstance().getFactory(type.factoryName)
        return tileFactory?.makeTile(type, stackDetailItem, siteStyle, openSheet)
    }

}
