/*
 * Draws a stack's header: the template's first image, or a placeholder drawable, under a dark
 * bottom gradient, with the title and a subtitle laid over the lower edge. Colours and fonts are
 * colour and typography modes read from BackOfficeNonSuppliedConfig.instance and resolved through
 * siteStyle with the current context. The subtitle's modes follow the configured subtitle type.
 * The image loads through Glide with full disk caching, and the placeholder from config covers
 * loading, failure and the case with no valid URL. Subtitle rendering is handed to
 * StackSubtitleTypeContent.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import android.webkit.URLUtil
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyStyleMode
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.sitestyle.util.setTextAlign
import com.evvorix.neodaysdk.components.stack.model.StackTemplate
import com.evvorix.neodaysdk.components.stack.ui.CampaignSubtitleType
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.skydoves.landscapist.glide.GlideImage

/**
 * When config or its placeholderImage is null, no placeholder is drawn in any of the three
 * fallback cases, so only the gradient and text show over an empty area.
 */
@Composable
fun StackHeaderImageUrl(
    stackTemplate: StackTemplate,
    siteStyle: SiteStyle,
    config: CampaignConfig?
) {
    val context = LocalContext.current

    val textColor =
        Color(
            siteStyle.getColor(
                BackOfficeNonSuppliedConfig.instance.detailScreenTitleColor,
                context
            )
        )

    val textStyle =
        siteStyle.getTextStyle(
            BackOfficeNonSuppliedConfig.instance.detailScreenTitleFont,
            context
        ).setColor(textColor).setTextAlign(TextAlign.Left)

    // These start as the instruction colour and font and stay so when the subtitle type matches
    // neither branch below, since the else branch changes nothing.
    var subtitleTextColor: ColorStyleMode =
        BackOfficeNonSuppliedConfig.instance.detailScreenInstructionColor

    var subtitleTypographyStyleMode: TypographyStyleMode =
        BackOfficeNonSuppliedConfig.instance.detailScreenInstructionFont

    // The subtitle takes the colour and font configured for its subtitle type
    when (BackOfficeNonSuppliedConfig.instance.detailScreenSubtitleType) {
        is CampaignSubtitleType.Instruction -> {
            subtitleTextColor = BackOfficeNonSuppliedConfig.instance.detailScreenInstructionColor

            subtitleTypographyStyleMode =
                BackOfficeNonSuppliedConfig.instance.detailScreenInstructionFont
        }
        is CampaignSubtitleType.StartEndPeriod -> {
            subtitleTextColor = BackOfficeNonSuppliedConfig.instance.detailScreenPeriodColor

            subtitleTypographyStyleMode =
                BackOfficeNonSuppliedConfig.instance.detailScreenPeriodFont
        }
        else -> {}
    }

    val subtitleColor =
        Color(siteStyle.getColor(subtitleTextColor, context))

    val subtitleStyle =
        siteStyle.getTextStyle(subtitleTypographyStyleMode, context)
            .setColor(subtitleColor)
            .setTextAlign(TextAlign.Left)
    // Stops are fractions of the overlay's height: the top 40% stays fully transparent, then it
    // blends to black at 0.8 alpha at the bottom, where the title and subtitle sit. At a height of
    // 200dp, for example, the darkening starts 80dp from the top.
    val imageGradient =
        Brush.verticalGradient(
            0.4f to Color.Transparent,
            1f to Color.Black.copy(alpha = 0.8f)
        )

    Box(
        Modifier
            .fillMaxSize()
            .height(228.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the first image is ever used. An empty list, or a first entry that
        // URLUtil.isValidUrl rejects (for example a bare file name with no scheme), skips Glide
        // and goes straight to the placeholder.
        if (stackTemplate.images.firstOrNull()?.let { URLUtil.isValidUrl(it) } == true) {
            GlideImage(
                imageModel = stackTemplate.images.first(),
                modifier = Modifier.fillMaxSize(),
                requestOptions = {
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                },
                contentScale = ContentScale.Crop,
                loading = {
                    config?.placeholderImage?.let {
                        CampaignDetailScreenThumbnailDefaultPlaceholder(it)
                    }
                },
                failure = {
                    config?.placeholderImage?.let {
                        CampaignDetailScreenThumbnailDefaultPlaceholder(it)
                    }
                }
            )
        } else {
            config?.placeholderImage?.let {
                CampaignDetailScreenThumbnailDefaultPlaceholder(it)
            }
        }
        // matchParentSize sizes this overlay to the image box without adding to its measured size,
        // so the gradient covers exactly the image area. BottomStart pins the text column to the
        // lower edge.
        Box(
            modifier =
            Modifier
                .background(imageGradient)
                .matchParentSize(),
            contentAlignment = Alignment.BottomStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stackTemplate.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp),
                    style = textStyle
                )
                // Because remember is keyed on stackTemplate, a new state holder is made only when
                // a different template arrives. Recompositions with the same template reuse the
                // existing holder. The item is built with an empty list alongside the template.
                StackSubtitleTypeContent(
                    remember(stackTemplate) { mutableStateOf(StackDetailItem(emptyList(), stackTemplate)) },
                    BackOfficeNonSuppliedConfig.instance.detailScreenSubtitleType,
                    subtitleStyle,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp)
                )
            }
        }
    }
}

/**
 * placeholder is a drawable resource id for painterResource. It is cropped to fill the header like
 * the loaded image. With a null contentDescription, accessibility services treat it as decorative.
 */
@Composable
private fun CampaignDetailScreenThumbnailDefaultPlaceholder(placeholder: Int) {
    Image(
        painter = painterResource(placeholder),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}
