/*
 * Draws a campaign detail header: a full-width background image with the campaign title and
 * subtitle laid over a dark gradient at its bottom. CampaignHeaderLayoutA builds the title and
 * subtitle text styles from SiteStyle and BackOfficeNonSuppliedConfig. It then stacks
 * CampaignHeaderLayoutBackground behind a Column whose height decides the header size. The
 * background loads a valid URL through Glide. While loading, on failure, or when no usable URL
 * exists, it shows the config's placeholder drawable, or else a fill in the site's primary color.
 * When config or its subtitle type is null, the subtitle defaults to the instruction kind.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import android.webkit.URLUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.ColoredBackground
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.primary
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.sitestyle.util.setTextAlign
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.CampaignSubtitleType
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun CampaignHeaderLayoutA(
    stackDetailItem: State<StackDetailItem>,
    siteStyle: SiteStyle,
    config: CampaignConfig?,
    minHeight: Dp,
    contentPadding: PaddingValues
) {
    val context = LocalContext.current
    // The title font and color come from back-office settings, and the alignment is forced to left
    // whatever the resolved style says.
    val campaignTitleStyle = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.detailScreenTitleFont, context)
        .setColor(
            Color(
                siteStyle.getColor(
                    BackOfficeNonSuppliedConfig.instance.detailScreenTitleColor,
                    context
                )
            )
        ).setTextAlign(TextAlign.Left)

    // A null config, or a null subtitle type in it, falls back to a fresh Instruction instance.
    val campaignSubtitleType = config?.campaignSubtitleType ?: CampaignSubtitleType.Instruction()
    // These start with the instruction values so the vars are always set, and the when below
    // reassigns them; its Instruction branch writes the same values again.
    var campaignInstructionColorStyleMode = BackOfficeNonSuppliedConfig.instance.detailScreenInstructionColor
    var campaignInstructionTypographyStyleMode = BackOfficeNonSuppliedConfig.instance.detailScreenInstructionFont

    // The StartEndPeriod branch is the one case that switches the subtitle to the period color and
    // font.
    when (campaignSubtitleType) {
        is CampaignSubtitleType.Instruction -> {
            campaignInstructionColorStyleMode = BackOfficeNonSuppliedConfig.instance.detailScreenInstructionColor
            campaignInstructionTypographyStyleMode = BackOfficeNonSuppliedConfig.instance.detailScreenInstructionFont
        }
        is CampaignSubtitleType.StartEndPeriod -> {
            campaignInstructionColorStyleMode = BackOfficeNonSuppliedConfig.instance.detailScreenPeriodColor
            campaignInstructionTypographyStyleMode = BackOfficeNonSuppliedConfig.instance.detailScreenPeriodFont
        }
    }

    // The subtitle style joins the font and color picked above and, like the title, is forced to
    // left alignment.
    val campaignInstructiontextStyle = siteStyle.getTextStyle(
        campaignInstructionTypographyStyleMode,
        context
    )
        .setColor(
            Color(
                siteStyle.getColor(
                    campaignInstructionColorStyleMode,
                    context
                )
            )
        ).setTextAlign(TextAlign.Left)

    // The gradient stays transparent for the top 40% of the height and then darkens to 80% black
    // at the bottom edge, where the text block sits.
    val drawableVerticalGradient = Brush.verticalGradient(
        0.4f to Color.Transparent,
        1.0f to Color.Black.copy(alpha = 0.8f)
    )
    Box(modifier = Modifier.fillMaxWidth()) {
        // This passes the first template image; an empty list gives null, which leads to the
        // placeholder. matchParentSize makes the image take the Box's size without counting toward
        // it, so the Column below alone sets the header's height.
        CampaignHeaderLayoutBackground(
            stackDetailItem.value.template.images.firstOrNull(),
            config?.placeholderImage,
            siteStyle,
            modifier = Modifier.matchParentSize()
        )
        // Bottom arrangement pushes the text to the lower edge, and heightIn keeps the header at
        // least minHeight tall even with short text.
        Column(
            verticalArrangement = Arrangement.Bottom,
            modifier = Modifier
                .background(drawableVerticalGradient)
                .fillMaxWidth()
                .heightIn(min = minHeight)
        ) {
            Column(
                verticalArrangement = Arrangement.Top, modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(contentPadding)
            ) {
                // The 14dp horizontal padding is added inside the contentPadding applied by the
                // enclosing Column.
                Text(
                    text = stackDetailItem.value.template.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 14.dp
                        ), style = campaignTitleStyle
                )

                // The subtitle type is worked out again with the same fallback as above, and the
                // State itself is passed so the subtitle reads its current value.
                StackSubtitleTypeContent(
                    stackDetailItem,
                    config?.campaignSubtitleType ?: CampaignSubtitleType.Instruction(),
                    campaignInstructiontextStyle,
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 14.dp
                        ),
                )
            }
        }
    }
}

@Composable
fun CampaignHeaderLayoutBackground(
    imageSource: String?, imagePlaceholderSource: Int?, siteStyle: SiteStyle, modifier: Modifier = Modifier
){
    // One composable lambda serves three cases: Glide loading, Glide failure, and a missing or
    // invalid URL.
    val defaultPlaceholder = @Composable {
        if (imagePlaceholderSource != null) {
            Image(
                painter = painterResource(id = imagePlaceholderSource),
                contentDescription = null,
                modifier = modifier,
                contentScale = ContentScale.Crop
            )
        } else {
            // The context is read only in this branch, because the primary color lookup needs it.
            val context = LocalContext.current
            ColoredBackground(
                Color(
                    siteStyle.getColor(
                        ColorStyleMode.primary(),
                        context
                    )
                ),
                modifier = modifier
            )
        }
    }

    val imageUrl = imageSource
    // URLUtil.isValidUrl checks for a recognized scheme prefix, so other strings go to the
    // placeholder without any network request.
    if (imageUrl != null && URLUtil.isValidUrl(imageUrl)) {
        // DiskCacheStrategy.ALL tells Glide to keep both the original and the transformed image in
        // its disk cache.
        GlideImage(
            imageModel = imageUrl,
            modifier = modifier,
            requestOptions = {
                RequestOptions().diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
            },
            contentScale = ContentScale.Crop,
            loading = {
                defaultPlaceholder()
            },
            failure = {
                defaultPlaceholder()
            },
        )
    } else {
        // Reached for a null image source or one that URLUtil rejects.
        defaultPlaceholder()
    }
}
