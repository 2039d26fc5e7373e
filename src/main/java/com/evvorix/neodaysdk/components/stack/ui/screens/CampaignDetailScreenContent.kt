/*
 * Builds the campaign detail screen and runs its claim and delete actions. A layout planner from a
 * registry supplies the background, content, header and action-button views, and sends user
 * interactions back through a callback that the main composable dispatches. The bottom area shows
 * a claim button or an input-method button, chosen from the stack's instances and blocks. Claim
 * and delete call the view model asynchronously and set the loading listener's busy flag around
 * each call. All of them share one MutableState holding a dialog config: a non-null value shows a
 * dialog, null hides it, and a failed action offers retry by calling the same function again.
 */
package com.evvorix.neodaysdk.components.stack.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.extensions.NavigateBackButton
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconButtonConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialog
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.getColor
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.MultipleInputMethodFactory
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.registry.InputMethodFactoryRegistry
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.model.toStackInstanceBlocks
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationAppLayout
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.component.StackDetailInputType
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.plans.registry.CampaignTypeAppLayoutRegistry
import com.evvorix.neodaysdk.components.stack.utils.InputMethodState
import com.evvorix.neodaysdk.components.stack.utils.InputMethodStateUtil
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.features.gatewayerror.GatewayErrorLocalizationKey
import com.evvorix.neodaysdk.features.gatewayerror.GatewayErrorUtil
import com.evvorix.neodaysdk.features.servertime.ServerDateTime
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.evvorix.neodaysdk.util.NDButtonType
import com.evvorix.neodaysdk.views.NeoDayView

/**
 * Screen body. Dialog state lives here and is handed to every handler, so all confirmations and
 * errors on this screen share one dialog slot.
 */
