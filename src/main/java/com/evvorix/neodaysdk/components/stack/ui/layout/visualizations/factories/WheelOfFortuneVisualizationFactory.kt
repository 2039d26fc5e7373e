/*
 * Builds the view for a stack item whose campaign visualization template has the wheel-of-fortune
 * system name. makeViews returns one NeoDayView only when canMakeViews passes. That view's
 * composable reads the item's current state and draws the template's backgroundImage at full
 * width. If the visualization, template or image property is absent, nothing is drawn.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationName
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.CampaignVisualizationFactory
import com.evvorix.neodaysdk.components.stdlib2.MediaType
import com.evvorix.neodaysdk.views.NeoDayView
import com.skydoves.landscapist.glide.GlideImage

class WheelOfFortuneVisualizationFactory: CampaignVisualizationFactory {
    companion object {
        val systemName: String = CampaignVisualizationName.WHEEL_OF_FORTUNE.rawValue
    }

    override fun canMakeViews(stackDetailItem: StackDetailItem): Boolean {
        val visualization = stackDetailItem.campaignVisualizationData() ?: return false
        // A missing visualization returns false early, and a null template gives a null name that
        // never equals systemName.
        return visualization.template?.systemName == systemName
    }

    override fun makeViews(stackDetailItem: State<StackDetailItem>): List<NeoDayView> {
        // The check uses the state's value at call time, so an item that does not match gets an
        // empty list rather than a blank view.
        if (!canMakeViews(stackDetailItem.value)) return emptyList()

        return listOf(
            NeoDayView { _, modifier ->
                View(stackDetailItem, modifier)
            }
        )
    }

    @Composable
    private fun View(stackDetailItem: State<StackDetailItem>, modifier: Modifier) {
        // Reading State.value during composition makes the view recompose when the item changes.
        val visualization = stackDetailItem.value.campaignVisualizationData() ?: return
        val template = visualization.template ?: return
        val backgroundImage = template.getPropertyAs("backgroundImage", MediaType::class.java) ?: return

        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            GlideImage(
                imageModel = backgroundImage.data.source,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                alignment = Alignment.TopCenter,
                requestOptions = {
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                },
            )
        }
    }
}
