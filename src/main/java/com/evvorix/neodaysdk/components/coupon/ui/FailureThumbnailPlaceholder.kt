/*
 * Supplies what is drawn when a Glide image load fails: the configured placeholder image, at least
 * thumbnailHeight tall, through DefaultThumbnailPlaceholder.
 */
package com.evvorix.neodaysdk.components.coupon.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.evvorix.neodaysdk.components.coupon.CouponConfig
import com.skydoves.landscapist.glide.GlideImageState

internal class FailureThumbnailPlaceholder(
    private val config: CouponConfig?,
    private val thumbnailHeight: Dp
) : @Composable (BoxScope, GlideImageState.Failure) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope, state: GlideImageState.Failure) {
        // When config or its placeholderImage is null, nothing is drawn and the failed image area
        // stays empty. The minimum height applies only when a placeholder exists.
        config?.placeholderImage?.let { placeholderImage ->
            DefaultThumbnailPlaceholder(
                placeholderImage, Modifier.heightIn(
                    min = thumbnailHeight
                )
            )
        }
    }
}
