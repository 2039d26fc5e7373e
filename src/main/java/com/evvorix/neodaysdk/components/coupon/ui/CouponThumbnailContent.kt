/*
 * Draws a coupon's thumbnail in a full-width box of the given height. When the slip's image URL
 * passes both checks, Glide loads the image; otherwise the configured placeholder resource is
 * drawn. The same placeholder also fills Glide's loading and failure slots. While the image loads
 * or after it fails, the box therefore shows the placeholder, or nothing when no placeholder is
 * configured.
 */
package com.evvorix.neodaysdk.components.coupon.ui

import android.webkit.URLUtil
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.request.RequestOptions
import com.evvorix.neodaysdk.components.coupon.CouponConfig
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.skydoves.landscapist.glide.GlideImage

/**
 * Shows the coupon image, or the configured placeholder when the image URL is blank or invalid.
 */
@Composable
internal fun CouponThumbnailContent(
    thumbnailHeight: Dp,
    couponSlip: CouponSlipModel,
    contentScale: ContentScale,
    couponConfig: CouponConfig?
) {
    Box(
        modifier = Modifier
            .height(thumbnailHeight)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopEnd
    ) {
        // Both checks must hold, so a blank URL such as "  " goes straight to the placeholder
        // branch.
        if (couponSlip.imageUrl.isNotBlank() && URLUtil.isValidUrl(couponSlip.imageUrl)) {
            // requestOptions builds a fresh RequestOptions, adding nothing beyond Glide's
            // defaults.
            GlideImage(
                imageModel = couponSlip.imageUrl,
                requestOptions = { RequestOptions() },
                contentScale = contentScale,
                loading = {
                    couponConfig?.placeholderImage?.let { resId ->
                        DefaultThumbnailPlaceholder(
                            placeholder = resId,
                            modifier = Modifier.heightIn(min = thumbnailHeight)
                        )
                    }
                },
                failure = {
                    couponConfig?.placeholderImage?.let { resId ->
                        DefaultThumbnailPlaceholder(
                            placeholder = resId,
                            modifier = Modifier.heightIn(min = thumbnailHeight)
                        )
                    }
                }
            )
        } else {
            // With no config or no placeholder resource, nothing is drawn, yet the Box still keeps
            // thumbnailHeight and leaves blank space.
            couponConfig?.placeholderImage?.let { resId ->
                DefaultThumbnailPlaceholder(
                    placeholder = resId,
                    modifier = Modifier.heightIn(min = thumbnailHeight)
                )
            }
        }
    }
}
