/*
 * Draws one campaign card for a stack overview list in Jetpack Compose. The card has a thumbnail
 * background, a dark gradient holding the title and subtitle, and a collected-stamps counter and
 * stamp icon for challenge stacks. Below that it shows either a claim strip or a delete strip.
 * CampaignOverviewListItem resolves its colors and fonts from SiteStyle and
 * BackOfficeNonSuppliedConfig, works out from the item which strip to show, and leaves the drawing
 * to the private helpers. Claim and delete go through the view model, with the loading listener
 * switched on before the call and off when it returns; on success onDataRefresh asks the caller to
 * reload. Confirmations and errors are shown by storing a BasicAlertDialogConfig in remembered
 * state, which is drawn while non-null and cleared by every button and dismiss.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import android.webkit.URLUtil
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.request.RequestOptions
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.ColoredBackground
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialog
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.primary
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.ui.CampaignSubtitleType
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackOverviewScreenViewModel
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.features.campaigns.stackType
import com.evvorix.neodaysdk.features.gatewayerror.GatewayErrorLocalizationKey
import com.evvorix.neodaysdk.features.gatewayerror.GatewayErrorUtil
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.skydoves.landscapist.CircularReveal
import com.skydoves.landscapist.glide.GlideImage

/**
 * Builds one card. The caller supplies the item, style and callbacks, and reloads data through
 * onDataRefresh after a successful claim or delete.
 */
