/*
 * Builds button and dialog configs whose colours, fonts and shape come from the site style. Each
 * colour setting is resolved by siteStyle.getColor with a context and then wrapped in a Compose
 * Color. Arguments left null fall back to settings in the shared back-office config. The two
 * button builders are composable because they take the context from composition, while the dialog
 * builder takes a context parameter and is not composable.
 */
package com.evvorix.neodaysdk.components.extensions

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconButtonConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.getButtonShape
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.primary
import com.evvorix.neodaysdk.components.sitestyle.util.setColor

/**
 * A contained button in the site's colours; each colour or font left null takes the SDK's default.
 */
@Composable
fun ContainedButtonConfig.Companion.makeWithSiteStyle(
    siteStyle: SiteStyle,
    backgroundColor: ColorStyleMode? = null,
    disabledBackgroundColor: ColorStyleMode? = null,
    textColor: ColorStyleMode? = null,
    disabledTextColor: ColorStyleMode? = null,
    textFont: TypographyStyleMode? = null
): ContainedButtonConfig {
    val context = LocalContext.current
    val config = BackOfficeNonSuppliedConfig.instance
    // The fallback font is the not-logged-in view's contained button font, and the chosen text
    // colour is applied over it.
    val textStyle = siteStyle.getTextStyle(textFont ?: config.notLoggedInViewContainedButtonTextFont, context)
        .setColor(Color(siteStyle.getColor(textColor ?: config.containedButtonTextColor, context)))
    // Elevation is always null and the shape always follows the site's button shape. For example,
    // passing only textColor keeps the config defaults for the other three colours.
    return ContainedButtonConfig(
        backgroundColor = Color(siteStyle.getColor(backgroundColor ?: config.containedButtonBackgroundColor, context)),
        disabledBackgroundColor = Color(
            siteStyle.getColor(disabledBackgroundColor ?: config.containedButtonDisabledBackgroundColor, context)
        ),
        textStyle = textStyle,
        disabledTextColor = Color(siteStyle.getColor(disabledTextColor ?: config.containedButtonDisabledTextColor, context)),
        elevation = null,
        shape = siteStyle.getButtonShape()
    )
}

/** A round icon button: primary-coloured icon on a white background. */
@Composable
fun CircleIconButtonConfig.Companion.makeWithSiteStyle(siteStyle: SiteStyle): CircleIconButtonConfig {
    // Starts from CircleIconButtonConfig.defaults and overrides only the background and tint
    // colours.
    val context = LocalContext.current
    return CircleIconButtonConfig.defaults(
        backgroundColor = Color(siteStyle.getColor(ColorStyleMode(ColorStyleMode.ColorMode.WHITE), context)),
        tintColor = Color(siteStyle.getColor(ColorStyleMode.primary(), context))
    )
}

/** An alert in the site's fonts and colours. */
fun BasicAlertDialogConfig.Companion.makeWithSiteStyle(
    title: String,
    message: String,
    context: Context,
    siteStyle: SiteStyle,
    onDismissRequest: (() -> Unit)? = null,
    positiveButtonTitle: String = NDLocalization.translationFor("generic_ok_button_title"),
    negativeButtonTitle: String? = null,
    positiveButtonClick: (() -> Unit)? = null,
    negativeButtonClick: (() -> Unit)? = null
): BasicAlertDialogConfig {
    // The fonts are fixed whatever the caller passes: bold H5 for the title and paragraph for the
    // message, both in the site's black.
    val titleFont = TypographyStyleMode(TypographyStyleMode.TypographyTag.H5, TypographyStyleMode.TypographyWeight.BOLD)
    val messageFont = TypographyStyleMode(TypographyStyleMode.TypographyTag.PARAGRAPH)
    val textColor = Color(siteStyle.getColor(ColorStyleMode(ColorStyleMode.ColorMode.BLACK), context))
    // A null negative title becomes an empty string rather than no label, and the background uses
    // the bottom sheet's background colour setting.
    return BasicAlertDialogConfig(
        title = title,
        text = message,
        // Without a dismiss action, dismissing does what the negative button does.
        onDismissRequest = onDismissRequest ?: negativeButtonClick ?: {},
        positiveButtonText = positiveButtonTitle,
        negativeButtonText = negativeButtonTitle ?: "",
        onClickPositiveButton = positiveButtonClick,
        onClickNegativeButton = negativeButtonClick,
        titleStyle = siteStyle.getTextStyle(titleFont, context).setColor(textColor),
        messageStyle = siteStyle.getTextStyle(messageFont, context).setColor(textColor),
        buttonColor = Color(siteStyle.getColor(ColorStyleMode.primary(), context)),
        backgroundColor = Color(siteStyle.getColor(config().bottomSheetBackgroundColor, context))
    )
}

/**
 * Reads the shared back-office config each time it is called.
 */
private fun config() = BackOfficeNonSuppliedConfig.instance