@Composable
fun CampaignDetailScreenContent(
    stackDetailItem: State<StackDetailItem>,
    siteStyle: SiteStyle,
    campaignConfig: CampaignConfig?,
    serverDateTime: MutableState<ServerDateTime>,
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    stackTypeMethodView: (@Composable () -> Unit)? = null,
    showBottomSheet: (StackDetailBottomSheet) -> Unit,
    onCloseButtonClick: () -> Unit,
    dataLoadingListener: SDKDataLoadingListener?,
    onDataRefresh: () -> Unit,
    deepLinkHandler: ((DeepLink) -> Unit)?
) {
    // Captured during composition so the claim and delete handlers can build dialogs later from
    // callbacks, outside composition.
    val context = LocalContext.current
    // These strings are resolved on each composition and passed into the delete handler, so the
    // confirmation and error dialogs use the text current at the last recomposition.
    val deleteAlertTitle = NDLocalization.translationFor("campaign_claimed_delete_alert_title")
    val deleteAlertMessage = NDLocalization.translationFor("campaign_claimed_delete_alert_message")
    val deleteErrorTitle = NDLocalization.translationFor("campaign_claimed_delete_error_title")
    val deleteErrorMessage = NDLocalization.translationFor("campaign_claimed_delete_error_text")

    // remember keeps the slot across recompositions. Assigning a config shows a dialog at the call
    // below, and assigning null hides it. Any new config replaces the one already showing.
    val alertDialogConfig: MutableState<BasicAlertDialogConfig?> = remember {
        mutableStateOf(null)
    }

    // Not wrapped in remember, so a new planner is built on every recomposition. Milestone items
    // are looked up by the stackId of the item's current value.
    val layoutPlanner = CampaignTypeAppLayoutRegistry.getInstance().makeLayoutPlanner(
        stackDetailItem = stackDetailItem,
        milestoneItems = stackDetailScreenViewModel.getMilestoneItems(stackDetailItem.value.stackId)
    ) {
        // Routes each planner interaction. DeleteCampaign is matched by equality rather than `is`,
        // so it must be a single object, while the other cases carry data.
        when (it) {
            is CampaignDetailInteractable.DeepLinkHandler -> {
                // With no deep-link handler supplied, deep-link taps do nothing.
                deepLinkHandler?.invoke(it.deepLink)
            }

            is CampaignDetailInteractable.ClaimStackInstance -> {
                // The planner supplies the instance to claim, which can differ from the one the
                // bottom button picks.
                onClaimStackInstance(
                    dataLoadingListener,
                    stackDetailScreenViewModel,
                    onDataRefresh,
                    context,
                    siteStyle,
                    alertDialogConfig,
                    it.stackInstance
                )
            }

            is CampaignDetailInteractable.ShowBottomSheet -> {
                showBottomSheet.invoke(it.bottomSheet)
            }

            CampaignDetailInteractable.DeleteCampaign -> {
                onDeleteStackInstance(
                    stackDetailItem,
                    deleteAlertTitle,
                    deleteAlertMessage,
                    context,
                    siteStyle,
                    alertDialogConfig,
                    dataLoadingListener,
                    stackDetailScreenViewModel,
                    onDataRefresh,
                    onCloseButtonClick,
                    deleteErrorTitle,
                    deleteErrorMessage
                )
            }
        }
    }

    // Each of these may be null. The safe calls below then simply skip drawing that part.
    val actionButtons = layoutPlanner.makeActionButtons()
    val backgroundView = layoutPlanner.makeBackgroundView()
    val contentView = layoutPlanner.makeContentView()

    // Both colours come from the back-office config resolved through the site style, not from the
    // campaign data.
    val backgroundColor = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.getInstance().detailScreenBackgroundColor,
            context
        )
    )

    val bottomSheetBackgroundColor = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.getInstance().bottomSheetBackgroundColor,
            context
        )
    )

    // Reading the slot here means every write to it from a handler recomposes the screen and shows
    // or removes the dialog.
    alertDialogConfig.value?.let { BasicAlertDialog(it) }

    // Children are drawn in order: the background view, then the content column, then the header
    // row on top. Moving the row earlier would hide it behind the content.
    Box(
        Modifier.background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        backgroundView?.Display(
            siteStyle = siteStyle,
            modifier = Modifier.fillMaxSize()
        )

        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the content all the height left after the bottom section, which
            // keeps the bottom section pinned to the bottom edge at its natural height.
            Column(Modifier.fillMaxWidth().weight(1f)) {
                contentView?.Display(
                    siteStyle = siteStyle,
                    modifier = Modifier.fillMaxSize()
                )
            }

            Column(
                Modifier
                    .fillMaxWidth()
                    .background(bottomSheetBackgroundColor)
            ) {
                // When no input method applies, onConfigured receives false and the optional
                // stackTypeMethodView is drawn inside this bottom section instead.
                AddInputMethodButton(
                    stackDetailItemState = stackDetailItem,
                    stackDetailScreenViewModel = stackDetailScreenViewModel,
                    siteStyle = siteStyle,
                    serverDateTime = serverDateTime,
                    showBottomSheet = showBottomSheet,
                    onClickClaimButton = { stackInstance: StackInstance? ->
                        onClaimStackInstance(
                            dataLoadingListener,
                            stackDetailScreenViewModel,
                            onDataRefresh,
                            context,
                            siteStyle,
                            alertDialogConfig,
                            stackInstance
                        )
                    },
                    onConfigured = { isConfigured ->
                        if (!isConfigured) {
                            stackTypeMethodView?.invoke()
                        }
                    },
                    onDataRefresh = onDataRefresh
                )
            }
        }

        // Overlays the top of the content with 16dp padding, so the header and buttons float above
        // the content rather than pushing it down.
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            MakeBackButton(stackDetailItem, campaignConfig, siteStyle, onCloseButtonClick)

            // The header takes the width between the back button and the action buttons. Without a
            // header, the spacer still pushes the action buttons to the end of the row.
            val headerView = layoutPlanner.makeHeaderView()
            if (headerView != null) {
                Column(modifier = Modifier.weight(1f)) {
                    headerView.Display(siteStyle = siteStyle, modifier = Modifier)
                }
            } else {
                // Spacer to maintain layout if no header view
                Spacer(modifier = Modifier.weight(1f))
            }

            MakeActionButtons(actionButtons, siteStyle)
        }
    }
}

/**
 * Draws each host view in list order. key(id) ties each view's composition state to its id, so
 * reordering or removing entries does not carry state over to the wrong view. A null list draws
 * nothing.
 */
@Composable
private fun MakeActionButtons(
    list: List<NeoDayView>?,
    siteStyle: SiteStyle
) {
    list?.forEach {
        key(it.id) {
            it.Display(siteStyle, modifier = Modifier)
        }
    }
}

/**
 * Prefers a back button view from the campaign config's buttonFactory and falls back to the styled
 * default. buttonFactory is called on every recomposition, and the click listener is set on the
 * view it returns each time.
 */
