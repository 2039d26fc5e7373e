/*
 * Compares the ticket's expiration with serverDateTime's now() on each composition and picks one
 * of two localized texts. While the ticket is still valid, it launches a coroutine that sleeps
 * until the expiration and then calls refreshContent. The text style comes from the back office
 * config's coupon detail description font and colour.
 */
package com.evvorix.neodaysdk.components.coupon.ui.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.coupon.model.CouponTicket
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import kotlinx.coroutines.delay
import org.joda.time.format.DateTimeFormat

/**
 * Until when the coupon can be used, or that it has expired (by the gateway's clock). When the end
 * passes while shown, [refreshContent] reloads the slip.
 */
@Composable
fun CouponEndDateAndStatus(
    ticket: CouponTicket,
    serverDateTime: MutableState<ServerDateTime>,
    siteStyle: SiteStyle,
    dateFormat: String,
    refreshContent: () -> Unit
) {
    // A ticket without an expiration date renders nothing and schedules no refresh.
    val end = ticket.expirationDate ?: return
    val context = LocalContext.current
    val config = BackOfficeNonSuppliedConfig.instance
    val now = serverDateTime.value.now()
    // An end equal to now counts as expired. For example, with end and now both at 12:00:00.000,
    // isAfter is false, so expired is true.
    val expired = !end.isAfter(now)
    // Keyed on end and expired, so the wait restarts when either changes but not when only now
    // moves. Once expired turns true, the effect reruns and does nothing. Leaving composition
    // cancels a pending wait.
    LaunchedEffect(end, expired) {
        if (!expired) {
            // The wait uses the now captured at this composition. For example, an end at 12:05:00
            // and a now of 12:04:30 delays 30,000 ms.
            delay(end.millis - now.millis)
            refreshContent()
        }
    }
    val text = if (expired) {
        NDLocalization.translationFor("coupon_expired_text")
    } else {
        // The valid-until label and the formatted end date are joined by one space; an invalid
        // dateFormat makes forPattern throw.
        NDLocalization.translationFor("coupon_valid_until_text") + " " + DateTimeFormat.forPattern(dateFormat).print(end)
    }
    Text(
        text,
        style = siteStyle.getTextStyle(config.couponDetailScreenDescriptionFont, context)
            .setColor(Color(siteStyle.getColor(config.couponDetailScreenDescriptionColor, context)))
    )
}