@Composable
fun CampaignOverviewListItem(
    stackDetailItem: StackDetailItem,
    viewModel: IStackOverviewScreenViewModel,
    siteStyle: SiteStyle,
    config: CampaignConfig?,
    dataLoadingListener: SDKDataLoadingListener?,
    thumbnailPlaceholder: Painter?,
    onDataRefresh: () -> Unit,
) {
    val context = LocalContext.current
    // This value is remembered, so the subtitle keeps the item from the first composition. Every
    // other part of the card reads the stackDetailItem parameter directly.
    val localStackDetailItem = remember { mutableStateOf(stackDetailItem) }
    // Null means no dialog is shown. Every dialog button and dismiss handler below sets it back to
    // null, and a new dialog replaces the old one by assignment.
    val basicAlertDialogConfig = remember { mutableStateOf<BasicAlertDialogConfig?>(null) }
    // Translations are looked up on each recomposition and captured by the dialog builders further
    // down.
    val claimErrorTitle = NDLocalization.translationFor("campaign_claim_error_title")
    val claimErrorMessage = NDLocalization.translationFor("campaign_claim_error_text")

    val deleteConfirmationTitle =
        NDLocalization.translationFor("campaign_claimed_delete_alert_title")
    val deleteConfirmationMessage =
        NDLocalization.translationFor("campaign_claimed_delete_alert_message")

    val deleteStackInstanceErrorTitle =
        NDLocalization.translationFor("campaign_claimed_delete_error_title")
    val deleteStackInstanceErrorMessage =
        NDLocalization.translationFor("campaign_claimed_delete_error_text")

    val overviewItemBackgroundColor =
        Color(
            siteStyle.getColor(
                BackOfficeNonSuppliedConfig.instance.overviewItemBackgroundColor,
                context
            )
        )

    val overviewItemTitleColor =
        Color(
            siteStyle.getColor(
                BackOfficeNonSuppliedConfig.instance.overviewItemTitleColor,
                context
            )
        )
    val overviewItemTitleTextStyleMode =
        siteStyle.getTextStyle(
            BackOfficeNonSuppliedConfig.instance.overviewItemTitleFont,
            context
        ).setColor(
            overviewItemTitleColor
        )

    // Falls back to Instruction when there is no config or the config gives no subtitle type.
    val campaignSubtitleType = config?.campaignSubtitleType ?: CampaignSubtitleType.Instruction()
    // The starting values match the Instruction branch, so the when only has to overwrite them for
    // StartEndPeriod.
    var colorStyleMode = BackOfficeNonSuppliedConfig.instance.overviewItemInstructionColor
    var textStyleMode = BackOfficeNonSuppliedConfig.instance.overviewItemInstructionFont

    // For example, a StartEndPeriod subtitle takes the period color and font, while Instruction
    // keeps the instruction pair.
    when (campaignSubtitleType) {
        is CampaignSubtitleType.Instruction -> {
            colorStyleMode = BackOfficeNonSuppliedConfig.instance.overviewItemInstructionColor
            textStyleMode = BackOfficeNonSuppliedConfig.instance.overviewItemInstructionFont
        }

        is CampaignSubtitleType.StartEndPeriod -> {
            colorStyleMode = BackOfficeNonSuppliedConfig.instance.overviewItemPeriodColor
            textStyleMode = BackOfficeNonSuppliedConfig.instance.overviewItemPeriodFont
        }
    }
    val instructionColor = Color(siteStyle.getColor(colorStyleMode, context))
    val instructionTextStyleMode = siteStyle.getTextStyle(
        textStyleMode, context
    ).setColor(instructionColor)

    //region show stack overview view claim views
    val shouldShowClaimViewAsAnSeparatedSection =
        !stackDetailItem.isGroupedCampaign && stackDetailItem.canShowClaimButton()
    // True only for a non-grouped item whose instance is deletable. A null instance counts as
    // false. When true, the card is dimmed, the counter and stamp are hidden, and the delete strip
    // replaces the claim content.
    val hideWhiteArea =
        if (!stackDetailItem.isGroupedCampaign) stackDetailItem.instance?.isDeletable
            ?: false else false


    // With a claim strip below, the title row sits 6dp above it; otherwise it keeps 10dp from the
    // card's bottom edge.
    val claimButtonSpacingToBottomOfCard = if (shouldShowClaimViewAsAnSeparatedSection) 6.dp else 10.dp

    // This is passed to StackOverviewBlockStamp as its icon size. It is 47dp only when there is
    // neither a claim strip nor a delete state. A claimable item gets 34dp.
    val stampIconSpacingToTopDimen =
        if (!shouldShowClaimViewAsAnSeparatedSection && !hideWhiteArea) 47.dp else 34.dp

    // The card's vertical outer padding and the end padding of the title column.
    val offPadding = 7.dp
    // The horizontal padding shared by the card's outer edge and the title row.
    val cardLeftPadding = 14.dp


    // The top 40% stays transparent and then darkens to 80% black at the bottom, so the title and
    // subtitle sit on the darker band.
    val gradient = Brush.verticalGradient(
        0.4f to Color.Transparent,
        1f to Color.Black.copy(alpha = 0.8f)
    )
    //endregion

    basicAlertDialogConfig.value?.let {
        // This is composed before the card, and it appears whenever any handler below assigns a
        // config.
        BasicAlertDialog(it)
    }

    // Declared as a local function so the retry button can call it again. Deleting always asks for
    // confirmation first, and only the positive button reaches the view model.
    fun deleteStackInstance(stackInstanceId: String) {
        basicAlertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
            title = deleteConfirmationTitle,
            message = deleteConfirmationMessage,
            context = context,
            siteStyle = siteStyle,
            onDismissRequest = {
                basicAlertDialogConfig.value = null
            },
            positiveButtonTitle = NDLocalization.translationFor("generic_delete_button_title"),
            negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
            positiveButtonClick = {
                basicAlertDialogConfig.value = null
                dataLoadingListener?.isBusyLoading(true)

                viewModel.deleteStackInstance(stackInstanceId) { f ->
                    // hide spinner
                    dataLoadingListener?.isBusyLoading(false)
                    // The callback receives a Result, and the spinner is hidden before either
                    // branch runs.
                    try {
                        // Throws the stored failure, which sends control to the error dialog
                        // instead of the refresh.
                        f.getOrThrow()
                        // make request to refresh data
                        onDataRefresh()
                    } catch (ex: Exception) {
                        // Retry calls deleteStackInstance again, so the user sees the confirmation
                        // dialog once more before a second request.
                        basicAlertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                            title = deleteStackInstanceErrorTitle,
                            message = deleteStackInstanceErrorMessage,
                            context = context,
                            siteStyle = siteStyle,
                            onDismissRequest = {
                                basicAlertDialogConfig.value = null
                            },
                            positiveButtonTitle = NDLocalization.translationFor("generic_retry_button_title"),
                            negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
                            positiveButtonClick = {
                                basicAlertDialogConfig.value = null
                                deleteStackInstance(stackInstanceId)
                            },
                            negativeButtonClick = {
                                basicAlertDialogConfig.value = null
                            }
                        )
                    }
                }
            },
            negativeButtonClick = {
                basicAlertDialogConfig.value = null
            }
        )
    }


    // Unlike delete, a claim is sent at once with no confirmation, and the spinner is shown until
    // the callback returns.
    fun claimStackInstance(stackInstanceId: String) {
        // show spinner
        dataLoadingListener?.isBusyLoading(true)
        // The Result callback hides the spinner first; onDataRefresh runs only when getOrThrow
        // does not throw.
        viewModel.claimStackInstance(stackInstanceId) { f ->
            // hide spinner
            dataLoadingListener?.isBusyLoading(false)
            try {
                f.getOrThrow()
                // make request to refresh data
                onDataRefresh()
            } catch (ex: Exception) {
                // Maps the exception to a known gateway error key; a null key means the error is
                // not a recognized one.
                val errorType = GatewayErrorUtil.getLocalizationKey(ex)
                // An unrecognized error shows the generic claim error text, and a known key shows
                // its own localized message.
                val message = errorType?.localize() ?: claimErrorMessage
                // By default the dialog offers Retry, which re-enters claimStackInstance, and
                // Cancel, which just closes it.
                var buttonTitle = NDLocalization.translationFor("generic_retry_button_title")
                var onPositiveClick: () -> Unit = {
                    basicAlertDialogConfig.value = null
                    claimStackInstance(stackInstanceId)
                }
                var onNegativeClick: (() -> Unit)? = {
                    basicAlertDialogConfig.value = null
                }

                // When the instance is already claimed, retrying is pointless. OK refreshes the
                // data instead, and the negative handler becomes null, although a cancel title is
                // still passed.
                if (errorType == GatewayErrorLocalizationKey.CAMPAIGN_INSTANCE_ALREADY_CLAIMED) {
                    buttonTitle = NDLocalization.translationFor("generic_ok_button_title")
                    onPositiveClick = {
                        basicAlertDialogConfig.value = null
                        onDataRefresh()
                    }
                    onNegativeClick = null
                }

                // One dialog covers both cases; only the message, positive title and handlers
                // differ.
                basicAlertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                    title = claimErrorTitle,
                    message = message,
                    context = context,
                    siteStyle = siteStyle,
                    onDismissRequest = {
                        basicAlertDialogConfig.value = null
                    },
                    positiveButtonTitle = buttonTitle,
                    negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
                    positiveButtonClick = onPositiveClick,
                    negativeButtonClick = onNegativeClick
                )
            }
        }
    }

    //region ui -------------------------
    val backgroundModifier = Modifier
        .fillMaxSize()
        .height(160.dp)
        .padding(horizontal = cardLeftPadding, vertical = offPadding)
        .shadow(5.dp, RoundedCornerShape(14.dp))
        .background(overviewItemBackgroundColor)

    // The layers, bottom to top, are the thumbnail, the bottom-aligned content column, and the
    // stamp pinned to the top-end corner.
    Box(
        modifier = backgroundModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The alpha modifier reaches the image or fallback inside the helper, dimming it to 0.6 in
        // the delete state.
        CampaignOverviewItemBackground(
            stackDetailItem.template.thumbnail,
            thumbnailPlaceholder,
            siteStyle,
            Modifier.alpha(if (hideWhiteArea) 0.6f else 1f)
        )

        // Aligned to the bottom, so the claim or delete strip sits at the card's lower edge under
        // the gradient area.
        Column(
            modifier = Modifier.align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) lets the gradient area take all the height left over after the optional
            // strip below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(gradient),
                contentAlignment = Alignment.BottomStart
            ) {
                // The title column takes the spare width and the counter sits at the end, both
                // aligned to the bottom.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = cardLeftPadding, vertical = claimButtonSpacingToBottomOfCard),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) makes the text wrap before reaching the counter, with offPadding
                    // kept between them.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = offPadding)
                            .align(Alignment.Bottom),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The title uses the site title font recolored with the item title color.
                        Text(
                            text = stackDetailItem.template.title,
                            style = overviewItemTitleTextStyleMode,
                            textAlign = TextAlign.Start
                        )
                        // The subtitle type is resolved again here with the same Instruction
                        // default, paired with the style picked by the when above.
                        StackSubtitleTypeContent(
                            localStackDetailItem,
                            config?.campaignSubtitleType ?: CampaignSubtitleType.Instruction(),
                            instructionTextStyleMode
                        )
                    }

                    // Hidden in the delete state; the helper adds its own checks for an instance
                    // and a CHALLENGE stack type.
                    if (!hideWhiteArea) {
                        StackOverviewStampCollectedCounter(
                            stackDetailItem,
                            siteStyle,
                            Modifier.align(Alignment.Bottom)
                        )
                    }
                }
            }

            //region delete/claim views ------
            if (shouldShowClaimViewAsAnSeparatedSection) {
                // The strip appears only when the instance has an id, since the claim call needs
                // it; otherwise nothing is added.
                stackDetailItem.instance?.stackInstanceId?.let {
                    StackOverviewItemClaimView(siteStyle, onClick = {
                        claimStackInstance(it)
                    })
                }
            }
            // Because hideWhiteArea requires a non-grouped deletable instance, this strip never
            // appears together with the gradient counter or stamp.
            if (hideWhiteArea) {
                stackDetailItem.instance?.stackInstanceId?.let {
                    StackOverviewItemDeleteView(siteStyle, onClick = {
                        deleteStackInstance(it)
                    })
                }
            }
            //endregion
        }

        // The stamp is drawn last so it stays above the background and gradient, inset 13dp from
        // the top-right corner.
        if (!hideWhiteArea) {
            StackOverviewBlockStamp(
                stackDetailItem,
                Modifier
                    .align(Alignment.TopEnd)
                    .offset((-13).dp, 13.dp),
                stampIconSpacingToTopDimen
            )
        }
    }
    //endregion
}