@Composable
private fun MakeBackButton(
    stackDetailItem: State<StackDetailItem>,
    campaignConfig: CampaignConfig?,
    siteStyle: SiteStyle,
    onCloseButtonClick: () -> Unit
) {
    val context = LocalContext.current
    val custom =
        campaignConfig?.buttonFactory?.invoke(context, NDButtonType.BACK, siteStyle)
    if (custom != null) {
        custom.setOnClickListener {
            onCloseButtonClick()
        }
        // Hosts the classic Android view inside Compose. The factory lambda only hands back the
        // view built above.
        AndroidView(factory = { custom })
    } else {
        MakeDefaultBackButton(stackDetailItem, siteStyle, onCloseButtonClick)
    }
}

/**
 * Styles the default circular back button from the campaign's header layout properties when they
 * exist, and otherwise from the site style alone.
 */
@Composable
private fun MakeDefaultBackButton(
    stackDetailItem: State<StackDetailItem>,
    siteStyle: SiteStyle,
    onCloseButtonClick: () -> Unit
) {
    val context = LocalContext.current
    // remember has no key, so the layout is read once on first composition; later changes to
    // stackDetailItem do not restyle the button.
    val appLayout = remember {
        stackDetailItem.value.campaignVisualizationData()?.appLayout
    }
    // Null when there is no visualization layout or no "appLayoutHeader" property, and then the
    // site-style config is used unchanged.
    val header = appLayout?.getPropertyAs(
        "appLayoutHeader",
        CampaignVisualizationAppLayout.Header::class.java
    )

    // Built only when the header defines a mode. It pairs that mode and tint with the header's own
    // icon colour, and the background mode below is paired the same way.
    val buttonIconColorMode = header?.buttonIconColorMode?.let {
        ColorStyleMode(
            it.mode,
            it.tint,
            header.buttonIconColor
        )
    }

    val iconBackgroundColorMode = header?.buttonBackgroundColorMode?.let {
        ColorStyleMode(
            it.mode,
            it.tint,
            header.buttonBackgroundColor
        )
    }

    val config = CircleIconButtonConfig.makeWithSiteStyle(siteStyle)
    // Both tint and background are overwritten whenever a header exists, even if its colour modes
    // are null.
    if (header != null) {
        config.apply {
            tint = Color(
                siteStyle.getColor(buttonIconColorMode,
                    header.buttonIconColor,
                    context
                )
            )
            backgroundColor = Color(
                siteStyle.getColor(iconBackgroundColorMode,
                    header.buttonBackgroundColor,
                    context
                )
            )
        }
    }

    NavigateBackButton(
        config = config,
        onClick = onCloseButtonClick
    )
}

/**
 * Chooses and draws the bottom action: a claim button, nothing, an input-method button, or,
 * through onConfigured(false), the caller's fallback view.
 */
