/*
 * Renders a coupon detail screen for one coupon slip held in a MutableState. The screen has
 * pull-to-refresh, back and delete buttons, a two-part header with title and thumbnail, an
 * optional claim button, an HTML description, and an animated ticket display pinned under the
 * scroll area. Fresh data arrives through couponSlipState: loadCouponSlip and claimCoupon ask the
 * view model for a slip, wait for ImageCache to fetch its images, then write the slip back, which
 * recomposes the screen. The dataLoadingListener is told busy before each request and not busy
 * once it finishes or fails. A failed claim fills a shared alert state that stays shown until its
 * button clears it.
 */
package com.evvorix.neodaysdk.components.coupon.ui

import android.content.Context
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.coupon.CouponConfig
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.model.getImageUrls
import com.evvorix.neodaysdk.components.coupon.model.ticketdisplay.TicketDisplayButton
import com.evvorix.neodaysdk.components.coupon.ui.component.dialog.CouponClaimDialog
import com.evvorix.neodaysdk.components.coupon.ui.component.shape.CouponDetailHeaderShape
import com.evvorix.neodaysdk.components.coupon.ui.component.ticketdisplay.BuildTicketDisplayView
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponDetailScreenViewModel
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.extensions.HorizontalSpacer
import com.evvorix.neodaysdk.components.jetpackcomposelib.HtmlMarkdownView
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconButtonConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconOutlinedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialog
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.features.imagecache.ImageCache
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.evvorix.neodaysdk.util.shadowFallbackBorderColor

