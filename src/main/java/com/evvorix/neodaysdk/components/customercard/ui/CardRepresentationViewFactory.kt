/*
 * Renders a customer card in the representation its definition names and provides the shared text
 * pieces those views show: a live clock, an expiration line and the card state.
 * BuildCardRepresentationView turns the tier's optional colors and the back-office fonts into
 * TextStyles, then hands them to the QR code, barcode or text view. The clock and expiration
 * composables read the same localized date-time pattern and render nothing if it cannot be parsed.
 * The clock keeps its own remembered timestamp, which a coroutine refreshes every 250 ms.
 */
package com.evvorix.neodaysdk.components.customercard.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.customercard.model.CardRepresentationType
import com.evvorix.neodaysdk.components.customercard.model.CardState
import com.evvorix.neodaysdk.components.customercard.model.CustomerCard
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.convertToSpanStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.sitestyle.util.setOptColor

import kotlinx.coroutines.delay

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Resolves every text style up front, then picks a view from the representation name; a name
 * matching none of the constants renders nothing.
 */
@Composable
fun BoxScope.BuildCardRepresentationView(
    customerCard: CustomerCard,
    siteStyle: SiteStyle,
    overlayImage: ImageBitmap? = null
) {
    val mode = customerCard.cardDefinition.representation.name
    val cardTier = customerCard.cardTier
    val context = LocalContext.current
    // styles from colors
    val tierNameColor = cardTier?.colorModes?.cardTierNameColor?.let { siteStyle.getColor(it, context) }?.let { Color(it) }
    val cardNumberColor = cardTier?.colorModes?.cardNumberColor?.let { siteStyle.getColor(it, context) }?.let { Color(it) }
    val cardStateColor = cardTier?.colorModes?.cardStateColor?.let { siteStyle.getColor(it, context) }?.let { Color(it) }
    val dateAndTimeColor = cardTier?.colorModes?.dateAndTimeColor?.let { siteStyle.getColor(it, context) }?.let { Color(it) }
    // Unlike the tier colors, this one always comes from back-office config, so it is never null.
    val textCardRepresentationColor = Color(siteStyle.getColor(BackOfficeNonSuppliedConfig.getInstance().customerCardTextRepresentationColor, context))

    // customer card fonts
    val customerCardTierNameTextStyle = setOptColor(siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.getInstance().customerCardTierTextFont, context), tierNameColor)
    // The nullable tier colors go through setOptColor, while the representation and blocked styles
    // below get a fixed color through merge or setColor.
    val customerCardNumberTextStyle = setOptColor(siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.getInstance().customerCardNumberTextFont, context), cardNumberColor)
    val customerCardStateTextStyle = setOptColor(siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.getInstance().customerCardStateTextFont, context), cardStateColor)
    val customerCardDateTimeTextStyle = setOptColor(siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.getInstance().customerCardCurrentTextFont, context), dateAndTimeColor)
    val customerCardRepresentationTextTextStyle = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.getInstance().customerCardTextRepresentationFont, context).merge(color = textCardRepresentationColor)
    // Uses the same font as the state style but the back-office block color instead of the tier
    // state color; CustomerCardState swaps to it when the card is blocked.
    val customerCardBlockedTextStyle = setColor(siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.getInstance().customerCardStateTextFont, context), Color(siteStyle.getColor(BackOfficeNonSuppliedConfig.getInstance().customerCardBlockTextColor, context)))
    // The expiration date and its label use different fonts but share the tier's date-and-time
    // color.
    val customerCardExpirationDateColorTextStyle = setOptColor(siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.getInstance().customerCardExpirationDateTextFont, context), dateAndTimeColor)
    val customerCardExpirationDateLabelColorTextStyle = setOptColor(siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.getInstance().customerCardExpirationLabelTextFont, context), dateAndTimeColor)

    // qrCode and qrCodeWithImage share one view, and only that view receives overlayImage.
    when (mode) {
        CardRepresentationType.qrCode, CardRepresentationType.qrCodeWithImage ->
            CardRepresentationQRCodeView(
                overlayImage = overlayImage,
                cardTierNameStyle = customerCardTierNameTextStyle,
                cardNumberTextStyle = customerCardNumberTextStyle,
                cardStateTextStyle = customerCardStateTextStyle,
                currentClockTextStyle = customerCardDateTimeTextStyle,
                cardBlockedStyle = customerCardBlockedTextStyle,
                cardExpirationLabelTextStyle = customerCardExpirationDateLabelColorTextStyle,
                cardExpirationTextStyle = customerCardExpirationDateColorTextStyle,
                customerCard = customerCard,
                siteStyle = siteStyle,
            )

        // The barcode view gets the same styles as the QR view but no overlay image.
        CardRepresentationType.barcode ->
            CardRepresentationBarcodeView(
                cardTierNameStyle = customerCardTierNameTextStyle,
                cardNumberTextStyle = customerCardNumberTextStyle,
                cardStateTextStyle = customerCardStateTextStyle,
                currentClockTextStyle = customerCardDateTimeTextStyle,
                customerCard = customerCard,
                cardBlockedStyle = customerCardBlockedTextStyle,
                cardExpirationLabelTextStyle = customerCardExpirationDateLabelColorTextStyle,
                cardExpirationTextStyle = customerCardExpirationDateColorTextStyle,
                siteStyle = siteStyle,
            )

        // The text view takes no card number style; it gets the representation text style, which
        // carries the config color.
        CardRepresentationType.text ->
            CardRepresentationTextView(
                cardTierNameStyle = customerCardTierNameTextStyle,
                cardStateTextStyle = customerCardStateTextStyle,
                currentClockTextStyle = customerCardDateTimeTextStyle,
                customerCard = customerCard,
                textRepresentation = customerCardRepresentationTextTextStyle,
                cardBlockedStyle = customerCardBlockedTextStyle,
                cardExpirationLabelTextStyle = customerCardExpirationDateLabelColorTextStyle,
                cardExpirationTextStyle = customerCardExpirationDateColorTextStyle,
                siteStyle = siteStyle,
            )

        else -> {}
    }
}