@Composable
private fun AddInputMethodButton(
    stackDetailItemState: State<StackDetailItem>,
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    siteStyle: SiteStyle,
    serverDateTime: MutableState<ServerDateTime>,
    showBottomSheet: (StackDetailBottomSheet) -> Unit,
    onClickClaimButton: (StackInstance) -> Unit,
    onConfigured: @Composable (Boolean) -> Unit,
    onDataRefresh: () -> Unit
) {
    val stackDetailItem = stackDetailItemState.value

    // Grouped challenges spread over several instances, so they share the multi-instance selection
    // below.
    val isGroupedChallenge: Boolean =
        stackDetailItem.type == StackType.CHALLENGE && stackDetailItem.isGroupedCampaign

    // For non-manual-claimable types and grouped challenges, this takes the first instance that is
    // active and not full. For example, given [inactive, active-full, active-not-full], the third
    // is chosen. All other types use the item's single instance.
    val stackInstance: StackInstance? =
        if (BackOfficeNonSuppliedConfig.nonManualClaimableCampaignTypes.contains(stackDetailItem.type)
            || isGroupedChallenge
        ) {
            stackDetailItem.instances.firstOrNull { it.active && it.isFull.not() }
        } else {
            stackDetailItem.instance
        }

    // Nothing is drawn here, and onConfigured is never called, so the fallback view is not shown
    // either.
    if (stackInstance == null && !stackDetailItem.isUPREnabled()) {
        return
    }

    // The !! holds: reaching the else branch with no instance would need UPR disabled, and that
    // case already returned above. Without an instance, the blocks come from the template.
    val blockItems =
        if (stackInstance == null && stackDetailItem.isUPREnabled()) {
            stackDetailItem.template.blocks.toStackInstanceBlocks()
        } else {
            stackInstance!!.blocks
        }

    // The state derived from the blocks decides whether one input, several, or none is offered.
    val inputMethodState = InputMethodStateUtil.getInputMethodState(blockItems)

    val modifier = Modifier
        .padding(top = 4.dp, bottom = 26.dp)
        .fillMaxWidth()

    // Order of precedence: claimable first, then deletable, then the input state. A claimable
    // instance whose claim button is hidden shows nothing, and neither of the first two branches
    // calls onConfigured.
    if (stackInstance?.isClaimable() == true) {
        if (stackDetailItem.canShowClaimButton()) {
            StackDetailInputType(
                buttonTitle = NDLocalization.translationFor("campaign_claim_reward_title"),
                siteStyle = siteStyle,
                modifier = modifier
            ) {
                // Smart cast: stackInstance is known to be non-null here because isClaimable()
                // returned true.
                onClickClaimButton(stackInstance)
            }
        }
    } else if (stackInstance?.isDeletable == true) {
        // A deletable instance gets no bottom action; deletion is reached through the planner's
        // DeleteCampaign interaction instead.
        return
    } else {
        // A single input is drawn directly. Several inputs go through the registry's
        // "multiple-input-methods" factory. Any other state triggers the fallback.
        when (inputMethodState) {
            is InputMethodState.ShowImmediately -> BuildButtonInput(
                input = inputMethodState.input,
                stackDetailItem = stackDetailItem,
                stackDetailScreenViewModel = stackDetailScreenViewModel,
                siteStyle = siteStyle,
                modifier = modifier,
                serverDateTime = serverDateTime,
                onConfigured = onConfigured,
                showBottomSheet = showBottomSheet,
                onDataRefresh = onDataRefresh
            )

            is InputMethodState.ShowMultiple -> {
                val methodFactory = InputMethodFactoryRegistry.getInstance().getFactory(
                    "multiple-input-methods"
                )

                // If the registry returns some other factory type, nothing is drawn and
                // onConfigured is not called.
                if (methodFactory is MultipleInputMethodFactory) {
                    // The models must be set before makeButtonView, since the button is built from
                    // them.
                    methodFactory.setStackInputMethodModels(inputMethodState.inputs)
                    val buttonView = methodFactory.makeButtonView()
                    buttonView.Display(
                        stackDetailItem,
                        siteStyle,
                        modifier,
                        onConfigured
                    ) {
                        // A tap opens the button's bottom sheet if it has one, and otherwise does
                        // nothing.
                        buttonView.bottomSheet?.let(showBottomSheet)
                    }
                }
            }

            else -> {
                // Signals that no input method is configured, so the caller draws
                // stackTypeMethodView.
                onConfigured(false)
            }
        }
    }
}

/**
 * Shows a delete confirmation. Confirming clears the dialog, marks the listener busy and asks the
 * view model to delete; the result then clears the busy flag, and on success refreshes data and
 * closes the screen. On failure an error dialog appears, and its Retry calls this function again,
 * so the user confirms once more.
 */
