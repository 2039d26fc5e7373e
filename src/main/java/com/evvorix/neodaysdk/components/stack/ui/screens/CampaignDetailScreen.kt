/*
 * Builds the campaign detail screen as a modal bottom sheet layout around the main content, with
 * an alert dialog and a code scanner dialog layered above it. Three remembered MutableState values
 * drive what is shown: the alert config, the scanner block data and the current sheet. Helpers
 * outside composition receive these values and set them. Taps inside a sheet go through
 * onShowBottomSheet, which runs a button or questionnaire factory, opens the scanner dialog, or
 * sets the current sheet and shows it. SheetLayout then picks the sheet content from that current
 * value, and BuildButtonInput makes each input's button view from the factory registry.
 */
package com.evvorix.neodaysdk.components.stack.ui.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialog
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.imagerecognition.ui.ImageRecognitionSheet
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.ButtonInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.QuestionnaireInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.registry.InputMethodFactoryRegistry
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.ConsumedBySheetContent
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.MultipleInputSheetContent
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet.ButtonInputBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet.CodeInputBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet.ConsumedByInputBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet.ImageRecognitionInputBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet.MultipleInputBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet.QRUPPCInputBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet.QuestionnaireInputBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet.ReceiptScanBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet.TermsBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet.UPPCInputBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.TermsSheetContent
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.UPPCInputSheetContent
import com.evvorix.neodaysdk.components.stack.ui.component.dialog.CodeScannerDialog
import com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews.RequireDataRefreshCallback
import com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews.RequireServerDateTime
import com.evvorix.neodaysdk.components.stack.viewmodel.CodeSubmissionViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import kotlinx.coroutines.launch

/**
 * Owns all dialog and sheet state for the screen. Only the sheet's own callbacks go through
 * onShowBottomSheet; the main content receives openSheet and the shared state objects directly.
 */