/**
 * Picks between a remote thumbnail, a caller-supplied placeholder painter, and a plain fill in the
 * site's primary color.
 */
@Composable
private fun CampaignOverviewItemBackground(
    imageSource: String?,
    imagePlaceholder: Painter?,
    siteStyle: SiteStyle,
    modifier: Modifier = Modifier
) {
    // Reused for three cases: an invalid source, the loading phase, and a failed load. The user
    // therefore never sees an empty card behind the text.
    val fallbackBackground: @Composable () -> Unit = {
        if (imagePlaceholder != null) {
            DefaultOverviewItemPlaceholder(imagePlaceholder, modifier)
        } else {
            ColoredBackground(
                Color(
                    siteStyle.getColor(
                        ColorStyleMode.primary(),
                        LocalContext.current
                    )
                ), modifier
            )
        }
    }

    // URLUtil.isValidUrl returns false for a null or malformed source, so no image request is
    // started in that case.
    if (!URLUtil.isValidUrl(imageSource)) {
        fallbackBackground()
    } else {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Glide center-crops the image to the card. It is revealed over 700ms, and the
            // fallback shows until then or if the load fails.
            GlideImage(
                imageModel = imageSource,
                requestOptions = { RequestOptions().centerCrop() },
                circularReveal = CircularReveal(duration = 700),
                loading = { fallbackBackground() },
                failure = { fallbackBackground() }
            )
        }
    }
}

