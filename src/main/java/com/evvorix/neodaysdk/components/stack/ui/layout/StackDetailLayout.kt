/*
 * Builds the detail screen for one stack item: a scrolling column of tiles made by the layout
 * factory, a bottom action area, and a top row with a close button and an optional trash button.
 * The whole screen shares one remembered dialog slot, alertDialogConfig. The claim and delete
 * handlers write confirmation or error dialogs into it, and the dialog's buttons or dismissal set
 * it back to null. Around each view-model call the handlers switch the loading listener on and
 * then off. On success they request a SINGLE data refresh. Retry buttons call the same handler
 * again from the start.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.extensions.HorizontalSpacer
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconButtonConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconOutlinedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialog
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.MultipleInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.registry.InputMethodFactoryRegistry
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.isClaimable
import com.evvorix.neodaysdk.components.stack.model.isUPREnabled
import com.evvorix.neodaysdk.components.stack.model.toStackInstanceBlocks
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.component.StackDetailInputType
import com.evvorix.neodaysdk.components.stack.ui.layout.factory.StackDetailLayoutFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType
import com.evvorix.neodaysdk.components.stack.utils.DataRefreshType
import com.evvorix.neodaysdk.components.stack.utils.InputMethodState
import com.evvorix.neodaysdk.components.stack.utils.InputMethodStateUtil
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.getStackSettingsFromMap
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import compose.icons.TablerIcons
import compose.icons.tablericons.Trash

@Composable
fun StackDetailLayout(
    detailContentTypes: List<CampaignDetailsTileType>,
    layoutFactory: StackDetailLayoutFactory,
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    stackDetailItem: StackDetailItem,
    siteStyle: SiteStyle,
    config: CampaignConfig?,
    serverDateTime: MutableState<ServerDateTime?>,
    stackTypeMethodView: (@Composable () -> Unit)? = null,
    showBottomSheet: (StackDetailBottomSheet) -> Unit,
    onCloseButtonClick: () -> Unit,
    dataLoadingListener: SDKDataLoadingListener?,
    onDataRefresh: (dataRefreshType: DataRefreshType) -> Unit
) {
    // Set from isDeletable(), not isClaimable(). It only decides whether the trash button appears
    // in the top row, and it is false when the item has no instance.
    val isClaimable = stackDetailItem.instance?.isDeletable() ?: false
    // Resolved on each composition and captured by the click lambdas as plain strings. The
    // handlers reuse these same strings for every retry dialog they build.
    val deleteAlertTitle = NDLocalization.translationFor("campaign_claimed_delete_alert_title")
    val deleteAlertMessage = NDLocalization.translationFor("campaign_claimed_delete_alert_message")
    val claimErrorTitle = NDLocalization.translationFor("campaign_claim_error_title")
    val claimErrorMessage = NDLocalization.translationFor("campaign_claim_error_text")
    val deleteErrorTitle = NDLocalization.translationFor("campaign_claimed_delete_error_title")
    val deleteErrorMessage = NDLocalization.translationFor("campaign_claimed_delete_error_text")

    // Looked up by stackId. AddInputMethodButton repeats the same lookup on its own.
    val stackSettings = stackDetailScreenViewModel.getStackSettingsFromMap(stackDetailItem.stackId)
    val context = LocalContext.current
    // The factory returns a list of nullable composable lambdas. Each entry becomes one LazyColumn
    // item, and a null entry leaves an empty Box in its slot.
    val detailContent = layoutFactory.generateLayout(
        types = detailContentTypes,
        stackDetailItem = stackDetailItem,
        stackSettings = stackSettings,
        showLoginScreen = stackDetailScreenViewModel.showLoginScreen,
        siteStyle = siteStyle,
        config = config,
        serverDateTime = serverDateTime,
        openSheet = showBottomSheet
    )
    // The colour key comes from the back-office singleton config and is resolved through siteStyle
    // against the current context.
    val backgroundColor = Color(
        siteStyle.getColor(BackOfficeNonSuppliedConfig.getInstance().detailScreenBackgroundColor, context)
    )

    // A single remembered slot, so at most one dialog is shown at a time. A non-null value shows
    // that dialog and null hides it. Setting a new config from a callback replaces whatever dialog
    // was open.
    val alertDialogConfig: MutableState<BasicAlertDialogConfig?> = remember {
        mutableStateOf(null)
    }

    // Composed ahead of the Box whenever the slot holds a config, so clearing the slot is all it
    // takes to remove the dialog.
    alertDialogConfig.value?.let {
        BasicAlertDialog(basicAlertDialogConfig = it)
    }

    Box(modifier = Modifier) {
        Column(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
            // weight(1f) lets the list take all height left over after the action area, which
            // keeps the button at the bottom of the column.
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(weight = 1f)) {
                items(detailContent) {
                    Box {
                        it?.invoke()
                    }
                }
            }

            // The 8dp gap is added only when there is at least one tile above the button.
            if (detailContent.isNotEmpty()) {
                HorizontalSpacer(8.dp)
            }

            AddInputMethodButton(
                stackDetailItem = stackDetailItem,
                stackDetailViewModel = stackDetailScreenViewModel,
                siteStyle = siteStyle,
                serverUtcTime = serverDateTime,
                showBottomSheet = showBottomSheet,
                onClickClaimButton = {
                    onClaimStackInstance(
                        stackDetailItem, dataLoadingListener, stackDetailScreenViewModel,
                        onDataRefresh, claimErrorTitle, claimErrorMessage, context, siteStyle,
                        alertDialogConfig
                    )
                },
                onConfigured = { canProceed ->
                    if (!canProceed) {
                        // onConfigured is composable, so this view is composed inside the column
                        // in the button's place. That happens when an input method reports it
                        // cannot proceed, or when no input state matches. With canProceed true
                        // nothing extra is composed.
                        stackTypeMethodView?.invoke()
                    }
                },
                onDataRefresh = onDataRefresh
            )
        }

        // Declared after the Column inside the Box, so the row is drawn over the top of the list.
        // The first padding argument is the start inset.
        Row(modifier = Modifier.align(Alignment.TopStart).padding(8.dp, top = 8.dp, end = 8.dp)) {
            CircleIconOutlinedButton(
                onCloseButtonClick,
                CircleIconButtonConfig.makeWithSiteStyle(siteStyle)
            )

            // The weighted spacer pushes the trash button to the far end of the row, opposite the
            // close button.
            Spacer(modifier = Modifier.weight(1f))

            // Deletable instances get this trash button. AddInputMethodButton draws nothing for
            // them, so this is their only action besides closing.
            if (isClaimable) {
                OutlinedButton(
                    modifier = Modifier.size(50.dp),
                    shape = CircleShape,
                    onClick = {
                        onDeleteStackInstance(
                            stackDetailItem, deleteAlertTitle, deleteAlertMessage, context,
                            siteStyle, alertDialogConfig, dataLoadingListener,
                            stackDetailScreenViewModel, onDataRefresh, onCloseButtonClick,
                            deleteErrorTitle, deleteErrorMessage
                        )
                    },
                    contentPadding = PaddingValues(0.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = Color.Black
                    )
                ) {
                    // The 12dp icon sits centred in the 50dp circle because contentPadding is
                    // zero.
                    Icon(
                        modifier = Modifier.size(12.dp),
                        imageVector = TablerIcons.Trash,
                        contentDescription = "",
                    )
                }
            }
        }
    }
}

/**
 * Asks for confirmation before deleting. Confirming clears the dialog, marks loading busy and
 * calls deleteStackInstance. On success it refreshes and then closes the screen. On failure it
 * shows an error dialog whose retry button runs this whole function again, so the user confirms
 * once more before each new attempt.
 */
