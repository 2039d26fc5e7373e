/*
 * Builds scratch-card views for a stack detail item. canMakeViews checks whether the item's
 * visualization template carries the scratch-card system name, and makeViews turns each instance
 * that should be shown into a NeoDayView. Each view composes a GamificationHandler, passing it the
 * shared view model, loading listener, screen composer and the current interactableHandler. That
 * handler is read when the view composes, so setting it after makeViews still reaches the handler.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key

import com.evvorix.neodaysdk.components.gamification.viewmodel.GamificationViewModel
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationName
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.RequiresCampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.CampaignVisualizationFactory
import com.evvorix.neodaysdk.features.campaigns.composer.StackDetailScreenComposer
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.evvorix.neodaysdk.views.NeoDayView

class ScratchCardVisualizationFactory(
    val gamificationViewModel: GamificationViewModel,
    val loadingListener: MutableState<SDKDataLoadingListener?>,
    val stackDetailScreenViewModel: StackDetailScreenComposer
) : CampaignVisualizationFactory, RequiresCampaignDetailInteractable {
    companion object {
        /**
         * Missing visualization data or a missing template yields null, which never equals this
         * name, so canMakeViews is false.
         */
        val systemName = CampaignVisualizationName.SCRATCH_CARD.rawValue
    }

    override var interactableHandler: ((CampaignDetailInteractable) -> Unit)? = null

    override fun canMakeViews(stackDetailItem: StackDetailItem): Boolean {
        return stackDetailItem.campaignVisualizationData()?.template?.systemName == systemName
    }

    override fun makeViews(stackDetailItem: State<StackDetailItem>): List<NeoDayView> {
        // Items of any other template get an empty list rather than an error.
        if (!canMakeViews(stackDetailItem.value)) {
            return emptyList()
        }

        val instances = stackDetailItem.value.instances

        val anyClaimable = instances.any { it.isClaimable() }

        // When at least one instance is claimable, only the claimable ones are shown
        val claimableContents = instances.filter { instance ->
            !anyClaimable || instance.isClaimable()
        }

        // Example: instances A (claimable), B (not) and C (claimable) give views for A and C. If
        // none is claimable, all three are shown. No instances give an empty list.
        return claimableContents.map { instance ->
            NeoDayView { _, modifier ->
                key(stackDetailItem.value.instances) {
                    GamificationHandler(
                        gamificationViewModel,
                        loadingListener,
                        stackDetailScreenViewModel,
                        interactableHandler
                    ).View(
                        stackDetailItem,
                        instance,
                        modifier
                    )
                }
            }
        }
    }
}