/**
 * Draws the screen from whatever slip couponSlipState holds at each recomposition. Colors and
 * fonts are looked up on every recomposition by passing keys from the BackOfficeNonSuppliedConfig
 * singleton to siteStyle.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CouponDetailScreen(
    couponSlipState: MutableState<CouponSlipModel>,
    couponDetailScreenViewModel: ICouponDetailScreenViewModel,
    couponConfig: CouponConfig?,
    serverDateTime: MutableState<ServerDateTime>,
    onTapBackButton: () -> Unit,
    onTapDeleteButton: () -> Unit,
    siteStyle: SiteStyle,
    dateFormat: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    dataLoadingListener: SDKDataLoadingListener?,
    showBackButton: Boolean = true,
) {

    // Reading .value here makes the screen recompose whenever loadCouponSlip or claimCoupon
    // replaces the slip in the state.
    val couponSlip = couponSlipState.value

    val context = LocalContext.current

    val thumbnailHeight = 300.dp

    // Starts false so that AnimatedVisibility has a hidden state to animate from when the
    // LaunchedEffect further down flips it to true.
    var animateTicketDisplay by remember { mutableStateOf(false) }

    // Kept as a MutableState object rather than a delegated property so the dialog and claim
    // lambdas can set .value directly.
    var showClaimCouponConfirmationDialog = remember {
        mutableStateOf(false)
    }

    // A non-null value makes the screen show BasicAlertDialog. claimCoupon sets it on failure, and
    // the dialog's positive button resets it to null.
    var alertDialogConfig = remember {
        mutableStateOf<BasicAlertDialogConfig?>(null)
    }

    val couponTitle = couponSlip.title

    val couponDetailScreenBackgroundColor = Color(
        siteStyle.getColor(BackOfficeNonSuppliedConfig.getInstance().couponDetailScreenBackgroundColor, context)
    )

    val couponDetailScreenTitleColor = Color(
        siteStyle.getColor(BackOfficeNonSuppliedConfig.getInstance().couponDetailScreenTitleColor, context)
    )

    val couponDetailScreenTitleFont = siteStyle.getTextStyle(
        BackOfficeNonSuppliedConfig.getInstance().couponDetailScreenTitleFont, context
    ).setColor(couponDetailScreenTitleColor)

    // The refreshing flag is fixed at false here and in the indicator, so busy state is reported
    // only through dataLoadingListener. The refresh lambda uses the slip from the current
    // composition, and loadCouponSlip reads only its id.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = false,
        onRefresh = {
            // Pull to refresh reloads the coupon slip
            loadCouponSlip(
                dataLoadingListener,
                couponDetailScreenViewModel,
                couponSlip,
                couponSlipState,
                context
            )
        },
    )

    // A claim tap first closes the confirmation dialog, then starts the claim. Any error is
    // reported later through alertDialogConfig, not through this dialog.
    if (showClaimCouponConfirmationDialog.value) {
        CouponClaimDialog(couponSlip = couponSlip,
            siteStyle = siteStyle,
            onDismissRequest = {
                showClaimCouponConfirmationDialog.value = false
            },
            onTapClaim = {
                showClaimCouponConfirmationDialog.value = false
                claimCoupon(
                    dataLoadingListener,
                    couponDetailScreenViewModel,
                    couponSlip,
                    alertDialogConfig,
                    context,
                    siteStyle,
                    couponSlipState
                )
            })
    }

    // The alert is composed only while a config is present, so clearing the state to null removes
    // it.
    alertDialogConfig.value?.also {
        BasicAlertDialog(basicAlertDialogConfig = it)
    }

    // Trigger reloading of the coupon slip only when lightweight coupon slip model is passed in the composable
    // Checking ticket here is a hack, but ideally it should replaced with a more explicit query
    // on the model indicating it was not fully loaded
    if (couponSlip.ticket.expirationDate == null) {
        // The Unit key runs this once each time the branch enters composition. If the fetched slip
        // still has no expiration date, the branch stays composed with the same key and no second
        // load starts. Once the date is set, the branch leaves composition.
        LaunchedEffect(Unit) {
            loadCouponSlip(
                dataLoadingListener,
                couponDetailScreenViewModel,
                couponSlip,
                couponSlipState,
                context
            )
        }
    }

    // Children stack in order inside the Box, and zIndex overrides that order. The refresh
    // indicator sits above everything, the button row is at 1f, and the content column is at the
    // default 0.
    Box(modifier = modifier.pullRefresh(pullRefreshState)) {

        // Keep scrollables beneath pull refresh indicator
        PullRefreshIndicator(
            refreshing = false,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .zIndex(Float.MAX_VALUE)
        )

        /*
         Top buttons
       */
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart)
                .padding(16.dp)
                .zIndex(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The view model is notified before the caller's callback, so it sees the tap even if
            // the callback navigates away.
            if (showBackButton) {
                CircleIconOutlinedButton(
                    onClick = {
                        couponDetailScreenViewModel.onTappedBackButton(couponSlip)
                        onTapBackButton()
                    },
                    config = CircleIconButtonConfig.makeWithSiteStyle(siteStyle = siteStyle)
                )
            }

            // The weighted spacer pushes the delete button to the end of the row whether or not
            // the back button is shown.
            Spacer(Modifier.weight(1f))

            CircleIconOutlinedButton(
                onClick = {
                    couponDetailScreenViewModel.onTappedDeleteButton(couponSlip)
                    onTapDeleteButton()
                },
                config = CircleIconButtonConfig.defaults(
                    backgroundColor = Color(
                        siteStyle.getColor(BackOfficeNonSuppliedConfig.getInstance().couponDeleteButtonBackgroundColor, context)
                    ),
                    tintColor = Color(
                        siteStyle.getColor(BackOfficeNonSuppliedConfig.getInstance().couponDeleteButtonTintColor, context)
                    )
                ),
                imageVector = Icons.Outlined.Delete,
                contentDescription = "Delete button",
            )
        }

        /*
         Content with top button
       */
        // Column to contain all screen content, used for background color
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(couponDetailScreenBackgroundColor)
        ) {
            // Column to contain scrollable content
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 0.dp)  // Remove vertical padding
                    .verticalScroll(rememberScrollState())
            ) {
                // Reserves vertical room so the header starts below the top button row, which
                // overlays the scroll content.
                HorizontalSpacer(height = 74.dp) // Sized for button below pull refresh indicator

                // Coupon image and claim button
                BoxWithConstraints(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(bottom = 25.dp)  // Separate from description
                ) {
                    Column {

                        // Below Android 10 (API level Q) a 1dp border in the fallback color is
                        // drawn with the same shape as the elevation shadow. On newer versions no
                        // extra modifier is added.
                        Surface(
                            shape = CouponDetailHeaderShape(),
                            color = couponDetailScreenBackgroundColor,
                            elevation = 10.dp,
                            modifier = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) Modifier.border(
                                1.dp, Color.shadowFallbackBorderColor, CouponDetailHeaderShape()) else Modifier
                        ) {
                            // CouponSlipContent returns a function, and the trailing () calls it
                            // at once so its content is placed inside this Surface.
                            CouponSlipContent(
                                couponTitle,
                                couponDetailScreenTitleFont,
                                couponSlip,
                                serverDateTime,
                                siteStyle,
                                dateFormat,
                                dataLoadingListener,
                                couponDetailScreenViewModel,
                                couponSlipState,
                                context
                            )()
                        }

                        // The bottom half of the header uses the BOTTOM position of the same
                        // shape, so together with the top Surface it forms one outlined card.
                        Surface(
                            shape = CouponDetailHeaderShape(position = CouponDetailHeaderShape.Position.BOTTOM),
                            color = couponDetailScreenBackgroundColor,
                            elevation = 10.dp,
                            modifier = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) Modifier.border(
                                1.dp, Color.shadowFallbackBorderColor, CouponDetailHeaderShape(position = CouponDetailHeaderShape.Position.BOTTOM)) else Modifier
                        ) {
                            // The thumbnail area is given a fixed 300dp height and the caller's
                            // contentScale.
                            CouponThumbnailContent(
                                thumbnailHeight,
                                couponSlip,
                                contentScale,
                                couponConfig,
                            )
                        }
                    }

                    // Aligned to the bottom of the BoxWithConstraints and pushed down 18dp, the
                    // button straddles the header's lower edge. Offset does not change measured
                    // size, so the 25dp bottom padding above keeps it clear of the description.
                    AddClaimButton(
                        model = couponSlip,
                        siteStyle = siteStyle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(start = 24.dp, end = 24.dp)
                            .offset(y = 18.dp),
                        textModifier = Modifier.padding(horizontal = 13.dp),
                        onClick = {
                            showClaimCouponConfirmationDialog.value = true
                        }
                    )
                }

                // Description
                if (couponSlip.description.isNotBlank()) {
                    // The whole description block, including its title and spacing, is skipped
                    // when the description is empty or only whitespace.
                    HorizontalSpacer(height = 20.dp)

                    AddDescriptionView(siteStyle = siteStyle, description = couponSlip.description)
                }

                // Leaves room at the end of the scrollable area.
                HorizontalSpacer(height = 30.dp) // Empty space at bottom of scrollable content
            }

            /*
             Ticket display
           */
            val ticketDisplay = couponSlip.ticket.display
            // This sits outside the scroll column, which takes weight(1f), so the ticket display
            // stays fixed at the bottom of the screen while the content above scrolls.
            if (ticketDisplay != null) {
                // Button is rendered inline with scroll content so to avoid redundancy here ignore a ticket display of type button
                if (ticketDisplay !is TicketDisplayButton) {
                    // The display enters by sliding up from an offset equal to its full height
                    // while fading in.
                    AnimatedVisibility(
                        visible = animateTicketDisplay,
                        enter = slideInVertically(
                            initialOffsetY = { fullHeight -> fullHeight },
                        ) + fadeIn(),
                    ) {
                        BuildTicketDisplayView(
                            ticketDisplay,
                            siteStyle,
                            dateFormat = dateFormat,
                            serverDateTimeOffset = serverDateTime.value?.offsetWithDeviceDateTime
                        )
                    }
                    // Setting the flag after the first composition lets the enter animation play.
                    // The flag is never reset, so a new display after a refresh relaunches this
                    // effect but appears without animating again.
                    LaunchedEffect(ticketDisplay) {
                        animateTicketDisplay = true
                    }
                }
            }
        }

    }
}

