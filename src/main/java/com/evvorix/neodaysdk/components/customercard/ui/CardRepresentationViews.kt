/*
 * Draws the three loyalty card layouts inside a Box: a QR code, a barcode, or the card number as
 * text. Each layout is a centred, padded column built from two shared private pieces: a header row
 * with the tier name and card state, and a footer with a live clock and the expiration. The
 * layouts differ only in the middle. Code bitmaps are generated from the card number with
 * CardRepresentationUtils and remembered, so recompositions reuse them. Test tags on each root and
 * code image let UI tests tell which layout rendered.
 */
package com.evvorix.neodaysdk.components.customercard.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.customercard.CardRepresentationUtils
import com.evvorix.neodaysdk.components.customercard.model.CustomerCard
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle

/**
 * This is the base pixel size of the generated codes: 512x512 for the QR code and 1024x256 for the
 * barcode. Bitmaps are scaled to their dp size on screen, so this value sets resolution, not
 * layout size.
 */
private const val CODE_SIZE_PX = 512

/** Tier name on the left, card state on the right: the top row of every representation. */
@Composable
private fun CardHeaderRow(
    customerCard: CustomerCard,
    cardTierNameStyle: TextStyle,
    cardStateTextStyle: TextStyle,
    cardBlockedStyle: TextStyle,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // A tier without a name shows an empty string but keeps its half of the row, so the state
        // stays on the right; long names wrap to two lines and are then ellipsized.
        Text(
            text = customerCard.cardTier?.name.orEmpty(),
            style = cardTierNameStyle,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f).testTag("CustomerCardTierName"),
        )
        // Equal weights split the row evenly between the tier name and the state.
        CustomerCardState(
            customerCard = customerCard,
            stateTextStyle = cardStateTextStyle,
            customerCardTextBlocked = cardBlockedStyle,
            modifier = Modifier.weight(1f).testTag("CustomerCardState"),
        )
    }
}

/** Live clock and, when the card has one, its expiration line. */
@Composable
private fun CardFooter(
    customerCard: CustomerCard,
    currentClockTextStyle: TextStyle,
    cardExpirationLabelTextStyle: TextStyle,
    cardExpirationTextStyle: TextStyle,
) {
    // CardFooter has no layout of its own, so the clock and expiration become direct children of
    // the caller's Column and take its spacing and alignment.
    CustomerCardCurrentClock(style = currentClockTextStyle, textAlign = TextAlign.Center)
    CustomerCardExpiration(
        customerCard = customerCard,
        labelTextStyle = cardExpirationLabelTextStyle,
        dateTextStyle = cardExpirationTextStyle,
        textAlign = TextAlign.Center,
    )
}

/** The card number encoded as a QR code, with [overlayImage] drawn over its centre when given. */
@Composable
fun BoxScope.CardRepresentationQRCodeView(
    overlayImage: ImageBitmap?,
    cardTierNameStyle: TextStyle,
    cardNumberTextStyle: TextStyle,
    cardStateTextStyle: TextStyle,
    currentClockTextStyle: TextStyle,
    cardBlockedStyle: TextStyle,
    cardExpirationLabelTextStyle: TextStyle,
    cardExpirationTextStyle: TextStyle,
    customerCard: CustomerCard,
    siteStyle: SiteStyle,
) {
    // Keyed on the number and the overlay: changing either regenerates the QR code, otherwise it
    // is reused. Generation runs inside composition on the UI thread.
    val qrCode = remember(customerCard.cardNumber, overlayImage) {
        // A null result from generation passes through the safe call and leaves qrCode null.
        CardRepresentationUtils.generateQRCode(
            content = customerCard.cardNumber,
            overlayImage = overlayImage?.asAndroidBitmap(),
            width = CODE_SIZE_PX,
            height = CODE_SIZE_PX,
        )?.asImageBitmap()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("CardRepresentationQRCodeView"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        CardHeaderRow(customerCard, cardTierNameStyle, cardStateTextStyle, cardBlockedStyle)
        // If generation fails, no image appears, but the number text and footer still show.
        if (qrCode != null) {
            // The 512 px bitmap is drawn at 160 dp.
            Image(
                bitmap = qrCode,
                contentDescription = customerCard.cardNumber,
                modifier = Modifier.size(160.dp).testTag("CustomerCardQRCode"),
            )
        }
        Text(text = customerCard.cardNumber, style = cardNumberTextStyle, textAlign = TextAlign.Center)
        CardFooter(customerCard, currentClockTextStyle, cardExpirationLabelTextStyle, cardExpirationTextStyle)
    }
}

/** The card number encoded as a CODE 128 barcode. */
@Composable
fun BoxScope.CardRepresentationBarcodeView(
    cardTierNameStyle: TextStyle,
    cardNumberTextStyle: TextStyle,
    cardStateTextStyle: TextStyle,
    currentClockTextStyle: TextStyle,
    customerCard: CustomerCard,
    cardBlockedStyle: TextStyle,
    cardExpirationLabelTextStyle: TextStyle,
    cardExpirationTextStyle: TextStyle,
    siteStyle: SiteStyle,
) {
    // Keyed on the number only, because the barcode takes no overlay.
    val barcode = remember(customerCard.cardNumber) {
        // The barcode is twice as wide and half as tall as the QR size, 1024x256 px, and is drawn
        // at full width and 80 dp high.
        CardRepresentationUtils.generateBarcode(
            content = customerCard.cardNumber,
            width = CODE_SIZE_PX * 2,
            height = CODE_SIZE_PX / 2,
        )?.asImageBitmap()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("CardRepresentationBarcodeView"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        CardHeaderRow(customerCard, cardTierNameStyle, cardStateTextStyle, cardBlockedStyle)
        // If generation fails, no image appears, but the number text and footer still show.
        if (barcode != null) {
            Image(
                bitmap = barcode,
                contentDescription = customerCard.cardNumber,
                modifier = Modifier.fillMaxWidth().height(80.dp).testTag("CustomerCardBarcode"),
            )
        }
        Text(text = customerCard.cardNumber, style = cardNumberTextStyle, textAlign = TextAlign.Center)
        CardFooter(customerCard, currentClockTextStyle, cardExpirationLabelTextStyle, cardExpirationTextStyle)
    }
}

/** The card number shown as text only, in the text-representation style. */
@Composable
fun BoxScope.CardRepresentationTextView(
    cardTierNameStyle: TextStyle,
    cardStateTextStyle: TextStyle,
    currentClockTextStyle: TextStyle,
    customerCard: CustomerCard,
    textRepresentation: TextStyle,
    cardBlockedStyle: TextStyle,
    cardExpirationLabelTextStyle: TextStyle,
    cardExpirationTextStyle: TextStyle,
    siteStyle: SiteStyle,
) {
    // No bitmap is generated here; the number itself is the representation, styled with
    // textRepresentation rather than cardNumberTextStyle.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("CardRepresentationTextView"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        CardHeaderRow(customerCard, cardTierNameStyle, cardStateTextStyle, cardBlockedStyle)
        Text(
            text = customerCard.cardNumber,
            style = textRepresentation,
            textAlign = TextAlign.Center,
            modifier = Modifier.testTag("CustomerCardNumberText"),
        )
        CardFooter(customerCard, currentClockTextStyle, cardExpirationLabelTextStyle, cardExpirationTextStyle)
    }
}
