/*
 * Builds the stack detail screen body as a composable that takes scaffold padding and places
 * StackDetailLayout in a full-size column. When a tile asks to open a sheet, the request is routed
 * by sheet type. The UPR flow takes over for every sheet except terms when UPR is enabled for the
 * current item. Input sheets go to their tap helpers or to the scanner flag, and all other sheets
 * go to the caller's openSheet. Refresh requests go through a DataRefreshHandler bound to the same
 * listener, view model and item state.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.isUPREnabled
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.factory.StackDetailLayoutFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.getStackSettingsFromMap
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * Every field is captured once at construction. The MutableState fields are shared with the
 * caller, so the scanner flag written here and the stackDetailItem.value read here reflect the
 * caller's current state.
 */
internal class StackDetailContent(
    private val detailContentTypes: List<CampaignDetailsTileType>,
    private val layoutFactory: StackDetailLayoutFactory,
    private val stackDetailScreenViewModel: IStackDetailScreenViewModel,
    private val stackDetailItem: MutableState<StackDetailItem>,
    private val siteStyle: SiteStyle,
    private val config: CampaignConfig,
    private val serverDateTime: MutableState<ServerDateTime>,
    private val stackTypeMethodView: @Composable () -> Unit,
    private val onCloseButtonClick: () -> Unit,
    private val dataLoadingListener: SDKDataLoadingListener?,
    private val showUPRFlow: ((String) -> Unit)?,
    private val openSheet: (StackDetailBottomSheet) -> Unit,
    private val errorTitle: String?,
    private val errorMsg: String?,
    private val context: Context,
    private val alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    private val showCodeScannerView: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Only the bottom inset from the scaffold padding is applied; the top and horizontal
        // insets are ignored, so the layout starts at the column's top edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = innerPadding.calculateBottomPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // stackDetailItem.value is read during composition, so a new item value recomposes
            // this layout. The sheet lambda below instead reads .value at tap time. A new
            // DataRefreshHandler is created on every recomposition.
            StackDetailLayout(
                tileType = detailContentTypes,
                layoutFactory = layoutFactory,
                viewModel = stackDetailScreenViewModel,
                stackDetailItem = stackDetailItem.value,
                siteStyle = siteStyle,
                config = config,
                serverDateTime = serverDateTime,
                stackTypeMethodView = stackTypeMethodView,
                openSheet = { sheet ->
                    val stackSettings = stackDetailScreenViewModel.getStackSettingsFromMap(stackDetailItem.value.stackId)
                    val uprId = stackSettings?.uprId

                    // When UPR is enabled, every sheet except the terms sheet is replaced by the UPR flow
                    if(isUPREnabled(stackSettings, stackDetailItem.value) && sheet !is StackDetailBottomSheet.TermsBottomSheet) {
                        // If showUPRFlow is null, the safe call skips the whole invocation,
                        // including evaluation of the uprId!! argument, and the tap opens nothing.
                        showUPRFlow?.invoke(uprId!!)
                    } else if(sheet is StackDetailBottomSheet.ButtonInputBottomSheet) {
                        // Button input taps never reach openSheet. The helper receives the
                        // listener, error texts, context and shared dialog state, along with the
                        // sheet's own inputMethodFactory.
                        onTapButtonInputMethod(
                            stackDetailScreenViewModel,
                            stackDetailItem,
                            dataLoadingListener,
                            errorTitle,
                            errorMsg,
                            context,
                            siteStyle,
                            alertDialogConfig,
                            sheet.inputMethodFactory
                        )
                    } else if(sheet is StackDetailBottomSheet.QuestionnaireInputBottomSheet) {
                        // Unlike the button-input helper, the questionnaire helper is not given
                        // the data loading listener.
                        onTapQuestionnaireButtonInput(
                            stackDetailScreenViewModel,
                            stackDetailItem,
                            errorTitle,
                            errorMsg,
                            context,
                            siteStyle,
                            alertDialogConfig,
                            sheet.inputMethodFactory
                        )
                    } else if(sheet is StackDetailBottomSheet.QRUPPCInputBottomSheet) {
                        // QR/UPPC input opens no sheet; it only sets the shared scanner flag,
                        // which nothing here resets to false.
                        showCodeScannerView.value = true
                    } else {
                        // Terms taps are reported to the view model before the sheet opens. Any
                        // other sheet type that reaches this branch opens without that report.
                        if(sheet is StackDetailBottomSheet.TermsBottomSheet)
                            stackDetailScreenViewModel.onTappedTermsAndConditions(stackDetailItem.value)
                        openSheet(sheet)
                    }
                },
                onCloseButtonClick = onCloseButtonClick,
                dataLoadingListener = dataLoadingListener,
                onDataRefresh = DataRefreshHandler(
                    dataLoadingListener,
                    stackDetailScreenViewModel,
                    stackDetailItem
                )
            )
        }
    }
}