private fun onDeleteStackInstance(
    stackDetailItem: StackDetailItem,
    deleteAlertTitle: String,
    deleteAlertMessage: String,
    context: Context,
    siteStyle: SiteStyle,
    alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    sdkDataLoadingListener: SDKDataLoadingListener?,
    stackDetailViewModel: IStackDetailScreenViewModel,
    onDataRefresh: (dataRefreshType: DataRefreshType) -> Unit,
    closeCallback: () -> Unit,
    deleteErrorTitle: String,
    deleteErrorMessage: String
) {
    // With no instance or no id the function returns before any dialog is shown, so the button
    // press does nothing.
    val instanceId = stackDetailItem.instance?.stackInstanceId ?: return
    alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
        title = deleteAlertTitle,
        message = deleteAlertMessage,
        context = context,
        siteStyle = siteStyle,
        onDismissRequest = {
            alertDialogConfig.value = null
        },
        negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
        positiveButtonTitle = NDLocalization.translationFor("generic_delete_button_title"),
        positiveButtonClick = {
            alertDialogConfig.value = null
            sdkDataLoadingListener?.isBusyLoading(true)
            stackDetailViewModel.deleteStackInstance(
                stackInstanceId = instanceId, callback = { deleteStatus ->
                    sdkDataLoadingListener?.isBusyLoading(false)
                    if (deleteStatus.isSuccess) {
                        // The SINGLE refresh is requested before closeCallback runs. Both happen
                        // only after the loading flag has been switched off.
                        onDataRefresh(DataRefreshType.SINGLE)
                        closeCallback()
                    } else {
                        // This error dialog replaces the confirmation dialog in the same slot.
                        // Cancel or dismiss clears it and leaves the instance as it was.
                        alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                            title = deleteErrorTitle,
                            message = deleteErrorMessage,
                            context = context,
                            siteStyle = siteStyle,
                            onDismissRequest = {
                                alertDialogConfig.value = null
                            },
                            positiveButtonTitle = NDLocalization.translationFor("generic_retry_button_title"),
                            negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
                            positiveButtonClick = {
                                onDeleteStackInstance(
                                    stackDetailItem, deleteAlertTitle, deleteAlertMessage, context,
                                    siteStyle, alertDialogConfig, sdkDataLoadingListener,
                                    stackDetailViewModel, onDataRefresh, closeCallback,
                                    deleteErrorTitle, deleteErrorMessage
                                )
                            },
                            negativeButtonClick = {
                                alertDialogConfig.value = null
                            }
                        )
                    }
                })
        },
        negativeButtonClick = {
            alertDialogConfig.value = null
        }
    )
}