/**
 * Shows collected versus total stamps, only for CHALLENGE stacks that have an instance; otherwise
 * it composes nothing.
 */
@Composable
private fun StackOverviewStampCollectedCounter(
    item: StackDetailItem,
    style: SiteStyle,
    modifier: Modifier = Modifier
) {
    // An early return composes nothing, and the card keeps its layout without the counter.
    val instance: StackInstance = item.instance ?: return

    if (item.template.stackType != StackType.CHALLENGE) {
        return
    }
    val context = LocalContext.current

    // The counter's color and font come from the back-office config, resolved through the passed
    // style.
    val overviewItemStampsCollectedTextColor =
        Color(style.getColor(BackOfficeNonSuppliedConfig.instance.overviewItemStampsCollectedTextColor, context))
    val overviewItemStampsCollectedTextStyleMode = style.getTextStyle(BackOfficeNonSuppliedConfig.instance.overviewItemStampsCollectedTextFont, context).setColor(overviewItemStampsCollectedTextColor)

    // The blocks are looked up by id for each definition, so their order does not matter.
    val blocks = instance.blocks

    // counts the block definitions whose block holds the expected value
    val count = instance.blockDefinitions.foldIndexed(0) { index, acc, blockDefinition ->
        val block = blocks.firstOrNull { it.blockId == blockDefinition }
        // Reads the value at the same index as the definition, so blockValues is expected to line
        // up with blockDefinitions. For definitions [a,b,c] with values [x,y,z], where block a
        // holds x and block b holds q, the count is 1.
        val blockValueId = instance.blockValues[index]
        if (block != null && block.value == blockValueId) {
            acc + 1
        } else {
            acc
        }
    }
    // Following that example, the text reads "1/3"; the total is always the number of definitions,
    // even when blocks are missing.
    Text(
        text = "$count/${instance.blockDefinitions.size}",
        style = overviewItemStampsCollectedTextStyleMode,
        modifier = modifier
    )
}

