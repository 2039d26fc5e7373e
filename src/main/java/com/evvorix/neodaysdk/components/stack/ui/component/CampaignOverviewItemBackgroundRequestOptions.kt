/*
 * Glide request options for campaign overview item backgrounds.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.runtime.Composable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

internal object CampaignOverviewItemBackgroundRequestOptions {
    /**
     * Callable only from composables; each call builds a new RequestOptions.
     */
    @Composable
    operator fun invoke(): RequestOptions =
        RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL) // cache all image data on disk
}