/**
 * Shows the current time in the localized pattern and re-renders it about four times a second.
 */
@Composable
fun CustomerCardCurrentClock(
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null
) {
    // Stays null when the pattern cannot be built, which hides the clock.
    var sdf: DateTimeFormatter?
    val cal = remember { mutableStateOf(System.currentTimeMillis()) }
    try {
        // Joda's forPattern throws on a malformed pattern, and any exception here is caught rather
        // than allowed to break composition.
        sdf = DateTimeFormat.forPattern(NDLocalization.translationFor("generic_date_time_format"))

    } catch (_: Exception) {
        sdf = null
    }

    // Returning before LaunchedEffect means no ticking coroutine is started while the pattern is
    // invalid.
    if (sdf == null) return

    // Keyed on the remembered state object, so the loop starts once when the clock enters
    // composition and is cancelled when it leaves; each write to cal.value triggers recomposition,
    // so a seconds field updates at most about 250 ms late.
    LaunchedEffect(cal) {
        delay(250)
        while (true) {
            cal.value = System.currentTimeMillis()
            delay(250)
        }
    }

    // print with a millisecond value formats in the formatter's zone, which is the JVM default
    // zone unless one is set.
    Text(
        text = sdf.print(cal.value),
        lineHeight = lineHeight,
        style = style,
        onTextLayout = onTextLayout,
        modifier = modifier.testTag("CustomerCardCurrentClock"),
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign
    )
}

/**
 * Renders the card's expiration as a localized label followed by the formatted date, or nothing
 * when the card has no expiration or the pattern is invalid.
 */
@Composable
fun CustomerCardExpiration(
    customerCard: CustomerCard,
    modifier: Modifier = Modifier,
    labelTextStyle: TextStyle = TextStyle.Default,
    dateTextStyle: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null
) {
    // The expiration text has its space turned into T, so a date space time value becomes the ISO
    // date T time form DateTime.parse reads; a null expiration returns before anything is drawn.
    var sdf: DateTimeFormatter?
    val cal = customerCard.expiration?.let { dt -> DateTime.parse(dt.replace(" ", "T")) } ?: return

    // Same pattern lookup and fallback as the clock.
    try {
        sdf = DateTimeFormat.forPattern(NDLocalization.translationFor("generic_date_time_format"))

    } catch (_: Exception) {
        sdf = null
    }

    if (sdf == null) return

    val expMsg = sdf.print(cal)
    val expLabel = NDLocalization.translationFor("customer_card_expiration_date_label")
    // Label and date each carry their own span style, with a plain space between them.
    val annotated = buildAnnotatedString {
        withStyle(labelTextStyle.convertToSpanStyle()) {
            append(expLabel)
        }
        append(" ")
        withStyle(dateTextStyle.convertToSpanStyle()) {
            append(expMsg)
        }
    }

    // No style is passed, so the span styles built above carry the fonts and colors.
    Text(
        text = annotated,
        lineHeight = lineHeight,
        onTextLayout = onTextLayout,
        modifier = modifier.testTag("CustomerCardExpiration"),
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign
    )
}

/**
 * Shows the card's localized state right-aligned in at most two lines, or nothing when the card
 * has no state.
 */
@Composable
fun CustomerCardState(
    customerCard: CustomerCard,
    stateTextStyle: TextStyle,
    customerCardTextBlocked: TextStyle,
    modifier: Modifier = Modifier,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) {
    // A blocked card uses the block style and every other state uses the tier state style; a null
    // state returns here.
    val baseTextStyle = customerCard.state?.let {
        if (it == CardState.blocked) {
            customerCardTextBlocked
        } else {
            stateTextStyle
        }
    } ?: return

    // The state is non-null here because the null case returned above, and the line height comes
    // from back-office config rather than from the chosen style.
    Text(
        style = baseTextStyle,
        modifier = modifier,
        text = customerCard.state!!.localizedState,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        lineHeight = BackOfficeNonSuppliedConfig.getInstance().customerCardTextLineHeight,
        textAlign = TextAlign.Right,
        onTextLayout = onTextLayout
    )
}
