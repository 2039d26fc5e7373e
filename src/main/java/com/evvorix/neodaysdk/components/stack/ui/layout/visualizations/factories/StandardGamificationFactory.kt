/*
 * Builds views for stack detail items whose visualization template has the system name in the
 * companion object. When any instance is claimable, only claimable instances get a view; otherwise
 * every instance does. Each view is keyed on the current instances list and draws its content
 * through a GamificationHandler. That handler receives the shared view model, loading listener,
 * screen composer and whatever interactableHandler is set when the view composes.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key

import com.evvorix.neodaysdk.components.gamification.viewmodel.GamificationViewModel
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.RequiresCampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.CampaignVisualizationFactory
import com.evvorix.neodaysdk.features.campaigns.composer.StackDetailScreenComposer
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.evvorix.neodaysdk.views.NeoDayView

class StandardGamificationFactory(
    val gamificationViewModel: GamificationViewModel,
    val loadingListener: MutableState<SDKDataLoadingListener?>,
    val stackDetailsScreenViewmodel: StackDetailScreenComposer
) : CampaignVisualizationFactory,
    RequiresCampaignDetailInteractable {

    companion object {
        /**
         * canMakeViews compares this literal with the template's systemName using exact,
         * case-sensitive string equality.
         */
        const val systemName = "standard-gamification-visualization-a"
    }

    /**
     * Each view's content lambda reads this property when it composes, not when makeViews runs, so
     * a later assignment still takes effect.
     */
    override var interactableHandler: ((CampaignDetailInteractable) -> Unit)? = null

    override fun canMakeViews(stackDetailItem: StackDetailItem): Boolean {
        return stackDetailItem.campaignVisualizationData()?.template?.systemName == systemName
    }

    override fun makeViews(stackDetailItem: State<StackDetailItem>): List<NeoDayView> {
        if (!canMakeViews(stackDetailItem.value)) {
            return emptyList()
        }

        val instances = stackDetailItem.value.instances

        // any is false for an empty list, so the filter keeps everything, which here is nothing,
        // and makeViews returns no views.
        val anyClaimable = instances.any { it.isClaimable() }

        // When at least one instance is claimable, only the claimable ones are shown
        val claimableContents = instances.filter { instance ->
            !anyClaimable || instance.isClaimable()
        }

        return claimableContents.map { instance ->
            NeoDayView { _, modifier ->
                key(stackDetailItem.value.instances) {
                    // The item is passed as State, so the handler can read newer values, while
                    // instance stays the one captured when makeViews ran.
                    GamificationHandler(
                        gamificationViewModel,
                        loadingListener,
                        stackDetailsScreenViewmodel,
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
