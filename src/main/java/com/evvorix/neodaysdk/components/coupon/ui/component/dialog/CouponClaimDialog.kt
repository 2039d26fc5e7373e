/*
 * Shows a confirmation dialog for claiming a slip. The slip's title is the heading, the message
 * and button labels are localized, and the styling comes from the site style through
 * makeWithSiteStyle.
 */
package com.evvorix.neodaysdk.components.coupon.ui.component.dialog

import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.components.coupon.model.CouponSlipModel
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialog
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import androidx.compose.ui.platform.LocalContext

/** Asks the user to confirm claiming [couponSlip]; claiming uses the coupon up. */
@Composable
fun CouponClaimDialog(
    couponSlip: CouponSlipModel,
    siteStyle: SiteStyle,
    onDismissRequest: () -> Unit,
    onTapClaim: () -> Unit
) {
    // Cancel and dismissing both call onDismissRequest, and only the positive button calls
    // onTapClaim. Nothing is claimed here; that happens in the caller's onTapClaim.
    BasicAlertDialog(
        BasicAlertDialogConfig.makeWithSiteStyle(
            title = couponSlip.title,
            message = NDLocalization.translationFor("coupon_claim_confirmation_text"),
            context = LocalContext.current,
            siteStyle = siteStyle,
            onDismissRequest = onDismissRequest,
            positiveButtonTitle = NDLocalization.translationFor("coupon_claim_button_title"),
            negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
            positiveButtonClick = onTapClaim,
            negativeButtonClick = onDismissRequest
        )
    )
}
