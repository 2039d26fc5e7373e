package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.runtime.Composable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Glide request options used by the stack overview list item: caches all image data on disk
 */
internal val StackOverviewRequestOptions: @Composable () -> RequestOptions = {
    RequestOptions().apply { diskCacheStrategy(DiskCacheStrategy.ALL) }
}
