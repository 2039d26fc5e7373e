/*
 * Composes the coupon overview. It starts the slip fetch once, styles titles and expiry dates from
 * the back office config, and lists the view model's displayCoupons in a lazy column. The view
 * model is both the data source and the receiver of tap callbacks, and it is told about each tap
 * before navigation happens. The loading listener is set busy before the fetch and cleared only in
 * the fetch's completion callback.
 */
package com.evvorix.neodaysdk.components.coupon.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.coupon.CouponConfig
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponScreenViewModel
import com.evvorix.neodaysdk.components.extensions.NavigateBackButton
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import org.joda.time.format.DateTimeFormat

/**
 * The user's coupon slips, newest state first (as the view model sorts them); tapping one marks it read
 * and opens it.
 */
@Composable
fun CouponOverviewScreen(
    delegate: ICouponScreenViewModel,
    serverDateTime: State<ServerDateTime?>,
    dateFormat: String,
    showBackButton: Boolean,
    dataLoadingListener: SDKDataLoadingListener?,
    onTapCoupon: (couponSlipId: String) -> Unit,
    onTapBack: () -> Unit,
    siteStyle: SiteStyle,
    config: CouponConfig?,
    headline: String?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val style = BackOfficeNonSuppliedConfig.instance
    // Keyed on Unit, so the fetch runs once when the screen enters composition and not on
    // recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        dataLoadingListener?.isBusyLoading(true)
        // The busy flag is cleared only through this callback, so the loading state lasts until
        // getCouponSlips invokes it.
        delegate.getCouponSlips { dataLoadingListener?.isBusyLoading(false) }
    }
    // Both styles are resolved on every recomposition from the shared config singleton and the
    // site style.
    val titleStyle = siteStyle.getTextStyle(style.overviewItemTitleFont, context)
        .setColor(Color(siteStyle.getColor(style.overviewItemTitleColor, context)))
    val periodStyle = siteStyle.getTextStyle(style.overviewItemPeriodFont, context)
        .setColor(Color(siteStyle.getColor(style.overviewItemPeriodColor, context)))
    // The pattern is parsed on every recomposition; an invalid dateFormat makes forPattern throw
    // IllegalArgumentException.
    val formatter = DateTimeFormat.forPattern(dateFormat)
    Column(modifier = modifier.fillMaxSize()) {
        if (showBackButton) {
            NavigateBackButton(style = siteStyle) {
                // The view model records the back tap before onTapBack navigates.
                delegate.onTappedBackButton()
                onTapBack()
            }
        }
        // A null headline adds no row; when present, it reuses the item title style.
        headline?.let { Text(it, style = titleStyle, modifier = Modifier.padding(16.dp)) }
        val coupons = delegate.displayCoupons
        // The message needs both an empty list and couponsFetched set to true, so while
        // couponsFetched is false an empty list shows nothing.
        if (coupons.isEmpty() && delegate.couponsFetched.value) {
            Text(NDLocalization.translationFor("coupon_overview_no_coupons_text"), modifier = Modifier.padding(16.dp))
        }
        LazyColumn {
            // Keying by slip id keeps each row tied to its slip when the list changes; duplicate
            // ids make LazyColumn throw.
            items(coupons, key = { it.id }) { slip ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            delegate.onTappedCouponItem(slip)
                            // Already-read slips send no request. The callback is empty and
                            // onTapCoupon runs right after, so opening the slip does not wait for
                            // the read call.
                            if (!slip.isRead) delegate.markCouponAsRead(slip.id) {}
                            onTapCoupon(slip.id)
                        }
                        .padding(16.dp)
                ) {
                    Text(slip.title, style = titleStyle)
                    // Slips without an expiration show only their title.
                    slip.expiration?.let { Text(formatter.print(it), style = periodStyle) }
                }
                // A divider follows every row, including the last one.
                Divider()
            }
        }
    }
}