/**
 * Passes the slip's image URLs to ImageCache and hands back the same slip from its completion
 * callback. Callers therefore publish the slip only after that callback runs.
 */
private fun downloadCouponImages(
    context: Context,
    couponSlip: CouponSlipModel,
    onCompletion: (couponSlip: CouponSlipModel) -> Unit,
) {

    ImageCache.downloadImages(
        urls = couponSlip.getImageUrls(),
        context = context,
    ) {
        onCompletion(couponSlip)
    }
}


/**
 * Shared by the initial load and by pull-to-refresh. Only couponSlip.id is sent. On success the
 * listener stays busy until the image download callback runs, and only then is the new slip
 * stored. On failure getOrThrow throws, the catch clears busy and prints the stack trace, and the
 * state keeps the old slip.
 */
internal fun loadCouponSlip(
    dataLoadingListener: SDKDataLoadingListener?,
    couponDetailScreenViewModel: ICouponDetailScreenViewModel,
    couponSlip: CouponSlipModel,
    couponSlipState: MutableState<CouponSlipModel>,
    context: Context
) {

    // Busy is reported before the request so the listener covers both the network fetch and the
    // image download.
    dataLoadingListener?.isBusyLoading(true)

    couponDetailScreenViewModel.getCouponSlip(couponSlip.id) { result ->

        try {
            // Exceptions thrown while the download is being started are caught here. Code inside
            // onCompletion runs later, outside this try.
            downloadCouponImages(
                context,
                result.getOrThrow(),
                onCompletion = { freshCouponSlip ->
                    dataLoadingListener?.isBusyLoading(false)
                    couponSlipState.value = freshCouponSlip
                })
        } catch (e: Exception) {
            dataLoadingListener?.isBusyLoading(false)
            e.printStackTrace()
        }
    }
}