@Composable
fun CampaignDetailScreen(
    stackDetailItem: State<StackDetailItem>,
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    codeSubmissionViewModel: CodeSubmissionViewModel,
    stackTransactionViewModel: StackTransactionViewModel,
    siteStyle: SiteStyle,
    fileProviderAuthority: String,
    campaignConfig: CampaignConfig?,
    dataLoadingListener: SDKDataLoadingListener?,
    serverDateTime: MutableState<ServerDateTime>,
    stackTypeMethodView: (@Composable () -> Unit)? = null,
    showScannerInputMethodView: (@Composable (onCloseBottomSheet: () -> Unit, onDataRefresh: (String) -> Unit) -> Unit)? = null,
    showUPRFlow: ((phoneNumber: String) -> Unit)? = null,
    onCloseButtonClick: () -> Unit,
    deepLinkHandler: ((DeepLink) -> Unit)?,
    onDataRefresh: () -> Unit,
) {
    // The context, error title and error text are read here during composition because the
    // non-composable helpers below build error dialogs inside click callbacks.
    val context = LocalContext.current
    val errorTitle = NDLocalization.translationFor("generic_error_title")
    val errorMsg = NDLocalization.translationFor("generic_error_text")
    // While this is non-null a BasicAlertDialog is shown; every dialog built in this file sets it
    // back to null from its negative button.
    val alertDialogConfig = remember { mutableStateOf<BasicAlertDialogConfig?>(null) }
    // Set to a map holding "blockId" by onShowBottomSheet for QR/UPPC sheets, and cleared by the
    // scanner dialog's close callback; non-null means the scanner dialog is open.
    val qrUppcInputBottomSheetData = remember { mutableStateOf<Map<String, String>?>(null) }
    // closeSheet only hides the sheet and leaves this value set, so the last content stays in
    // place until openSheet replaces it.
    val currentBottomSheet = remember { mutableStateOf<StackDetailBottomSheet?>(null) }
    // With skipHalfExpanded set, show() goes straight from Hidden to fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden, skipHalfExpanded = true
    )
    // show() and hide() are suspend functions, so the plain callbacks below launch them in this
    // composition-bound scope.
    val modalBottomSheetScope = rememberCoroutineScope()
    val closeSheet: () -> Unit = {
        modalBottomSheetScope.launch { modalBottomSheetState.hide() }
    }
    // The content is set before show() is launched so the sheet opens with the new content rather
    // than the previous one.
    val openSheet: (StackDetailBottomSheet) -> Unit = { bottomSheet ->
        currentBottomSheet.value = bottomSheet
        modalBottomSheetScope.launch { modalBottomSheetState.show() }
    }
    // Hide a visible sheet that has no content to show
    if (currentBottomSheet.value == null && modalBottomSheetState.isVisible) {
        // Keyed on Unit, so it runs once each time this branch enters composition; if the
        // condition becomes false and then true again, it runs again.
        LaunchedEffect(Unit) {
            modalBottomSheetState.hide()
        }
    }
    // Back first dismisses a visible sheet; only when no sheet is visible does it leave the screen
    // through onCloseButtonClick.
    BackHandler {
        if (modalBottomSheetState.isVisible) {
            closeSheet()
        } else {
            onCloseButtonClick()
        }
    }
    // Composed on top of the layout on every recomposition while a config is present.
    alertDialogConfig.value?.let { config ->
        BasicAlertDialog(basicAlertDialogConfig = config)
    }
    // Both conditions are required: with no scanner view supplied, a QR/UPPC tap still stores the
    // block data, but no dialog appears.
    if (qrUppcInputBottomSheetData.value != null && showScannerInputMethodView != null) {
        val stackId = stackDetailItem.value.stackId
        // onShowBottomSheet always stores the "blockId" key, so the empty-string fallback only
        // applies if the map is built elsewhere.
        val blockId = qrUppcInputBottomSheetData.value?.get("blockId") ?: ""
        CodeScannerDialog(
            stackId,
            blockId,
            codeSubmissionViewModel,
            showScannerInputMethodView,
            siteStyle,
            dataLoadingListener,
            onCloseBottomSheet = remember(qrUppcInputBottomSheetData) {
                { qrUppcInputBottomSheetData.value = null }
            },
            onDataRefresh = remember(onDataRefresh) { { onDataRefresh() } }
        )
    }
    // Gestures are off, so the sheet closes only through closeSheet or Back. Choices made inside a
    // sheet, such as one entry of a multiple-input sheet, go through onShowBottomSheet and can
    // replace the current sheet. When no sheet is chosen, a 1 dp box takes the content's place.
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetContent = {
            val currentSheet = currentBottomSheet.value
            if (currentSheet != null) SheetLayout(
                stackDetailItem = stackDetailItem.value,
                currentSheet = currentSheet,
                stackDetailScreenViewModel = stackDetailScreenViewModel,
                codeSubmissionViewModel = codeSubmissionViewModel,
                stackTransactionViewModel = stackTransactionViewModel,
                siteStyle = siteStyle,
                serverDateTime = serverDateTime,
                dataLoadingListener = dataLoadingListener,
                fileProviderAuthority = fileProviderAuthority,
                campaignConfig = campaignConfig,
                onCloseBottomSheet = closeSheet,
                showBottomSheet = { bottomSheet ->
                    onShowBottomSheet(
                        stackDetailScreenViewModel, stackDetailItem, openSheet, dataLoadingListener,
                        onDataRefresh, errorTitle, errorMsg, context, siteStyle, alertDialogConfig,
                        qrUppcInputBottomSheetData, bottomSheet
                    )
                },
                onDataRefresh = onDataRefresh
            ) else Box(
                modifier = Modifier.height(1.dp)
            )
        },
        sheetState = modalBottomSheetState,
        sheetBackgroundColor = Color(
            siteStyle.getColor(
                BackOfficeNonSuppliedConfig.getInstance().bottomSheetBackgroundColor, context
            )
        ),
        sheetGesturesEnabled = false,
        sheetShape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp)
    ) {
        // CampaignDetailScreenContentLambda returns a composable that takes the Scaffold padding,
        // and it is invoked at once with that padding.
        Scaffold() { padding ->
            CampaignDetailScreenContentLambda(
                stackDetailItem, siteStyle, campaignConfig, serverDateTime,
                stackDetailScreenViewModel, stackTypeMethodView, onCloseButtonClick,
                dataLoadingListener, onDataRefresh, deepLinkHandler, openSheet,
                errorTitle, errorMsg, context, alertDialogConfig, qrUppcInputBottomSheetData
            )(padding)
        }
    }
}

/**
 * Logs the tap, marks the SDK busy and runs the factory's click. On success it either follows the
 * returned deep link (when the button data has redirect == true) or refreshes the data; on failure
 * it shows the generic error dialog.
 */
