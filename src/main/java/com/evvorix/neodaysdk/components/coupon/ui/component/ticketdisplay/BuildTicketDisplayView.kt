/*
 * Renders a coupon's ticket according to its TicketDisplay subtype. A code becomes a generated QR
 * or linear barcode bitmap with the raw value beneath it, an image loads from its URL, and a
 * button adds nothing in this view. Below that runs a clock shifted by serverDateTimeOffset
 * milliseconds. A main-looper Handler updates it once a second, and the DisposableEffect starts
 * and stops that Handler. The code bitmap is remembered per ticket display, so recompositions
 * reuse it.
 */
package com.evvorix.neodaysdk.components.coupon.ui.component.ticketdisplay

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.coupon.model.ticketdisplay.TicketDisplay
import com.evvorix.neodaysdk.components.coupon.model.ticketdisplay.TicketDisplayButton
import com.evvorix.neodaysdk.components.coupon.model.ticketdisplay.TicketDisplayCode
import com.evvorix.neodaysdk.components.coupon.model.ticketdisplay.TicketDisplayImage
import com.evvorix.neodaysdk.components.customercard.CardRepresentationUtils
import com.evvorix.neodaysdk.components.jetpackcomposelib.NetworkImage
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.google.zxing.BarcodeFormat
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * How a coupon is presented at the till: its code as a barcode or QR code, or its image, with the time
 * it is shown at (by the gateway's clock, so screenshots can be told apart).
 */
@Composable
fun BuildTicketDisplayView(
    ticketDisplay: TicketDisplay,
    siteStyle: SiteStyle,
    dateFormat: String,
    serverDateTimeOffset: Long?
) {
    val context = LocalContext.current
    // Only the font is taken from the config; no colour is set on this style, which the code text
    // and the clock share.
    val textStyle = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.couponDetailScreenDescriptionFont, context)
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        when (ticketDisplay) {
            is TicketDisplayCode -> {
                // Only the type "qr" picks a QR code; any other code type, including "barcode",
                // becomes CODE 128.
                val qr = ticketDisplay.type == "qr"
                // Keyed on the data class, so an equal ticket keeps the cached bitmap and a
                // changed value regenerates it. QR bitmaps are 400x400 px shown at 200 dp;
                // barcodes are 600x160 px shown at full width and 80 dp high.
                val bitmap = remember(ticketDisplay) {
                    CardRepresentationUtils.generateBarcode(
                        content = ticketDisplay.value,
                        codeType = if (qr) BarcodeFormat.QR_CODE else BarcodeFormat.CODE_128,
                        width = if (qr) 400 else 600,
                        height = if (qr) 400 else 160
                    )
                }
                // When generation returns null, no image is drawn, but the code's text still shows
                // below.
                bitmap?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = ticketDisplay.value,
                        modifier = if (qr) Modifier.size(200.dp) else Modifier.fillMaxWidth().height(80.dp)
                    )
                }
                Text(ticketDisplay.value, style = textStyle)
            }
            is TicketDisplayImage -> NetworkImage(ticketDisplay.image.src, Modifier.fillMaxWidth().height(160.dp))
            is TicketDisplayButton -> Unit
        }
        // Ticks every second on the main looper while shown; leaving composition stops it.
        val now = remember { mutableStateOf(DateTime.now().plus(serverDateTimeOffset ?: 0L)) }
        // Keyed on the offset: a new offset disposes the old runnable and starts a new one, which
        // writes the new offset's time into the same remembered state straight away.
        DisposableEffect(serverDateTimeOffset) {
            // Using the main looper keeps the state writes and the reposting on the UI thread.
            val handler = Handler(Looper.getMainLooper())
            val tick = object : Runnable {
                override fun run() {
                    // A null offset shows the device time unchanged; an offset of 5000 shows the
                    // device time plus five seconds.
                    now.value = DateTime.now().plus(serverDateTimeOffset ?: 0L)
                    // Each run schedules the next one 1000 ms later, and this reposting is what
                    // keeps the clock ticking.
                    handler.postDelayed(this, 1000L)
                }
            }
            // The first run is synchronous, so the clock is current as soon as the effect starts
            // instead of a second later.
            tick.run()
            // Removing the pending run stops the chain; without it, the handler would keep
            // reposting and writing state after the view is gone.
            onDispose { handler.removeCallbacks(tick) }
        }
        // Seconds are added to the caller's pattern after a space; for example, "dd-MM-yyyy"
        // becomes "dd-MM-yyyy HH:mm:ss" on a 24-hour clock.
        Text(DateTimeFormat.forPattern("$dateFormat HH:mm:ss").print(now.value), style = textStyle)
    }
}