/**
 * Follows the same steps as loadCouponSlip but calls claimCouponSlip. For example, if the claim
 * fails, getOrThrow throws and the catch clears busy and sets alertDialogConfig. The screen then
 * shows the localized error alert, and its positive button sets the config to null, which removes
 * the alert. A successful claim replaces the slip in the state instead.
 */
private fun claimCoupon(
    dataLoadingListener: SDKDataLoadingListener?,
    couponDetailScreenViewModel: ICouponDetailScreenViewModel,
    couponSlip: CouponSlipModel,
    alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    context: Context,
    siteStyle: SiteStyle,
    couponSlipState: MutableState<CouponSlipModel>
) {

    dataLoadingListener?.isBusyLoading(true)

    couponDetailScreenViewModel.claimCouponSlip(couponSlip.id) { result ->
        try {
            downloadCouponImages(
                context,
                result.getOrThrow(),
                onCompletion = { claimedCouponSlip ->
                    dataLoadingListener?.isBusyLoading(false)
                    couponSlipState.value = claimedCouponSlip
                })
        } catch (e: Exception) {
            dataLoadingListener?.isBusyLoading(false)
            alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                title = NDLocalization.translationFor("coupon_detail_claim_error_alert_title"),
                message = NDLocalization.translationFor("coupon_detail_claim_error_alert_text"),
                context = context,
                siteStyle = siteStyle,
                positiveButtonClick = {
                    alertDialogConfig.value = null
                }
            )
        }
    }
}

/**
 * Styles come from the site style: a one-line localized heading, then the description rendered as
 * HTML/markdown.
 */
@Composable
private fun AddDescriptionView(siteStyle: SiteStyle, description: String) {
    val context = LocalContext.current

    val couponDetailScreenDescriptionTitleColor = Color(
        siteStyle.getColor(BackOfficeNonSuppliedConfig.getInstance().couponDetailScreenDescriptionTitleColor, context)
    )

    val couponDetailScreenDescriptionTitleFont = siteStyle.getTextStyle(
        BackOfficeNonSuppliedConfig.getInstance().couponDetailScreenDescriptionTitleFont, context
    ).setColor(couponDetailScreenDescriptionTitleColor)

    val couponDetailScreenDescriptionColor = Color(
        siteStyle.getColor(BackOfficeNonSuppliedConfig.getInstance().couponDetailScreenDescriptionColor, context)
    )

    val couponDetailScreenDescriptionFont = siteStyle.getTextStyle(
        BackOfficeNonSuppliedConfig.getInstance().couponDetailScreenDescriptionFont, context
    ).setColor(couponDetailScreenDescriptionColor)

    Column(Modifier.fillMaxWidth().wrapContentHeight()) {

        Text(
            text = NDLocalization.translationFor("coupon_detail_description_title"),
            Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            maxLines = 1,
            style = couponDetailScreenDescriptionTitleFont
        )

        // The text size passes only the number of the font size (fontSize.value), without its
        // unit. The color is converted to an ARGB int, and the typeface is looked up with the same
        // description font key.
        HtmlMarkdownView(
            text = description,
            textSize = couponDetailScreenDescriptionFont.fontSize.value,
            textColor = couponDetailScreenDescriptionFont.color.toArgb(),
            typeface = siteStyle.getTypeface(
                BackOfficeNonSuppliedConfig.getInstance().couponDetailScreenDescriptionFont, context
            ),
        )

    }
}

/**
 * Draws nothing unless the slip is claimable and its ticket display is a TicketDisplayButton. The
 * button text comes from that display. The click only opens the confirmation dialog, and the
 * actual claim happens there.
 */
@Composable
private fun AddClaimButton(
    model: CouponSlipModel,
    siteStyle: SiteStyle,
    modifier: Modifier,
    textModifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Only show if claimable
    if (!model.isClaimable()) return

    // Only a button can be rendered as a call to action at this point in the design
    val ticketDisplayButton = model.ticket.display as? TicketDisplayButton ?: return

    // Button colors and shape come from the site style through ContainedButtonConfig.
    ContainedButton(
        text = ticketDisplayButton.buttonText,
        onClick = onClick,
        modifier = modifier,
        textModifier = textModifier,
        config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
    )
}

/**
 * Shows a drawable resource id as an image, cropped to fill whatever size the modifier gives it.
 */
@Composable
fun DefaultThumbnailPlaceholder(
    placeholder: Int,
    modifier: Modifier = Modifier
) {
    Image(
        painter = painterResource(placeholder),
        contentDescription = "Default thumbnail placeholder",
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
