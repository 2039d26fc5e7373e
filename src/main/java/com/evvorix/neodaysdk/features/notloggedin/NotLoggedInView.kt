/*
 * Draws a styled prompt for a signed-out user: an optional header image that scales in, a rounded
 * card with a title, a description and two equal-width buttons, and a centred app version label
 * under the card. Every colour, font, alignment, padding, size and elevation comes from
 * BackOfficeNonSuppliedConfig.getInstance(), and SiteStyle turns each one into a concrete value.
 * The caller supplies only the description text, the image resource, the two click handlers and
 * the layout modifiers. The view holds one piece of local state, the visibility flag that drives
 * the header animation.
 */
package com.evvorix.neodaysdk.features.notloggedin

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.R
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.sitestyle.util.setTextAlign
import kotlinx.coroutines.delay

/**
 * Button taps go straight to the caller's lambdas, and this view keeps no sign-in state of its
 * own. modifier styles the outer column, formModifier styles the card, and noDataImage only
 * matters when showHeaderImage is true.
 */
@Composable
fun NotLoggedInView(
    siteStyle: SiteStyle,
    onCreateAccountClick: () -> Unit,
    onLoginClick: () -> Unit,
    showHeaderImage: Boolean,
    modifier: Modifier = Modifier,
    formModifier: Modifier = Modifier,
    disableElevation: Boolean = false,
    descriptionText: String,
    noDataImage: Int? = null
) {
    // SiteStyle needs this context to resolve each configured colour and text style.
    val context = LocalContext.current

    // Not Logged In View
    val notLoggedInViewBackgroundStyle = Color(
        siteStyle.getColor(
            mode = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewBackgroundColor,
            context = context
        )
    )
    // This title colour is not used by itself. It is applied to the title text style built on the
    // next line.
    val notLoggedInViewTitleTextStyle = Color(
        siteStyle.getColor(
            mode = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewTitleTextColor,
            context = context
        )
    )
    // Layers the configured colour and the configured alignment onto the base text style, so the
    // config decides how the title text is aligned within its full-width Text.
    val notLoggedInViewTitleFontStyle = siteStyle.getTextStyle(
        mode = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewTitleTextFont,
        context = context
    ).setColor(color = notLoggedInViewTitleTextStyle).setTextAlign(
        textSiteStyle = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewTitleTextAlignment
    )

    val notLoggedInViewInstructionTextStyle = Color(
        siteStyle.getColor(
            mode = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewInstructionTextColor,
            context = context
        )
    )
    // Built the same way as the title style, from the configured colour, font and alignment for
    // the description.
    val notLoggedInViewInstructionFontStyle = siteStyle.getTextStyle(
        mode = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewInstructionTextFont,
        context = context
    ).setColor(color = notLoggedInViewInstructionTextStyle).setTextAlign(
        textSiteStyle = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewInstructionTextAlignment
    )

    val notLoggedInViewAppVersionTextStyle = Color(
        siteStyle.getColor(
            mode = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewAppVersionTextColor,
            context = context
        )
    )
    // Gets a colour but no alignment. The label is centred by its parent column's
    // CenterHorizontally instead.
    val notLoggedInViewAppVersionFontStyle = siteStyle.getTextStyle(
        mode = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewAppVersionTextFont,
        context = context
    ).setColor(color = notLoggedInViewAppVersionTextStyle)

    // When disableElevation is true, the configured elevation is overridden so the card is drawn
    // flat.
    val elevation: Dp = if (disableElevation) {
        0.dp
    } else {
        BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewElevation
    }

    // Main layout
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When this is false, the header row and its padding are skipped and the card sits at the
        // top of the column.
        if (showHeaderImage == true) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewHeaderImagePadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Starts as false so AnimatedVisibility first composes hidden, which lets the
                // later change to true play the scaleIn. remember keeps the flag across
                // recompositions, so the image does not hide again.
                var visible = remember { mutableStateOf(false) }

                AnimatedVisibility(
                    visible = visible.value,
                    enter = scaleIn()
                ) {
                    // If noDataImage is null, no Image is drawn, but the padded header row is
                    // still laid out.
                    val image = noDataImage?.let { painterResource(id = it) }

                    image?.let {
                        Image(
                            painter = it,
                            contentDescription = "",
                            modifier = Modifier.size(size = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewHeaderImageSize),
                            contentScale = ContentScale.FillHeight
                        )
                    }
                }
                // Reveal the header image after a short delay
                LaunchedEffect(key1 = Unit) {
                    // The effect is keyed on Unit, so it runs once each time the row enters
                    // composition. After 300 ms it sets the flag, and the change in state starts
                    // the entry animation.
                    delay(300)
                    visible.value = true
                }
            }
        }

        // The card takes formModifier rather than modifier, so a caller can size or pad the card
        // apart from the outer column. It has 12 dp corners, the configured background colour and
        // the elevation chosen above.
        Surface(
            modifier = formModifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = notLoggedInViewBackgroundStyle,
            elevation = elevation
        ) {
            // Children are stacked from the top and aligned to the start. Each one fills the width
            // and sets its own padding.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title
                Text(
                    text = NDLocalization.translationFor(key = "campaign_not_logged_in_title"),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp),
                    style = notLoggedInViewTitleFontStyle
                )

                // Instruction / Description
                Text(
                    text = descriptionText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 4.dp),
                    style = notLoggedInViewInstructionFontStyle
                )

                // Buttons row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 32.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Create Account Button
                    ContainedButton(
                        text = NDLocalization.translationFor(key = "campaign_not_logged_in_create_account_button"),
                        onClick = onCreateAccountClick,
                        modifier = Modifier.weight(1.0f),
                        config = ContainedButtonConfig.makeWithSiteStyle(
                            siteStyle = siteStyle,
                            backgroundColor = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewContainedButtonBackgroundColor,
                            textColor = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewContainedButtonTextColor,
                            textFont = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewContainedButtonTextFont
                        )
                    )

                    // Both buttons use weight(1f), so they split whatever width is left after the
                    // row padding and this spacer. For example, a 360 dp row minus 32 dp of
                    // padding and 12 dp of spacer leaves 316 dp, giving 158 dp to each button.
                    Spacer(modifier = Modifier.width(12.dp))

                    // Login Button
                    ContainedButton(
                        text = NDLocalization.translationFor(key = "campaign_not_logged_in_login_button"),
                        onClick = onLoginClick,
                        modifier = Modifier.weight(1.0f),
                        config = ContainedButtonConfig.makeWithSiteStyle(
                            siteStyle = siteStyle,
                            backgroundColor = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewContainedButtonBackgroundColor,
                            textColor = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewContainedButtonTextColor,
                            textFont = BackOfficeNonSuppliedConfig.getInstance().notLoggedInViewContainedButtonTextFont
                        )
                    )
                }
            }
        }

        // Espaço para versão do app
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The version shown is this fixed literal inside the composable, so the label does not
            // change from one build to another unless this line changes.
            val versionText = "1.0.0-d"
            // String.format fills the version text into the localized format from resources, using
            // the default locale.
            val appVersionLabel = String.format(
                stringResource(id = R.string.settings_app_version_format),
                versionText
            )
            // No modifier is given, so the Text wraps its content and the parent column centres it
            // under the card.
            Text(
                text = appVersionLabel,
                style = notLoggedInViewAppVersionFontStyle
            )
        }
    }
}
