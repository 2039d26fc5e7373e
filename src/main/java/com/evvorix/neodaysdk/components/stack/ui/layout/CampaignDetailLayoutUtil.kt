/*
 * Turns an ordered list of campaign content types into the tile views shown on a campaign detail
 * screen. generateLayoutTiles asks makeTile to build one tile per content type, using the factory
 * registered under that type's systemName, and keeps only tiles whose canDisplay() returns true.
 * It then drops tiles depending on whether the item is UPR-enabled or has an instance, and finally
 * merges back-to-back spacers and dividers. The two public lists are ready-made inputs for that
 * method, and list order becomes tile order.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.CampaignDetailsTileFactoryRegistry
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories.MilestoneProgressTileFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.BlocksContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CTAContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.DescriptionContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.HeaderContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.LoginToParticipateContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.PeriodContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.SpacerContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.TermsContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.BarcodeTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.DividerTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.HeaderTileViewLayout
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.LoginToParticipateTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.MilestoneProgressTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.RewardGridTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.SpacerView
import com.evvorix.neodaysdk.util.NeoDayContentPadding

/**
 * Cateogories tile types are organized :
 * 1. Instance Related Tiles
 * 2. Non-Instance Related Tiles
 * 3. UpR Related Tiles
 * ======================= TILE FILTERS ==============================
 */
object CampaignDetailLayoutUtil {

    /**
     * Full detail screen order; when a tile between two spacers is dropped, the spacers become
     * adjacent and the cleanup pass merges them.
     */
    val defaultDetailScreenLayout = listOf<CampaignContentType>(
        HeaderContentType(),
        BlocksContentType(),
        LoginToParticipateContentType(),
        SpacerContentType(),
        CTAContentType(),
        SpacerContentType(),
        DescriptionContentType(),
        PeriodContentType(),
        TermsContentType(),
    )

    /**
     * Shorter info layout whose header uses LayoutB and the padding given here rather than the
     * HeaderContentType defaults.
     */
    val campaignInfoScreenLayout = listOf<CampaignContentType>(
        HeaderContentType(
            layout = HeaderTileViewLayout.LayoutB(),
            contentPadding = NeoDayContentPadding(
                24,
                72,
                24,
                30
            )
        ),
        PeriodContentType(),
        DescriptionContentType(),
        TermsContentType(),
    )

    /** ============================== FILTERS DEFN ================================*/
    /** These are filters used to filter and remove a tile depending on the requirement */
    /** ============================================================================*/
    private fun uprTileFilter(tileView: CampaignTileView): Boolean {
        // True for the tiles dropped when the item is UPR-enabled: login-to-participate plus
        // milestone progress, reward grid and barcode tiles.
        return when (tileView) {
            is LoginToParticipateTileView,
            is MilestoneProgressTileView,
            is RewardGridTileView,
            is BarcodeTileView -> true

            else -> false
        }
    }

    /**
     * Same set as the UPR filter minus the login tile, so an item without an instance still shows
     * login-to-participate but no progress, reward or barcode tiles.
     */
    private fun noInstanceTileFilter(tileView: CampaignTileView): Boolean {
        return when (tileView) {
            is MilestoneProgressTileView,
            is RewardGridTileView,
            is BarcodeTileView -> true

            else -> false
        }
    }

    /**
     * Used when an instance exists, so only the login-to-participate tile is dropped.
     */
    private fun instanceTileFilter(tileView: CampaignTileView): Boolean {
        return when (tileView) {
            is LoginToParticipateTileView -> true
            else -> false
        }
    }

    /**
     * Builds the visible tiles for stackDetailItem; milestoneItems only reach a milestone progress
     * factory, and the handler only reaches factories that implement
     * RequiresCampaignDetailInteractable.
     */
    fun generateLayoutTiles(
        layoutTiles: List<CampaignContentType>,
        stackDetailItem: State<StackDetailItem>,
        interactableHandler: ((CampaignDetailInteractable) -> Unit)?,
        milestoneItems: List<MilestoneItem> = emptyList(),
    ): List<CampaignTileView> {
        val tileViews = arrayListOf<CampaignTileView>()

        layoutTiles.forEach { tile ->
            val tileView =
                makeTile(tile, stackDetailItem, milestoneItems, interactableHandler)
            // A null tile fails this check too, whether no factory is registered for the
            // systemName or the factory returned null.
            if (tileView?.canDisplay() == true) {
                tileViews.add(tileView)
            }
        }

        // Exactly one filter runs and UPR wins, so a UPR-enabled item with no instance gets the
        // UPR filter, not the no-instance one.
        if (stackDetailItem.value.isUPREnabled()) {
            tileViews.removeAll(::uprTileFilter)
        } else if (stackDetailItem.value.instance == null) {
            tileViews.removeAll(::noInstanceTileFilter)

        } else {
            tileViews.removeAll(::instanceTileFilter)
        }

        // Runs after filtering because removed tiles can leave two spacers or two dividers side by
        // side.
        removeConsecutiveDuplicateSpacerAndDivider(tileViews)

        return tileViews
    }

    /**
     * A run collapses to its first element, for example [Spacer, Spacer, Spacer, Divider, Divider]
     * becomes [Spacer, Divider], while a spacer next to a divider is kept.
     */
    private fun removeConsecutiveDuplicateSpacerAndDivider(tileViews: MutableList<CampaignTileView>) {
        // An explicit iterator lets elements be removed in place while walking the list.
        val iterator = tileViews.iterator()

        // Remove Consecutive Spacer or Divider Tiles
        var prev: CampaignTileView? = null
        while (iterator.hasNext()) {
            val current = iterator.next()

            // prev is only updated for kept tiles, which is what lets runs longer than two shrink
            // to one.
            if (prev != null && (current is DividerTileView && prev is DividerTileView || current is SpacerView && prev is SpacerView)) {
                iterator.remove()
            } else {
                prev = current
            }
        }
    }

    /**
     * Returns null when the registry has no factory for contentType.systemName.
     */
    private fun makeTile(
        contentType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>,
        milestoneItems: List<MilestoneItem>,
        interactableHandler: ((CampaignDetailInteractable) -> Unit)?,
    ): CampaignTileView? {
        val factory =
            CampaignDetailsTileFactoryRegistry.getInstance()
                .getFactory(contentType.systemName)
        // The handler is set before makeTile so the built tile can report interactions, and it
        // replaces whatever handler this factory held from an earlier call.
        if (factory is RequiresCampaignDetailInteractable) {
            factory.interactableHandler = interactableHandler
        }
        // Milestone progress tiles need the milestone list, so only this factory gets the
        // three-argument makeTile.
        if (factory is MilestoneProgressTileFactory) {
            return factory.makeTile(
                contentType, stackDetailItem, milestoneItems
            )
        } else {
            return factory?.makeTile(contentType, stackDetailItem)
        }
    }
}
