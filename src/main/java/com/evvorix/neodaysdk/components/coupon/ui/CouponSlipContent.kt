/*
 * Draws the coupon slip detail body as a composable function object: a padded column holding the
 * screen title and then the end date and status block for the slip's ticket. The class implements
 * a composable `() -> Unit`, so an instance can be passed wherever a composable lambda is
 * expected, and Compose runs it through invoke. The constructor values are only forwarded. The
 * listener, view model, slip, state and context go into a CouponSlipLoadAction, so a refresh
 * requested by the status block runs loadCouponSlip.
 */
package com.evvorix.neodaysdk.components.coupon.ui

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.coupon.ui.component.CouponEndDateAndStatus
import com.evvorix.neodaysdk.components.coupon.viewmodel.ICouponDetailScreenViewModel
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * Holds every input for the title, the status block and the reload callback. None of them are read
 * or changed here except by passing them on.
 */
internal class CouponSlipContent(
    private val screenTitle: String,
    private val titleTextStyle: TextStyle,
    private val couponSlip: CouponSlipModel,
    private val serverDateTime: MutableState<ServerDateTime>,
    private val siteStyle: SiteStyle,
    private val dateFormat: String,
    private val dataLoadingListener: SDKDataLoadingListener?,
    private val couponDetailScreenViewModel: ICouponDetailScreenViewModel,
    private val couponSlipState: MutableState<CouponSlipModel>,
    private val context: Context
) : @Composable ()->Unit {
    /**
     * A new CouponSlipLoadAction is created on each recomposition, so the refresh callback passed
     * down is a fresh object every time.
     */
    @Composable
    override fun invoke() {
        // animateContentSize animates the column's height when its children change size, instead
        // of letting it jump.
        Column(
            modifier = Modifier.padding(all = 24.dp).animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title stops at two lines and ends in an ellipsis, so a long title still leaves
            // room for the status block.
            Text(
                text = screenTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = titleTextStyle
            )
            // Reloads the coupon slip when the end date/status component requests a refresh
            CouponEndDateAndStatus(
                ticket = couponSlip.ticket,
                serverDateTime = serverDateTime,
                siteStyle = siteStyle,
                dateFormat = dateFormat,
                refreshContent = CouponSlipLoadAction(dataLoadingListener, couponDetailScreenViewModel, couponSlip, couponSlipState, context)
            )
        }
    }
}