/**
 * Claims right away, with no confirmation step. Loading is marked busy for the length of the
 * view-model call. Success triggers a SINGLE refresh and leaves the screen open. Failure puts an
 * error dialog in the shared slot, and its retry button calls this function again directly.
 */
private fun onClaimStackInstance(
    stackDetailItem: StackDetailItem,
    sdkDataLoadingListener: SDKDataLoadingListener?,
    stackDetailViewModel: IStackDetailScreenViewModel,
    onDataRefresh: (dataRefreshType: DataRefreshType) -> Unit,
    claimErrorTitle: String,
    claimErrorMessage: String,
    context: Context,
    siteStyle: SiteStyle,
    alertDialogConfig: MutableState<BasicAlertDialogConfig?>
) {
    // Without an instance id nothing is called and the loading flag is never set.
    val instanceId = stackDetailItem.instance?.stackInstanceId ?: return
    sdkDataLoadingListener?.isBusyLoading(true)
    stackDetailViewModel.claimStackInstance(
        stackInstanceId = instanceId, callback = { claimStatus ->
            sdkDataLoadingListener?.isBusyLoading(false)
            if (claimStatus.isSuccess) {
                onDataRefresh(DataRefreshType.SINGLE)
            } else {
                alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                    title = claimErrorTitle,
                    message = claimErrorMessage,
                    context = context,
                    siteStyle = siteStyle,
                    onDismissRequest = {
                        alertDialogConfig.value = null
                    },
                    positiveButtonTitle = NDLocalization.translationFor("generic_retry_button_title"),
                    negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
                    positiveButtonClick = {
                        onClaimStackInstance(
                            stackDetailItem, sdkDataLoadingListener, stackDetailViewModel,
                            onDataRefresh, claimErrorTitle, claimErrorMessage, context,
                            siteStyle, alertDialogConfig
                        )
                    },
                    negativeButtonClick = {
                        alertDialogConfig.value = null
                    }
                )
            }
        })
}

/**
 * Picks the bottom action in a fixed order. A claimable instance gets a claim button. A deletable
 * instance gets nothing here, because its trash button sits in the top row. Any other item is
 * handled by its input-method state: one input is built directly, several go through the
 * multiple-input factory, and anything else calls onConfigured(false).
 */
