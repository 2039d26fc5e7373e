package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialog
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.stack.imagerecognition.ui.ImageRecognitionSheet
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.ButtonInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.QuestionnaireInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.registry.InputMethodFactoryRegistry
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel
import com.evvorix.neodaysdk.components.stack.model.isUPREnabled
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.LoyaltyPurchaseSheetContent
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.MultipleInputSheetContent
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.TermsSheetContent
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.UPPCInputSheetContent
import com.evvorix.neodaysdk.components.stack.ui.component.dialog.CodeScannerDialog
import com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews.RequireDataRefreshCallback
import com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews.RequireServerDateTime
import com.evvorix.neodaysdk.components.stack.ui.layout.factory.StackDetailLayoutFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType
import com.evvorix.neodaysdk.components.stack.utils.DataRefreshType
import com.evvorix.neodaysdk.components.stack.viewmodel.CodeSubmissionViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.getStackSettingsFromMap
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import kotlinx.coroutines.launch

/**
 * Hosts the stack detail layout inside a modal bottom sheet, and keeps the screen's shared state
 * in remembered holders: which sheet is selected, any pending error alert, and whether the scanner
 * dialog is open. The layout factory and the sheet contents get local callbacks (showBottomSheet,
 * onDataRefresh, the tap handlers) instead of touching that state directly. Every network-backed
 * step brackets its work with listener.isBusyLoading(true/false). Refreshed data is written back
 * into the caller-owned stackDetailItem state.
 */
@OptIn(ExperimentalMaterialApi::class)
/**
 * Stack Detail Screen with its input method bottom sheets
 *
 */