internal fun onDeleteStackInstance(
    stackDetailItem: State<StackDetailItem>,
    deleteAlertTitle: String,
    deleteAlertMessage: String,
    context: Context,
    siteStyle: SiteStyle,
    alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    dataLoadingListener: SDKDataLoadingListener?,
    stackDetailScreenViewModel: IStackDetailScreenViewModel,
    onDataRefresh: () -> Unit,
    onCloseButtonClick: () -> Unit,
    deleteErrorTitle: String,
    deleteErrorMessage: String
) {
    // Without an instance id, no dialog is shown at all. The id is read from the item's single
    // instance when this is called, and each retry reads it again.
    val deleteStackInstanceId = stackDetailItem.value.instance?.stackInstanceId ?: return

    val deleteTitle = NDLocalization.translationFor("generic_delete_button_title")
    val cancelTitle = NDLocalization.translationFor("generic_cancel_button_title")

    alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
        deleteAlertTitle,
        deleteAlertMessage,
        context,
        siteStyle,
        {
            alertDialogConfig.value = null
        },
        positiveButtonTitle = deleteTitle,
        negativeButtonTitle = cancelTitle,
        positiveButtonClick = {
            alertDialogConfig.value = null
            dataLoadingListener?.isBusyLoading(true)
            stackDetailScreenViewModel.deleteStackInstance(
               stackInstanceId = deleteStackInstanceId
            ) { result ->
                dataLoadingListener?.isBusyLoading(false)
                // getOrThrow turns a failed result into an exception so both outcomes are handled
                // in one place. An exception thrown by onDataRefresh or onCloseButtonClick is
                // caught here too and shows the same error dialog.
                try {
                    result.getOrThrow()
                    onDataRefresh()
                    onCloseButtonClick()
                } catch (ex: Exception) {
                    // Offer to retry the deletion from the error dialog
                    alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                        deleteErrorTitle,
                        deleteErrorMessage,
                        context,
                        siteStyle,
                        {
                            alertDialogConfig.value = null
                        },
                        positiveButtonTitle = NDLocalization.translationFor("generic_retry_button_title"),
                        negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
                        positiveButtonClick = {
                            onDeleteStackInstance(
                                stackDetailItem,
                                deleteAlertTitle,
                                deleteAlertMessage,
                                context,
                                siteStyle,
                                alertDialogConfig,
                                dataLoadingListener,
                                stackDetailScreenViewModel,
                                onDataRefresh,
                                onCloseButtonClick,
                                deleteErrorTitle,
                                deleteErrorMessage
                            )
                        },
                        negativeButtonClick = {
                            alertDialogConfig.value = null
                        }
                    )
                }
            }
        },
        negativeButtonClick = {
            alertDialogConfig.value = null
        }
    )
}

/**
 * Claims immediately, with no confirmation step, and returns silently when the instance or its id
 * is null. On success only the data is refreshed and the screen stays open.
 */
internal fun onClaimStackInstance(
    listener: SDKDataLoadingListener?,
    model: IStackDetailScreenViewModel,
    onDataRefresh: () -> Unit,
    context: Context,
    siteStyle: SiteStyle,
    alertDialogConfig: MutableState<BasicAlertDialogConfig?>,
    stackInstance: StackInstance?
) {
    // Nothing is called and the busy flag is never set when there is no id.
    val instanceId = stackInstance?.stackInstanceId ?: return
    listener?.isBusyLoading(true)
    model.claimStackInstance(instanceId) {
        listener?.isBusyLoading(false)
        try {
            it.getOrThrow()
            onDataRefresh()
        } catch (ex: Exception) {
            // A mapped gateway error supplies its own localized message; unmapped errors fall back
            // to the generic claim-error text.
            val localizationKey = GatewayErrorUtil.getLocalizationKey(ex)
            val message = localizationKey?.localize() ?: NDLocalization.translationFor(
                "campaign_claim_error_text"
            )

            var buttonTitle = NDLocalization.translationFor("generic_retry_button_title")
            // The default Retry action closes the dialog and repeats the claim with the same
            // instance.
            var positiveButtonClick: () -> Unit = {
                alertDialogConfig.value = null
                onClaimStackInstance(
                    listener,
                    model,
                    onDataRefresh,
                    context,
                    siteStyle,
                    alertDialogConfig,
                    stackInstance
                )
            }
            var negativeButtonClick: (() -> Unit)? = {
                alertDialogConfig.value = null
            }

            // An already-claimed instance cannot succeed on retry, so the positive button becomes
            // OK and refreshes the data to show the claimed state instead.
            if (localizationKey == GatewayErrorLocalizationKey.CAMPAIGN_INSTANCE_ALREADY_CLAIMED) {
                buttonTitle = NDLocalization.translationFor("generic_ok_button_title")
                positiveButtonClick = {
                    alertDialogConfig.value = null
                    onDataRefresh()
                }
                // Passes no negative handler in this case, although a cancel title is still
                // supplied below.
                negativeButtonClick = null
            }

            // Replaces whatever dialog is currently showing. Dismissing it clears the slot without
            // retrying or refreshing.
            alertDialogConfig.value = BasicAlertDialogConfig.makeWithSiteStyle(
                title = NDLocalization.translationFor("campaign_claim_error_title"),
                message = message,
                context = context,
                siteStyle = siteStyle,
                onDismissRequest = {
                    alertDialogConfig.value = null
                },
                positiveButtonTitle = buttonTitle,
                negativeButtonTitle = NDLocalization.translationFor("generic_cancel_button_title"),
                positiveButtonClick = positiveButtonClick,
                negativeButtonClick = negativeButtonClick
            )
        }
    }
}