@Composable
private fun AddInputMethodButton(
    stackDetailItem: StackDetailItem,
    stackDetailViewModel: IStackDetailScreenViewModel,
    siteStyle: SiteStyle,
    serverUtcTime: MutableState<ServerDateTime?>,
    showBottomSheet: (StackDetailBottomSheet) -> Unit,
    onClickClaimButton: () -> Unit,
    onConfigured: @Composable (canProceed: Boolean) -> Unit,
    onDataRefresh: (dataRefreshType: DataRefreshType) -> Unit
) {
    // The lookup is needed here for the UPR check, which decides whether an item without an
    // instance gets any button at all.
    val stackSettings = stackDetailViewModel.getStackSettingsFromMap(stackId = stackDetailItem.stackId)

    // Without an instance, a button is only shown when UPR is enabled
    if (stackDetailItem.instance == null && !stackSettings.isUPREnabled(stackDetailItem)) return

    // For example, with no instance and UPR enabled, the template blocks are converted into
    // instance blocks. The non-null assertion in the else branch holds because the guard above
    // already returned in the one case where the instance is null and UPR is off.
    val inputMethodModels = if (stackDetailItem.instance == null && stackSettings.isUPREnabled(stackDetailItem)) {
        stackDetailItem.template.blocks.toStackInstanceBlocks()
    } else stackDetailItem.instance!!.blocks

    // The state is worked out from the block models and decides between a single input, several
    // inputs, or the fallback branch.
    val inputMethodState = InputMethodStateUtil.getInputMethodState(inputMethodModels)

    // Shared by every button variant, so the claim button and the input buttons have the same
    // spacing and full width.
    val buttonModifier = Modifier.padding(top = 4.dp, bottom = 26.dp).fillMaxWidth()

    // Without an instance both instance checks evaluate to false, so UPR items always fall through
    // to the input-state branch.
    if (stackDetailItem.instance?.isClaimable() == true) {
        StackDetailInputType(
            buttonTitle = NDLocalization.translationFor("campaign_claim_reward_title"),
            siteStyle = siteStyle,
            buttonModifier = buttonModifier,
            onClick = onClickClaimButton
        )
    } else if (stackDetailItem.instance?.isDeletable() == true) {
        // buttons already present for deletable cards
    } else when (inputMethodState) {
        is InputMethodState.ShowImmediately -> {
            // A single input is built straight from the state's input, and onConfigured is passed
            // down so it can report whether it can proceed.
            BuildButtonInput(
                input = inputMethodState.input,
                stackDetailItem = stackDetailItem,
                stackDetailScreenViewModel = stackDetailViewModel,
                siteStyle = siteStyle,
                modifier = buttonModifier,
                serverDateTime = serverUtcTime,
                onDataRefresh = onDataRefresh,
                onConfigured = onConfigured,
                showBottomSheet = showBottomSheet
            )
        }
        is InputMethodState.ShowMultiple -> {
            // The factory comes from a shared registry by key. If the key is missing or the
            // factory is another type, nothing is drawn and onConfigured is never called.
            val inputMethodFactory = InputMethodFactoryRegistry.getInstance().getFactory("multiple-input-methods")
            (inputMethodFactory as? MultipleInputMethodFactory)?.let { multipleInputMethodFactory ->
                multipleInputMethodFactory.setStackInputMethodModels(inputMethodModels = inputMethodState.inputs)
                // The models are set on the registry's factory before the view is made, so the
                // view is built from this state's inputs.
                val inputMethodView = multipleInputMethodFactory.makeButtonView()
                // A click opens the view's bottom sheet through the screen callback. If the view
                // has no sheet, the click does nothing.
                inputMethodView.Display(
                    stackDetailItem = stackDetailItem,
                    siteStyle = siteStyle,
                    modifier = buttonModifier,
                    onConfigured = onConfigured,
                    onClick = {
                        inputMethodView.bottomSheet?.let { bottomSheet ->
                            showBottomSheet.invoke(bottomSheet)
                        }
                    }
                )
            }
        }
        else -> onConfigured(false)
    }
}
