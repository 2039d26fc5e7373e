/*
 * Builds the legacy campaign detail views from observed stack detail state. The content is a lazy
 * column of layout tiles, and a single delete button appears only when the instance is deletable.
 * The header and background are absent. User actions go to the optional interactable handler, so
 * with a null handler the button still shows but clicking it does nothing.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.plans

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconButtonConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconOutlinedButton
import com.evvorix.neodaysdk.components.mglottery.viewmodel.LotteryViewModel
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailLayoutUtil
import com.evvorix.neodaysdk.features.campaigns.stackType
import com.evvorix.neodaysdk.views.NeoDayView

class LegacyCampaignTypeAppLayoutPlanner(
    private val stackDetailItem: State<StackDetailItem>,
    private val interactableHandler: ((CampaignDetailInteractable) -> Unit)?
) : CampaignTypeAppLayoutPlanner {

    /**
     * This layout has no header, so callers get null rather than an empty view.
     */
    override fun makeHeaderView(): NeoDayView? = null

    override fun makeContentView(): NeoDayView {
        return NeoDayView(
            body = { siteStyle, modifier ->

                val layout = when(stackDetailItem.value.template.stackType) {
                    // The layout is chosen inside the composable body, so reading the state value
                    // here lets a template change trigger recomposition with a different layout.
                    StackType.LOTTERY -> LotteryViewModel.lotteryAppLayout
                    else -> CampaignDetailLayoutUtil.defaultDetailScreenLayout
                }

                val tiles = CampaignDetailLayoutUtil.generateLayoutTiles(layout, stackDetailItem, interactableHandler)
                LazyColumn(
                    modifier = modifier,
                    contentPadding = PaddingValues(bottom = if (tiles.isNotEmpty()) 8.dp else 0.dp),
                ) {
                    // Each tile becomes one lazy item, looked up by index. The bottom padding
                    // above is 8dp only when tiles exist, so zero tiles gives 0dp and an empty
                    // column has no gap.
                    items(tiles.size) { index ->
                        tiles[index].Display(siteStyle = siteStyle)
                    }
                }
            }
        ).apply {
            testTag = "legacy-campaign-app-layout-content-view"
        }
    }

    override fun makeBackgroundView(): NeoDayView? = null

    override fun makeActionButtons(): List<NeoDayView>? {
        // The state is read once, when this method is called, so the button set reflects the value
        // at that moment. A missing instance means no actions.
        val instance = stackDetailItem.value.instance ?: return null
        // check if user can delete the instance

        val shouldDisplay = instance.isDeletable

        // A non-deletable instance yields null, not an empty list.
        if (!shouldDisplay) return null

        val view = NeoDayView(
            body = { siteStyle, modifier ->

                val onClick: () -> Unit = remember(this) {
                    {
                        // A null handler makes the click a no-op.
                        interactableHandler?.let { it(CampaignDetailInteractable.DeleteCampaign) }
                    }
                }

                CircleIconOutlinedButton(
                    onClick = onClick,
                    imageVector = Icons.Outlined.Delete,
                    config =  CircleIconButtonConfig.makeWithSiteStyle(siteStyle),
                    modifier = modifier,
                )
            }
        ).apply {
            testTag = "legacy-campaign-app-layout-delete-button"
        }

        return listOf(view)
    }

    companion object {
        const val systemName: String = "legacy-app-layout"
    }
}
