/*
 * Renders a login prompt tile: a rounded card with a title, a description and a full-width button,
 * coloured, styled and aligned from BackOfficeNonSuppliedConfig values resolved through the given
 * SiteStyle. Display wraps the card in a horizontally padded column. View resolves colours and
 * text styles on each composition, then lays out the two texts and the button top to bottom.
 * Tapping the button sends a login deep link to the optional handler given at construction.
 * canDisplay returns true in every case.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.sitestyle.util.setTextAlign
import com.evvorix.neodaysdk.features.deeplink.userLoginView

/**
 * The handler defaults to null, in which case the login button still renders but tapping it does
 * nothing, because the safe call skips the invoke.
 */
class NeedToLoginTileView(private val deepLinkHandler: ((DeepLink) -> Unit)? = null) :
    CampaignTileView {

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        // The 24dp start and end padding insets the card from the edges of the container; the card
        // then adds its own 32dp padding inside.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            View(style = siteStyle)

        }
    }

    /**
     * No state is checked here, so this tile reports itself displayable whatever the login state
     * or config.
     */
    override fun canDisplay(): Boolean {
        return true
    }

    @Composable
    private fun View(style: SiteStyle) {
        // The context is read once and passed to every getColor and getTextStyle lookup below,
        // which resolve the config entries against it.
        val context = LocalContext.current
        val backgroundColor = Color(
            style.getColor(
                BackOfficeNonSuppliedConfig.instance.notLoggedInViewBackgroundColor,
                context
            )
        )
        val titleColor =
            Color(
                style.getColor(
                    BackOfficeNonSuppliedConfig.instance.notLoggedInViewTitleTextColor,
                    context
                )
            )
        // setColor and then setTextAlign are chained onto the style looked up from the font
        // setting, so the separately configured colour and alignment are layered on top of that
        // base style.
        val titleTextStyle = style.getTextStyle(
            mode = BackOfficeNonSuppliedConfig.instance.notLoggedInViewTitleTextFont,
            context
        )
            .setColor(titleColor)
            .setTextAlign(BackOfficeNonSuppliedConfig.instance.notLoggedInViewTitleTextAlignment)

        val descriptionColor =
            Color(
                style.getColor(
                    BackOfficeNonSuppliedConfig.instance.notLoggedInViewInstructionTextColor,
                    context
                )
            )
        val descriptionTextStyle = style.getTextStyle(
            mode = BackOfficeNonSuppliedConfig.instance.notLoggedInViewInstructionTextFont,
            context
        )
            .setColor(descriptionColor)
            .setTextAlign(BackOfficeNonSuppliedConfig.instance.notLoggedInViewInstructionTextAlignment)
        // The background comes before the padding in the modifier chain, so the 16dp rounded fill
        // covers the padded area as well as the content.
        Box(
            Modifier
                .background(backgroundColor, RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .padding(32.dp), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each text is fetched by localization key on every composition, so a changed
                // translation shows on the next recomposition.
                Text(
                    NDLocalization.translationFor("not_logged_in_title"),
                    modifier = Modifier.fillMaxWidth(),
                    style = titleTextStyle
                )

                // The 4dp top padding is the only spacing between the title and the description.
                Text(
                    NDLocalization.translationFor("not_logged_in_description_text"),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    style = descriptionTextStyle
                )

                // The 24dp top padding separates the button from the description; the button
                // inside fills the full width of the row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    ContainedButton(
                        text = NDLocalization.translationFor("not_logged_in_login_button_title"),
                        onClick = {
                            deepLinkHandler?.invoke(
                               DeepLink(DeepLinkIdentifier.userLoginView, Any())
                            )
                        },
                        modifier = Modifier.fillMaxWidth(),
                        config = ContainedButtonConfig.makeWithSiteStyle(
                            style,
                            backgroundColor = BackOfficeNonSuppliedConfig.instance.notLoggedInViewContainedButtonBackgroundColor,
                            textFont = BackOfficeNonSuppliedConfig.instance.notLoggedInViewContainedButtonTextFont,
                            textColor = BackOfficeNonSuppliedConfig.instance.notLoggedInViewContainedButtonTextColor
                        ).also { it.shape = RoundedCornerShape(40.dp) }
                    )
                }
            }
        }
    }
}