/**
 * Draws the first block image as a stamp icon for CHALLENGE stacks, at the size chosen by the
 * caller.
 */
@Composable
private fun StackOverviewBlockStamp(
    item: StackDetailItem,
    modifier: Modifier = Modifier,
    iconSize: Dp = 34.dp
) {
    val template = item.template
    val instance: StackInstance = item.instance ?: return
    if (template.stackType != StackType.CHALLENGE) {
        return
    }
    // Only the first image is used, and an empty list draws nothing.
    val blockImage = instance.blockImages.firstOrNull() ?: return

    // Unlike the background, an invalid URL has no fallback, so the stamp is simply left out.
    if (!URLUtil.isValidUrl(blockImage)) {
        return
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // fitCenter keeps the whole stamp visible inside the square of iconSize.
        CampaignBlockImage(
            imageSource = blockImage,
            requestOptions = { RequestOptions().fitCenter() },
            modifier = Modifier.size(iconSize)
        )
    }
}

/**
 * A full-width 47dp strip holding one claim button; all colors, the font and the shape come from
 * the back-office config.
 */
@Composable
private fun StackOverviewItemClaimView(
    style: SiteStyle,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val overviewItemClaimViewBackgroundColor =
        Color(style.getColor(BackOfficeNonSuppliedConfig.instance.overviewItemClaimViewBackgroundColor, context))

    val overviewItemClaimButtonBackgroundColor =
        Color(style.getColor(BackOfficeNonSuppliedConfig.instance.overviewItemClaimButtonBackgroundColor, context))

    val overviewItemClaimButtonTextColor =
        Color(style.getColor(BackOfficeNonSuppliedConfig.instance.overviewItemClaimButtonTextColor, context))

    val overviewItemClaimButtonTextTextStyleMode =
        style.getTextStyle(BackOfficeNonSuppliedConfig.instance.overviewItemClaimButtonTextFont, context)
            .setColor(
                overviewItemClaimButtonTextColor
            )
    // The button colors pair the config's background with a content color equal to the text color.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = overviewItemClaimButtonBackgroundColor,
        contentColor = overviewItemClaimButtonTextColor
    )

    // The shape is taken from config as is, so each site can round the button differently.
    val overviewItemClaimButtonShape =
        BackOfficeNonSuppliedConfig.instance.overviewItemClaimButtonShape

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(overviewItemClaimViewBackgroundColor)
            .padding(horizontal = 14.dp, vertical = 0.dp)
            .height(47.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Passing null elevation removes the button shadow. The 27dp minimum height and 1dp
        // content padding keep the button inside the 47dp strip.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minWidth = ButtonDefaults.MinWidth, minHeight = 27.dp),
            elevation = null,
            shape = overviewItemClaimButtonShape,
            colors = colors,
            contentPadding = PaddingValues(1.dp)
        ) {
            // The label is localized; the text style carries the configured font and color.
            Text(
                text = NDLocalization.translationFor("campaign_claim_reward_title"),
                style = overviewItemClaimButtonTextTextStyleMode
            )
        }
    }
}