private fun onTapButtonInputMethod(
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    stackDetailItem: State<StackDetailItem>,
    dataLoadingListener: SDKDataLoadingListener?,
    onDataRefresh: () -> Unit,
    errorTitle: String,
    errorMsg: String,
    context: Context,
    siteStyle: SiteStyle,
    alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    inputMethodFactory: ButtonInputMethodFactory
) {
    stackDetailScreenViewModel.onTappedInputMethod(
        stackDetailItem.value,
        hashMapOf("inputMethodName" to inputMethodFactory.inputMethodName)
    )
    // The callback clears the busy flag before it inspects the result, so both success and failure
    // end the loading state.
    dataLoadingListener?.isBusyLoading(true)
    inputMethodFactory.onClick { result ->
        dataLoadingListener?.isBusyLoading(false)
        try {
            // getOrThrow turns a failed Result into an exception, which the catch below turns into
            // the error dialog.
            val deeplink = result.getOrThrow()
            // Only an explicit true redirects. If buttonInputData is null or redirect is false,
            // the data is refreshed instead; with redirect true and a null deep link, nothing
            // happens.
            if (inputMethodFactory.buttonInputData?.redirect == true) {
                deeplink?.let { inputMethodFactory.handleDeepLink(it) }
            } else {
                onDataRefresh()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Replacing the state value shows the dialog at the next recomposition; the negative
            // button clears the value, which dismisses it.
            alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                title = errorTitle,
                message = errorMsg,
                context = context,
                siteStyle = siteStyle,
                negativeButtonClick = {
                    alertDialogConfig.value = null
                }
            )
        }
    }
}

/**
 * Unlike the button path, this sets no busy flag and does nothing here on success; only a failed
 * result produces the error dialog.
 */
private fun onTapQuestionnaireButtonInput(
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    stackDetailItem: State<StackDetailItem>,
    errorTitle: String,
    errorMsg: String,
    context: Context,
    siteStyle: SiteStyle,
    alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    inputMethodFactory: QuestionnaireInputMethodFactory
) {
    stackDetailScreenViewModel.onTappedInputMethod(
        stackDetailItem.value,
        hashMapOf("inputMethodName" to inputMethodFactory.inputMethodName)
    )
    // A successful result is ignored here, so any follow-up after a questionnaire succeeds is left
    // to the factory's own onClick handling.
    inputMethodFactory.onClick { result ->
        if (result.isFailure) {
            alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                title = errorTitle,
                message = errorMsg,
                context = context,
                siteStyle = siteStyle,
                negativeButtonClick = {
                    alertDialogConfig.value = null
                }
            )
        }
    }
}

/**
 * Decides what a sheet request really does. Button and questionnaire requests run their factory
 * and never open a sheet. A QR/UPPC request opens the scanner dialog. Every other kind is shown as
 * a modal sheet through showBottomSheet.
 */
internal fun onShowBottomSheet(
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    stackDetailItem: State<StackDetailItem>,
    showBottomSheet: (StackDetailBottomSheet) -> Unit,
    dataLoadingListener: SDKDataLoadingListener?,
    onDataRefresh: () -> Unit,
    errorTitle: String,
    errorMsg: String,
    context: Context,
    siteStyle: SiteStyle,
    alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    qrUppcInputBottomSheetData: MutableState<Map<String, String>?>,
    bottomSheet: StackDetailBottomSheet
) {
    if (bottomSheet is ButtonInputBottomSheet) {
        onTapButtonInputMethod(
            stackDetailScreenViewModel, stackDetailItem, dataLoadingListener, onDataRefresh,
            errorTitle, errorMsg, context, siteStyle, alertDialogConfig, bottomSheet.inputMethodFactory
        )
    } else if (bottomSheet is QuestionnaireInputBottomSheet) {
        onTapQuestionnaireButtonInput(
            stackDetailScreenViewModel, stackDetailItem, errorTitle, errorMsg,
            context, siteStyle, alertDialogConfig, bottomSheet.inputMethodFactory
        )
    } else if (bottomSheet is QRUPPCInputBottomSheet) {
        // If the input model or its blockId is null, the state is left untouched and no scanner
        // dialog opens.
        bottomSheet.inputMethodFactory.stackInputMethodModel?.blockId?.let {
            qrUppcInputBottomSheetData.value = mapOf("blockId" to it)
        }
    } else {
        if (bottomSheet is TermsBottomSheet) {
            // The terms tap is reported to the view model before the sheet is shown.
            stackDetailScreenViewModel.onTappedTermsAndConditions(stackDetailItem.value)
        }
        showBottomSheet(bottomSheet)
    }
}

