/*
 * Supplies what is drawn while a Glide image is still loading: the configured placeholder image,
 * at least thumbnailHeight tall, through DefaultThumbnailPlaceholder.
 */
package com.evvorix.neodaysdk.components.coupon.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.evvorix.neodaysdk.components.coupon.CouponConfig
import com.skydoves.landscapist.glide.GlideImageState

internal class LoadingThumbnailPlaceholder(
    private val config: CouponConfig?,
    private val thumbnailHeight: Dp
) : @Composable (BoxScope, GlideImageState.Loading) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope, state: GlideImageState.Loading) {
        // When config or its placeholderImage is null, nothing is drawn while loading. The minimum
        // height applies only when a placeholder exists.
        config?.placeholderImage?.let { placeholderImage ->
            DefaultThumbnailPlaceholder(
                placeholderImage, Modifier.heightIn(
                    min = thumbnailHeight
                )
            )
        }
    }
}