/**
 * Has the same layout as the claim strip, with delete colors, font and shape; onClick leads to the
 * confirmation dialog, not straight to deletion.
 */
@Composable
private fun StackOverviewItemDeleteView(
    style: SiteStyle,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val overviewItemDeleteViewBackgroundColor =
        Color(style.getColor(BackOfficeNonSuppliedConfig.instance.overviewItemDeleteViewBackgroundColor, context))

    val overviewItemDeleteButtonBackgroundColor =
        Color(style.getColor(BackOfficeNonSuppliedConfig.instance.overviewItemDeleteButtonBackgroundColor, context))

    val overviewItemDeleteButtonTextColor =
        Color(style.getColor(BackOfficeNonSuppliedConfig.instance.overviewItemDeleteButtonTextColor, context))

    val overviewItemDeleteButtonTextTextStyleMode =
        style.getTextStyle(BackOfficeNonSuppliedConfig.instance.overviewItemDeleteButtonTextFont, context)
            .setColor(
                overviewItemDeleteButtonTextColor
            )
    val overviewItemDeleteButtonShape =
        BackOfficeNonSuppliedConfig.instance.overviewItemDeleteButtonShape
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = overviewItemDeleteButtonBackgroundColor,
        contentColor = overviewItemDeleteButtonTextColor
    )
    // The padding comes before the height, so the 47dp applies to the strip's whole box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(overviewItemDeleteViewBackgroundColor)
            .padding(horizontal = 14.dp, vertical = 0.dp)
            .height(47.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minWidth = ButtonDefaults.MinWidth, minHeight = 27.dp),
            elevation = null,
            shape = overviewItemDeleteButtonShape,
            colors = colors,
            contentPadding = PaddingValues(1.dp)
        ) {
            Text(
                text = NDLocalization.translationFor("generic_delete_button_title"),
                style = overviewItemDeleteButtonTextTextStyleMode
            )
        }
    }
}

/**
 * Fills the given modifier's bounds with the painter, cropping it like the remote thumbnail so the
 * two look alike.
 */
@Composable
private fun DefaultOverviewItemPlaceholder(
    painter: Painter,
    modifier: Modifier = Modifier
) {
    // The empty content description gives accessibility services no label for this image.
    Image(
        painter = painter,
        contentDescription = "",
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