/**
 * Emits a button view only when the stack item has an instance or UPR is enabled. If the registry
 * has no factory for the input, or the factory makes no view, nothing is drawn.
 */
@Composable
fun BuildButtonInput(
    input: StackInputMethodModel,
    stackDetailItem: StackDetailItem,
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    siteStyle: SiteStyle,
    modifier: Modifier = Modifier,
    serverDateTime: MutableState<ServerDateTime>,
    onConfigured: (@Composable (Boolean) -> Unit)? = null,
    showBottomSheet: (StackDetailBottomSheet) -> Unit,
    onDataRefresh: () -> Unit
) {
    // Example: with instance == null and isUPREnabled() false, the function returns without
    // composing anything.
    if (stackDetailItem.instance != null || stackDetailItem.isUPREnabled()) {
        val inputMethodFactory = InputMethodFactoryRegistry.instance.getFactory(input)
        val inputView = inputMethodFactory?.makeButtonView()
        inputView?.let { view ->
            if (view is RequireDataRefreshCallback) view.setOnDataRefresh(onDataRefresh)
            if (view is RequireServerDateTime) view.setServerDateTime(serverDateTime)
            // Display returns Unit, so this return only exits early. Its click logs the factory's
            // input name, when there is one, and then passes the view's sheet to showBottomSheet
            // if it defines one.
            return view.Display(
                stackDetailItem, siteStyle, modifier, onConfigured,
                onClick = {
                    view.factory?.inputMethodName?.also { inputName ->
                        stackDetailScreenViewModel.onTappedInputMethod(
                            stackDetailItem, hashMapOf("inputMethodName" to inputName)
                        )
                    }
                    view.bottomSheet?.also { showBottomSheet(it) }
                }
            )
        }
    }
}

/**
 * Maps the current sheet to its content. Terms, receipt scan and code input are matched by
 * equality; the others are matched by type so their factory or inputs can be read.
 */
@Composable
private fun SheetLayout(
    stackDetailItem: StackDetailItem,
    currentSheet: StackDetailBottomSheet,
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    codeSubmissionViewModel: CodeSubmissionViewModel,
    stackTransactionViewModel: StackTransactionViewModel,
    siteStyle: SiteStyle,
    serverDateTime: MutableState<ServerDateTime>,
    dataLoadingListener: SDKDataLoadingListener?,
    fileProviderAuthority: String,
    campaignConfig: CampaignConfig?,
    onCloseBottomSheet: () -> Unit,
    showBottomSheet: (StackDetailBottomSheet) -> Unit,
    onDataRefresh: () -> Unit
) {
    when (currentSheet) {
        // The terms content is drawn from the stack item's template and closes through the shared
        // closeSheet.
        TermsBottomSheet -> TermsSheetContent(template = stackDetailItem.template, siteStyle = siteStyle, onClose = onCloseBottomSheet)
        is ConsumedByInputBottomSheet -> ConsumedBySheetContent(
            inputMethodFactory = currentSheet.inputMethodFactory, stackTransactionViewModel,
            siteStyle, onCloseBottomSheet, onDataRefresh
        )
        is UPPCInputBottomSheet -> UPPCInputSheetContent(
            stackDetailItem.stackId, currentSheet.inputMethodFactory.stackInputMethodModel?.blockId ?: "",
            codeSubmissionViewModel, onCloseBottomSheet, siteStyle, dataLoadingListener, onDataRefresh
        )
        // Receipt scan, code input and any unmatched sheet draw only a 1 dp placeholder box.
        ReceiptScanBottomSheet -> Box(modifier = Modifier.height(1.dp))
        CodeInputBottomSheet -> Box(modifier = Modifier.height(1.dp))
        is MultipleInputBottomSheet -> MultipleInputSheetContent(
            currentSheet.inputs, stackDetailScreenViewModel, stackDetailItem, siteStyle,
            serverDateTime, showBottomSheet, onDataRefresh
        )
        is ImageRecognitionInputBottomSheet -> ImageRecognitionSheet(
            fileProviderAuthority, siteStyle, dataLoadingListener,
            currentSheet.inputMethodFactory,
            imageRecognitionConfig = campaignConfig?.imageRecognitionConfig,
            onBottomSheetClose = onCloseBottomSheet,
            onDataRefresh = onDataRefresh
        )
        else -> Box(
            modifier = Modifier.height(1.dp)
        )
    }
}
