/*
 * Provides the Glide request options for thumbnails, with DiskCacheStrategy.ALL so that both
 * source and transformed images are cached on disk.
 */
package com.evvorix.neodaysdk.components.coupon.ui

import androidx.compose.runtime.Composable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

internal object GlideRequestOptionsProvider : @Composable () -> RequestOptions {
    @Composable
    override fun invoke(): RequestOptions {
        // A new RequestOptions is built on every call.
        return RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }
}
