package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evvorix.neodaysdk.components.jetpackcomposelib.NetworkImage

/**
 * A campaign block's image (a stamp, an icon). [requestOptions] is the caller's image request tuning; the
 * SDK's loader draws the image as it is.
 */
@Composable
fun CampaignBlockImage(
    imageSource: String?,
    requestOptions: (() -> Any)? = null,
    modifier: Modifier = Modifier
) {
    NetworkImage(url = imageSource, modifier = modifier)
}
