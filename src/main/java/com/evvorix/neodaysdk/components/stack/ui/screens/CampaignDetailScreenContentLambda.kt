/*
 * Draws the body of the campaign detail screen from values captured at construction. It is called
 * with the scaffold's inner padding and returns nothing. It fills the available space, keeps only
 * the bottom inset, and renders CampaignDetailScreenContent inside a column. When the content asks
 * for a bottom sheet, the request goes to an OnShowBottomSheetReference built from the same view
 * model, item state, callbacks, error strings, context, style and shared dialog and QR input
 * state. The item, server time, dialog and QR values stay in their State holders and are never
 * read here, so the content and the sheet handler share the same holders.
 */
package com.evvorix.neodaysdk.components.stack.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * The same dataLoadingListener, onDataRefresh and siteStyle go to both the content and the sheet
 * handler, so loading reports and refreshes behave the same on both paths.
 */
internal class CampaignDetailScreenContentLambda(
    private val stackDetailItem: State<StackDetailItem>,
    private val siteStyle: SiteStyle,
    private val campaignConfig: CampaignConfig?,
    private val serverDateTime: MutableState<ServerDateTime>,
    private val stackDetailScreenViewModel: IStackDetailScreenViewModel,
    private val stackTypeMethodView: (@Composable () -> Unit)?,
    private val onCloseButtonClick: () -> Unit,
    private val dataLoadingListener: SDKDataLoadingListener?,
    private val onDataRefresh: () -> Unit,
    private val deepLinkHandler: ((DeepLink) -> Unit)?,
    private val openSheet: (StackDetailBottomSheet) -> Unit,
    private val errorTitle: String,
    private val errorMsg: String,
    private val context: Context,
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    private val qrUppcInputBottomSheetData: MutableState<Map<String, String>?>
) {

    /**
     * Because this is an operator invoke, an instance can be called like a lambda that takes
     * PaddingValues. For example, an inner padding with 56dp at the top and 80dp at the bottom
     * lets the content start at the very top and end 80dp above the bottom edge.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Only the bottom inset of the scaffold is applied to the content
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = innerPadding.calculateBottomPadding())
        ) {
            // A new OnShowBottomSheetReference is created every time this runs. It is a plain
            // class with no equals override, so each run passes a different instance. The screen's
            // openSheet callback is stored as openSheet in that reference.
            CampaignDetailScreenContent(
                stackDetailItem = stackDetailItem,
                siteStyle = siteStyle,
                campaignConfig = campaignConfig,
                serverDateTime = serverDateTime,
                stackDetailScreenViewModel = stackDetailScreenViewModel,
                stackTypeMethodView = stackTypeMethodView,
                showBottomSheet = OnShowBottomSheetReference(
                    stackDetailScreenViewModel = stackDetailScreenViewModel,
                    stackDetailItem = stackDetailItem,
                    openSheet = openSheet,
                    dataLoadingListener = dataLoadingListener,
                    onDataRefresh = onDataRefresh,
                    errorTitle = errorTitle,
                    errorMsg = errorMsg,
                    context = context,
                    siteStyle = siteStyle,
                    alertDialogConfig = alertDialogConfig,
                    qrUppcInputBottomSheetData = qrUppcInputBottomSheetData
                ),
                onCloseButtonClick = onCloseButtonClick,
                dataLoadingListener = dataLoadingListener,
                onDataRefresh = onDataRefresh,
                deepLinkHandler = deepLinkHandler
            )
        }
    }
}