@Composable
fun StackDetailScreen(
    detailContentTypes: List<CampaignDetailsTileType>,
    layoutFactory: StackDetailLayoutFactory,
    stackDetailItem: MutableState<StackDetailItem>,
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    codeSubmissionViewModel: CodeSubmissionViewModel,
    stackTransactionViewModel: StackTransactionViewModel,
    siteStyle: SiteStyle,
    config: CampaignConfig?,
    fileProviderAuthority: String,
    listener: SDKDataLoadingListener?,
    serverDateTime: MutableState<ServerDateTime>,
    stackTypeMethodView: (@Composable () -> Unit)? = null,
    showScannerInputMethodView: (@Composable (() -> Unit, (String) -> Unit) -> Unit)? = null,
    showUPRFlow: ((uprImagePath: String) -> Unit)? = null,
    onCloseButtonClick: () -> Unit,
    ) {
    // Context and translated error texts are captured during composition, so the tap callbacks
    // below can build an alert dialog outside a composable scope.
    val ctx = LocalContext.current
    val errorTitle = NDLocalization.translationFor("generic_error_title")
    val errorMsg = NDLocalization.translationFor("generic_error_text")
    val alertData = remember {
        mutableStateOf<BasicAlertDialogConfig?>(null)
    }
    val isScannerInputMethodVisible = remember {
        mutableStateOf(false)
    }

    // Selects which content SheetLayout renders; null means no sheet has been chosen yet.
    val bottomSheetType = remember {
        mutableStateOf<StackDetailBottomSheet?>(null)
    }

    // skipHalfExpanded makes show() go straight to fully expanded, so the sheet has only two
    // states: Hidden and Expanded.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, // BottomSheet hidden initially
        skipHalfExpanded = true // Skip half-expanded state
    )
    val coroutineScope = rememberCoroutineScope()

    // Hiding runs in a coroutine because the sheet state animates. bottomSheetType is left
    // unchanged here, so the old content stays rendered while the sheet slides away.
    fun closeBottomSheet() {
        coroutineScope.launch { modalSheetState.hide() }
    }

    // The sheet type is set before show() is launched, so the content is already composed when the
    // animation starts.
    fun showBottomSheet(sheet: StackDetailBottomSheet) {
        bottomSheetType.value = sheet
        coroutineScope.launch { modalSheetState.show() }
    }

    // FULL reloads every stack through the view model and then looks for the current item in the
    // result list. SINGLE fetches only this instance's summary and then starts a full refresh with
    // no callback. The busy flag is cleared on each completion path, including the SINGLE case
    // with no instance.
    fun onDataRefresh(refreshType: DataRefreshType) {
        listener?.isBusyLoading(true)
        if (refreshType == DataRefreshType.FULL) {
            stackDetailScreenViewModel.onDataRefresh { result ->
                listener?.isBusyLoading(false)
                try {
                    // Both ids are read inside the callback, after the request finishes, so they
                    // reflect the item as it is when the result arrives.
                    val stackId = stackDetailItem.value.template.stackId
                    val stackInstanceId =
                        stackDetailItem.value.instance?.stackInstanceId
                    // Matching prefers the instance id. For example, if the item has instance id
                    // "A", only a result whose instance id is also "A" replaces it. Without an
                    // instance, the first result with the same stackId replaces it.
                    if (stackInstanceId != null) {
                        val newDetailItem =
                            result.getOrThrow().firstOrNull {
                                it.instance?.stackInstanceId == stackInstanceId
                            }
                        // When nothing matches, the current item is kept, so the screen never goes
                        // blank after a refresh.
                        if (newDetailItem != null) stackDetailItem.value = newDetailItem
                    } else {
                        val newDetailItem =
                            result.getOrThrow().firstOrNull { it.stackId == stackId }
                        if (newDetailItem != null) stackDetailItem.value = newDetailItem
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } else {
            // Despite its name, this holds the instance id, which getStackSummary needs; a stack
            // without an instance cannot be refreshed in SINGLE mode.
            val stackId = stackDetailItem.value.instance?.stackInstanceId
            if (stackId != null) {
                stackDetailScreenViewModel.getStackSummary(stackId) { result ->
                    listener?.isBusyLoading(false)
                    try {
                        stackDetailItem.value = result.getOrThrow()
                        // After the single item is replaced, a full refresh is started so that any
                        // other state the view model keeps is reloaded as well.
                        stackDetailScreenViewModel.onDataRefresh()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            } else {
                listener?.isBusyLoading(false)
            }
        }
    }

    /**
     * Invoke stack input method functions by tap on action buttons in the Stack Detail Screen
     */
    fun onTapButtonInputMethod(inputMethodFactory: ButtonInputMethodFactory) {
        // The tap is reported to the view model with the input method name before the factory
        // action runs, so the event is recorded even if the action fails.
        stackDetailScreenViewModel.onTappedInputMethod(
            stackDetailItem = stackDetailItem.value,
            event = hashMapOf("inputMethodName" to inputMethodFactory.inputMethodName)
        )
        listener?.isBusyLoading(true)
        inputMethodFactory.onClick { response ->
            listener?.isBusyLoading(false)
            try {
                // The success value of the factory's result is a deep link that may be null.
                val dp = response.getOrThrow()
                // For redirect buttons, a non-null link is handed to the factory's handleDeepLink
                // and no data refresh happens. For all other buttons, only this stack's summary is
                // refreshed.
                if (inputMethodFactory.buttonInputData?.redirect == true) {
                    if (dp != null) inputMethodFactory.handleDeepLink.invoke(dp)
                } else {
                    onDataRefresh(DataRefreshType.SINGLE)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Any failure, whether from the factory result or from handling the link, is shown
                // as the generic error alert; dismissing it clears alertData, which hides the
                // dialog.
                alertData.value = BasicAlertDialogConfig.makeWithSiteStyle(
                    title = errorTitle,
                    message = errorMsg,
                    context = ctx,
                    siteStyle = siteStyle,
                    onDismissRequest = {
                        alertData.value = null
                    }
                )
            }
        }
    }

    // Works like onTapButtonInputMethod but does not toggle the busy flag and does nothing on
    // success; only a failed result raises the generic error alert.
    fun onTapQuestionnaireButtonInput(inputMethodFactory: QuestionnaireInputMethodFactory) {
        stackDetailScreenViewModel.onTappedInputMethod(
            stackDetailItem = stackDetailItem.value,
            event = hashMapOf("inputMethodName" to inputMethodFactory.inputMethodName)
        )
        inputMethodFactory.onClick { response ->
            if (response.isFailure) {
                alertData.value = BasicAlertDialogConfig.makeWithSiteStyle(
                    title = errorTitle,
                    message = errorMsg,
                    context = ctx,
                    siteStyle = siteStyle,
                    onDismissRequest = {
                        alertData.value = null
                    }
                )
            }
        }
    }

    // Because the effect key is Unit, it launches once each time this condition becomes true, and
    // it is cancelled if the condition stops holding before hide() finishes.
    if(bottomSheetType.value == null && modalSheetState.isVisible) {
        LaunchedEffect(Unit) {
            modalSheetState.hide()
        }
    }

    // Each time the sheet settles as Hidden, the code submission error is cleared, so a reopened
    // sheet does not show a stale message.
    LaunchedEffect(modalSheetState.currentValue) {
        if (modalSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            codeSubmissionViewModel.errorMessage.value = null
        }
    }

    // Settings are fetched only while the view model has no entry for this stackId. The callback
    // ignores the returned map and only clears the busy flag; the recompose that follows reads the
    // settings from the view model.
    if(stackDetailScreenViewModel.getStackSettingsFromMap(stackDetailItem.value.stackId) == null) {
        LaunchedEffect(Unit) {
            listener?.isBusyLoading(true)
            stackDetailScreenViewModel.getStackSettings(stackDetailItem.value.stackId) { stackSettingsMap ->
                listener?.isBusyLoading(false)
            }
        }
    }

    BackHandler(enabled = false) {
        if (modalSheetState.isVisible) {
            closeBottomSheet()
        } else onCloseButtonClick()
    }

    // The sheet background is the site style's ACCENT_B colour in its default tint.
    val cardBackgroundColor = Color(
        siteStyle.getColor(
            ColorStyleMode.ColorMode.ACCENT_B,
            ColorStyleMode.ColorModeTint.DEFAULT,
            LocalContext.current
        )
    )

    // The alert is composed only while alertData holds a config.
    alertData.value?.let { BasicAlertDialog(it) }

    val onCloseScannerDialog = {
        isScannerInputMethodVisible.value = false
    }

    // The scanner dialog needs both the visibility flag and a caller-supplied scanner view;
    // without the view, onShowCodeScanner sets the flag but nothing is displayed.
    if (isScannerInputMethodVisible.value && showScannerInputMethodView != null) {
        CodeScannerDialog(codeSubmissionViewModel, showScannerInputMethodView, siteStyle, listener, ::onDataRefresh, onCloseScannerDialog)
    }

    ModalBottomSheetLayout(
        sheetContent = {
            bottomSheetType.value?.let {
                // The current item value and all screen callbacks are passed down, so sheet
                // content can close itself, switch to another sheet, or start a refresh.
                SheetLayout(
                    stackDetailItem.value,
                    it,
                    stackDetailScreenViewModel,
                    codeSubmissionViewModel,
                    stackTransactionViewModel,
                    siteStyle,
                    serverDateTime,
                    listener,
                    fileProviderAuthority,
                    ::closeBottomSheet,
                    ::showBottomSheet,
                    { refreshType -> onDataRefresh(refreshType) },
                )
            } ?: Box(Modifier.height(1.dp))
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = modalSheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        sheetBackgroundColor = cardBackgroundColor,
    ) {
        // The factory receives the MutableState itself, not its value, so the layout recomposes
        // when onDataRefresh replaces the item.
        Scaffold(
            content = {
                layoutFactory.makeLayout(
                    detailItem = stackDetailItem,
                    siteStyle =  siteStyle,
                    config =  config,
                    onCloseButtonClick = onCloseButtonClick,
                    onDisplayInputMethodBottomSheet = ::showBottomSheet,
                    onTapButtonInputMethod = ::onTapButtonInputMethod,
                    onTapQuestionnaireButtonInput = ::onTapQuestionnaireButtonInput,
                    onShowCodeScanner = {
                        isScannerInputMethodVisible.value = true
                    },
                    stackTypeMethodView = stackTypeMethodView,
                    onDataRefresh = ::onDataRefresh,
                    stackDetailScreenViewModel = stackDetailScreenViewModel,
                    showUPRFlow = showUPRFlow,
                    serverDateTime = serverDateTime,
                    detailContentTypes = detailContentTypes,
                )
            }
        )
    }
}

/**
 * Renders the button for one input method by looking up its factory in the registry. The button
 * view gets the data refresh and server time hooks it declares it needs. A tap is logged to the
 * view model and then opens the button's bottom sheet, if it has one.
 */
@Composable
fun BuildButtonInput(
    input: StackInputMethodModel,
    stackDetailItem: StackDetailItem,
    stackDetailScreenViewModel : IStackDetailScreenViewModel,
    siteStyle: SiteStyle,
    modifier: Modifier = Modifier,
    serverDateTime: MutableState<ServerDateTime>,
    onConfigured: (@Composable (Boolean) -> Unit)? = null,
    showBottomSheet: (bottomSheetType: StackDetailBottomSheet) -> Unit,
    onDataRefresh: (refreshType: DataRefreshType) -> Unit
) {

    val stackId = stackDetailItem.stackId
    // This lookup is null until StackDetailScreen's settings fetch has completed; isUPREnabled
    // receives it as it is.
    val stackSettings = stackDetailScreenViewModel.stackSettingsMap.value[stackId]

    // suppress UPS & related based on settings
    if (stackDetailItem.instance == null && !isUPREnabled(stackSettings, stackDetailItem)) {
        // If the stack has no instance and isUPREnabled is false, no button is rendered at all.
        return
    }

    // A null factory, or a factory whose makeButtonView returns null, also renders nothing.
    val inputMethodFactory = InputMethodFactoryRegistry.getInstance().getFactory(input)
    inputMethodFactory?.let { factory ->
        val inputMethodButtonView = factory.makeButtonView()
        inputMethodButtonView?.let {  inputMethod ->

            if (inputMethod is RequireDataRefreshCallback) inputMethod.setOnDataRefresh(onDataRefresh)

            // Callbacks are injected before Display, so the view can use them from its first
            // composition.
            if (inputMethod is RequireServerDateTime) inputMethod.setServerDateTime(serverDateTime)

            inputMethod.Display(
                stackDetailItem = stackDetailItem,
                siteStyle = siteStyle,
                modifier = modifier,
                onConfigured = onConfigured,
                onClick = {
                    inputMethod.factory?.inputMethodName?.let {  inputMethodName ->
                        stackDetailScreenViewModel.onTappedInputMethod(
                            stackDetailItem = stackDetailItem,
                            event = hashMapOf("inputMethodName" to inputMethodName))
                    }
                    inputMethod.bottomSheet?.let {
                        // Buttons with no bottomSheet only log the tap here; any other action is
                        // left to the view's own Display logic.
                        showBottomSheet(it)
                    }
                }
            )
        }
    }
}

/**
 * Maps each sheet subtype to its content composable, passing only the view models and callbacks
 * that content uses. Receipt scan, code input and any unlisted subtype render a 1dp placeholder,
 * so opening them shows an effectively empty sheet.
 */
@Composable
private fun SheetLayout(
    item: StackDetailItem,
    sheet: StackDetailBottomSheet,
    model1: IStackDetailScreenViewModel,
    model2: CodeSubmissionViewModel,
    entryMode : StackTransactionViewModel,
    style: SiteStyle,
    serverDateTime: MutableState<ServerDateTime>,
    listener: SDKDataLoadingListener?,
    fileProviderAuthority: String,
    onCloseBottomSheet: () -> Unit,
    showBottomSheet: (bottomSheetType: StackDetailBottomSheet) -> Unit,
    onDataRefresh: (refreshType: DataRefreshType) -> Unit
) {
    // Loyalty purchase and image recognition take their data from the factory carried by the
    // sheet; multiple input takes the sheet's list of inputs and can open further sheets through
    // showBottomSheet.
    when(sheet) {
        is StackDetailBottomSheet.TermsBottomSheet -> TermsSheetContent(item.template, style)
        is StackDetailBottomSheet.LoyaltyPurchaseBottomSheet -> LoyaltyPurchaseSheetContent(
            model1,
            entryMode,
            sheet.inputMethodFactory.stackInputMethodModel,
            style,
            listener,
            onDataRefresh,
            onCloseBottomSheet
        )
        is StackDetailBottomSheet.MultipleInputBottomSheet -> MultipleInputSheetContent(
            sheet.inputs,
            model1,
            item,
            style,
            serverDateTime,
            showBottomSheet,
            onDataRefresh,
        )
        is StackDetailBottomSheet.UPPCInputBottomSheet -> UPPCInputSheetContent(
            model2,
            onCloseBottomSheet,
            style,
            listener,
            onDataRefresh,
        )
        is StackDetailBottomSheet.ReceiptScanBottomSheet -> Box(Modifier.height(1.dp))
        is StackDetailBottomSheet.CodeInputBottomSheet -> Box(Modifier.height(1.dp))
        is StackDetailBottomSheet.ImageRecognitionInputBottomSheet -> ImageRecognitionSheet(
            fileProviderAuthority,
            style,
            listener,
            sheet.inputMethodFactory,
            onCloseBottomSheet,
            onDataRefresh
        )
        else -> Box(Modifier.height(1.dp))
    }
}
