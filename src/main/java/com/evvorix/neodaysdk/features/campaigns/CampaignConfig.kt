/*
 * Bundles the settings for a campaign view: optional Int image references for the placeholder,
 * no-data and error states, the subtitle type, an optional button factory, and nested transaction
 * and image-recognition settings. Only transactionsConfig lacks a default, so callers must always
 * supply it.
 */
package com.evvorix.neodaysdk.features.campaigns

import android.content.Context
import android.widget.Button
import com.evvorix.neodaysdk.classes.CampaignTransactionHistoryLimit
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.ui.CampaignSubtitleType
import com.evvorix.neodaysdk.util.NDButtonType
import com.evvorix.neodaysdk.util.NDImageCompressionQuality
import com.evvorix.neodaysdk.util.NDImageScalingSize

data class CampaignConfig(
    val placeholderImage: Int? = null,
    val noDataImage: Int? = null,
    val errorImage: Int? = null,
    val campaignSubtitleType: CampaignSubtitleType = CampaignSubtitleType.Instruction(),
    val buttonFactory: ((Context, NDButtonType, SiteStyle) -> Button)? = null,
    val transactionsConfig: TransactionsConfig,
    val imageRecognitionConfig: ImageRecognitionConfig
) {
    /**
     * Lets callers omit imageRecognitionConfig, but requires a non-null placeholderImage. The
     * missing value is filled with ImageRecognitionConfig(), which means no compression and no
     * scaling.
     */
    constructor(
        placeholderImage: Int,
        noDataImage: Int? = null,
        errorImage: Int? = null,
        campaignSubtitleType: CampaignSubtitleType = CampaignSubtitleType.Instruction(),
        buttonFactory: ((Context, NDButtonType, SiteStyle) -> Button)? = null,
        transactionsConfig: TransactionsConfig
    ) : this(
        placeholderImage,
        noDataImage,
        errorImage,
        campaignSubtitleType,
        buttonFactory,
        transactionsConfig,
        ImageRecognitionConfig(),
    )

    /**
     * Both header image and placeholder are required. The prefix and suffix stay null unless
     * given, and limit defaults to ShowAll.
     */
    data class TransactionsConfig(
        val headerImage: Int,
        val placeholderImage: Int,
        val headerPrefix: Int? = null,
        val headerSuffix: Int? = null,
        val limit: CampaignTransactionHistoryLimit = CampaignTransactionHistoryLimit.ShowAll
    )

    /**
     * With both defaults left in place, images are neither compressed nor rescaled.
     */
    data class ImageRecognitionConfig(
        val compressionQuality: NDImageCompressionQuality = NDImageCompressionQuality.NONE,
        val scalingSize: NDImageScalingSize = NDImageScalingSize.None
    )

}
