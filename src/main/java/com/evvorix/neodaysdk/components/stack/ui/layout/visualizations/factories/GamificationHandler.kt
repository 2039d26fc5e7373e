/*
 * Shows a campaign gamification image for a stack instance. When the instance is claimable and an
 * interaction handler exists, the image becomes tappable. View takes the visualization template
 * from the current stack detail item, picks the image by claimability and passes the URL to
 * VisualImageView. A tap marks the loading listener busy, fetches gamification results by instance
 * id, clears busy, notifies the composer, then sends a deep link built from the first result.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.gamification.viewmodel.GamificationViewModel
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stdlib2.MediaType
import com.evvorix.neodaysdk.features.campaigns.composer.StackDetailScreenComposer
import com.evvorix.neodaysdk.features.deeplink.campaignGamificationView
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.skydoves.landscapist.glide.GlideImage

/**
 * loadingListener is read through its MutableState on every use, so a listener set after
 * construction is still notified.
 */
internal class GamificationHandler(
    private val gamificationViewModel: GamificationViewModel,
    private val loadingListener: MutableState<SDKDataLoadingListener?>,
    private val stackDetailsScreenViewmodel: StackDetailScreenComposer,
    private val interactableHandler: ((CampaignDetailInteractable) -> Unit)?,
) {
    @Composable
    fun View(stackDetailItem: State<StackDetailItem>, stackInstance: StackInstance, modifier: Modifier) {
        // Nothing is composed when either the visualization data or its template is null.
        stackDetailItem.value.campaignVisualizationData()?.let { data ->
            data.template?.let { template ->
                var clickModifier = modifier
                // Both conditions are needed for a tap target. Without a handler, the image shows
                // but ignores taps.
                if (stackInstance.isClaimable() && interactableHandler != null) {
                    // A null indication gives no ripple. The lambda reads stackDetailItem.value
                    // when the tap happens, so it uses the latest item rather than the one present
                    // at composition.
                    clickModifier = modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        onClick(stackDetailItem.value, stackInstance)
                    }
                }
                var imageUrl: String? = null
                // Claimable instances use the "availableImage" property and others use
                // "unavailableImage". A missing property or source leaves imageUrl null.
                if (stackInstance.isClaimable()) {
                    imageUrl = template.getPropertyAs("availableImage", MediaType::class.java)?.data?.source
                } else {
                    imageUrl = template.getPropertyAs("unavailableImage", MediaType::class.java)?.data?.source
                }
                // A null URL is replaced with an empty string, so the image view is still
                // composed.
                VisualImageView(imageUrl ?: "", clickModifier)
            }
        }
    }

    private fun onClick(stackDetailItem: StackDetailItem, stackInstance: StackInstance) {
        loadingListener.value?.isBusyLoading(true)
        // Busy is cleared first in the callback, before the result is examined, so it resets on
        // both success and failure.
        gamificationViewModel.getResultsByInstance(stackInstance.stackInstanceId) { result ->
            loadingListener.value?.isBusyLoading(false)
            try {
                val response = result.getOrThrow()
                // The composer is notified even when results are empty. A missing gamification
                // type is passed as an empty string.
                stackDetailsScreenViewmodel.onTappedCampaignVisualization(stackDetailItem, response.gamification?.type ?: "")
                // Only the first result is used. For results [r1, r2], the deep link carries
                // r1.id. Empty results send no deep link.
                response.results.firstOrNull()?.let {
                    interactableHandler?.invoke(
                        CampaignDetailInteractable.DeepLinkHandler(
                            DeepLink(
                                DeepLinkIdentifier.campaignGamificationView,
                                mapOf("campaignInstanceId" to stackInstance.stackInstanceId, "gamificationResultId" to it.id)
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Failures from getOrThrow or the handlers are only printed and are not rethrown.
                e.printStackTrace()
            }
        }
    }

    @Composable
    private fun VisualImageView(source: String, modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // DiskCacheStrategy.ALL keeps images on disk between loads. FillWidth scales the image
            // to full width, with height following its aspect ratio.
            GlideImage(
                imageModel = source,
                modifier = Modifier.fillMaxWidth(),
                requestOptions = {
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                },
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
