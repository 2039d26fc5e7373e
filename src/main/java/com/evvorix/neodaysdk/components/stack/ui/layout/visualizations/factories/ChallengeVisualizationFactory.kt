/*
 * Draws a stamp-card view for each stack instance of a stack detail item whose visualization
 * template matches the challenge system name. makeViews sorts the instances by id and wraps each
 * in a NeoDayView. View keys the content on the instance id and forwards bottom-sheet and claim
 * requests to interactableHandler. StampsContainer reads colors, radii, padding and claim-button
 * settings from the template, measures its inner column to size the stamps, and can overlay
 * ProgressText above the stamp area. StampItems and StampItem lay the blocks out in a FlowRow,
 * showing a filled or placeholder image per block and making stamps tappable only when the
 * input-method state allows it.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.registry.InputMethodFactoryRegistry
import com.evvorix.neodaysdk.components.stack.model.ChallengeCard
import com.evvorix.neodaysdk.components.stack.model.ChallengeCardState
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.model.StackInstanceBlock
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationName
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationTemplate
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.component.CampaignBlockImage
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.RequiresCampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.CampaignVisualizationFactory
import com.evvorix.neodaysdk.components.stack.utils.InputMethodState
import com.evvorix.neodaysdk.components.stack.utils.InputMethodStateUtil
import com.evvorix.neodaysdk.components.stdlib2.MessageFormatter
import com.evvorix.neodaysdk.views.NeoDayView

/**
 * Both interfaces are implemented here, so the host must assign interactableHandler to receive the
 * bottom-sheet and claim events raised by the stamp views.
 */
class ChallengeVisualizationFactory : CampaignVisualizationFactory, RequiresCampaignDetailInteractable {

    /**
     * Receives ShowBottomSheet and ClaimStackInstance requests from the views; while it is null,
     * stamp taps and claim clicks invoke nothing.
     */
    override var interactableHandler: ((CampaignDetailInteractable) -> Unit)? = null

    /**
     * Returns true only when the item has visualization data, that data has a template, and the
     * template's systemName equals the companion's systemName; a missing piece at either step
     * yields false.
     */
    override fun canMakeViews(stackDetailItem: StackDetailItem): Boolean {
        val visualization = stackDetailItem.campaignVisualizationData() ?: return false
        val template = visualization.template ?: return false
        return template.systemName == systemName
    }

    /**
     * The State itself is captured rather than its value, so each view reads the current detail
     * item when it composes. An item that fails canMakeViews gives an empty list instead of views.
     */
    override fun makeViews(stackDetailItem: State<StackDetailItem>): List<NeoDayView> {
        if (!canMakeViews(stackDetailItem.value)) {
            return emptyList()
        }
        // stackInstanceId is a String, so the order is lexicographic: "10" sorts before "9".
        val stackInstances: List<StackInstance> = stackDetailItem.value.instances.sortedBy { it.stackInstanceId }
        return stackInstances.map {
            // Only the instance id is captured per view; the instance is looked up again from the
            // state, so a replaced detail item with the same ids still renders.
            NeoDayView { style: SiteStyle, modifier: Modifier ->
                View(
                    stackInstanceId = it.stackInstanceId,
                    state = stackDetailItem,
                    style = style,
                    modifier = modifier,
                )
            }
        }
    }

    /**
     * Centers the stamp card in a full-width box and turns the container's two callbacks into
     * CampaignDetailInteractable events for the handler.
     */
    @Composable
    private fun View(
        stackInstanceId: String,
        state: State<StackDetailItem>,
        style: SiteStyle,
        modifier: Modifier,
    ) {
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Keying on the id ties the remembered derived card and measured column size inside
            // StampsContainer to this instance, so they are not reused for a different instance
            // composed at the same position.
            key(stackInstanceId) {
                StampsContainer(
                    stackInstanceId = stackInstanceId,
                    state = state,
                    style = style,
                    openSheet = { bottomSheet: StackDetailBottomSheet ->
                        interactableHandler?.invoke(
                            CampaignDetailInteractable.ShowBottomSheet(
                                bottomSheet,
                            ),
                        )
                    },
                    onClaimStackInstance = { instance: StackInstance ->
                        interactableHandler?.invoke(
                            CampaignDetailInteractable.ClaimStackInstance(
                                instance,
                            ),
                        )
                    },
                )
            }
        }
    }

    /**
     * Resolves all styling from the template and the global config, then stacks the optional
     * progress pill over a padded column holding the stamps and the claim button.
     */
    @Composable
    private fun StampsContainer(
        stackInstanceId: String,
        state: State<StackDetailItem>,
        style: SiteStyle,
        openSheet: (StackDetailBottomSheet) -> Unit,
        onClaimStackInstance: (StackInstance) -> Unit,
    ) {
        // Draws nothing if the current item has lost its template, which can happen after
        // makeViews ran on an earlier value.
        val template: CampaignVisualizationTemplate = state.value.campaignVisualizationData()?.template ?: return
        // The derived card recomputes whenever state.value changes. The item must still contain an
        // instance with this id, because first throws NoSuchElementException when none matches.
        val challengeCard: State<ChallengeCard> = remember {
            derivedStateOf {
                ChallengeCard(state.value.instances.first { it.stackInstanceId == stackInstanceId })
            }
        }

        val context: Context = LocalContext.current
        val stampSpacing = 14.dp

        // dynamic stamp size
        var columnSize: IntSize by remember { mutableStateOf(IntSize.Zero) }
        val density = LocalDensity.current
        // columnSize starts at zero, so the first pass sizes stamps from a 0dp width.
        // onGloballyPositioned then stores the measured size, and the recomposition that follows
        // uses the real width.
        val columnWidthDp: Dp = with(density) { columnSize.width.toDp() }

        // Each template color that is absent falls back to transparent, and each absent radius
        // falls back to 0, giving square corners.
        val colorStyle: ColorStyleMode? = template.getPropertyAs("backgroundColor", ColorStyleMode::class.java)
        val progressBarBackground: Color = colorStyle?.let { Color(style.getColor(it, context)) } ?: Color.Transparent
        val borderRadius: Int = template.getProperty("backgroundBorderRadius")?.asInt ?: 0
        val showProgress: Boolean = template.getProperty("showProgress")?.asBoolean ?: false
        // The taller top padding applies only when the progress pill is shown, since the pill
        // overlaps the top of this column.
        val containerPaddingTop: Dp = if (showProgress) {
            32.dp
        } else {
            24.dp
        }
        // An absent claimButtonText leaves the button with empty text.
        val claimButtonText: String = template.getProperty("claimButtonText")?.asString ?: ""
        val claimTextColorStyle: ColorStyleMode? = template.getPropertyAs("claimButtonTextColor", ColorStyleMode::class.java)
        val claimTextColor: Color = claimTextColorStyle?.let { Color(style.getColor(it, context)) }
            ?: Color.Transparent
        val claimButtonBackgroundColorStyle: ColorStyleMode? = template.getPropertyAs("claimButtonBackgroundColor", ColorStyleMode::class.java)
        val claimButtonBackgroundColor: Color =
            claimButtonBackgroundColorStyle?.let { Color(style.getColor(it, context)) }
                ?: Color.Transparent
        val claimButtonBackgroundBorderRadius: Int = template.getProperty("claimButtonBackgroundBorderRadius")?.asInt ?: 0
        // The disabled colors and the button font come from BackOfficeNonSuppliedConfig, not from
        // the template, so they are shared by all challenge cards.
        val claimButtonDisabledBackgroundColor: Color =
            Color(style.getColor(BackOfficeNonSuppliedConfig.instance.containedButtonDisabledBackgroundColor, context))
        val claimButtonDisabledTextColor: Color =
            Color(style.getColor(BackOfficeNonSuppliedConfig.instance.containedButtonDisabledTextColor, context))
        val claimButtonTextStyle: TextStyle = style.getTextStyle(BackOfficeNonSuppliedConfig.instance.overviewItemClaimButtonTextFont, context)

        // The negative spacing pulls the stamp column 20dp up under the progress pill, and the
        // pill's zIndex keeps it drawn on top.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(-20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            if (showProgress) {
                ProgressText(
                    challengeCard = challengeCard,
                    template = template,
                    style = style,
                )
            }
            Column(
                modifier = Modifier
                    .background(
                        color = progressBarBackground,
                        shape = RoundedCornerShape(borderRadius.dp),
                    )
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        top = containerPaddingTop,
                        end = 24.dp,
                        bottom = 24.dp,
                    )
                    .onGloballyPositioned { columnSize = it.size },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                StampItems(
                    stampSpacing = stampSpacing,
                    totalWidth = columnWidthDp, // column width is used to determine a dynamic stamp size
                    state = challengeCard,
                    openSheet = openSheet,
                )
                // Visibility is left to canShowClaimButton. The button is enabled only in the
                // CLAIMABLE state; other states show it disabled with the config colors.
                if (challengeCard.value.canShowClaimButton()) {
                    val enabled = when (challengeCard.value.state) {
                        ChallengeCardState.CLAIMABLE -> true
                        else -> false
                    }
                    Button(
                        onClick = {
                            onClaimStackInstance(challengeCard.value.instance)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .defaultMinSize(
                                minWidth = ButtonDefaults.MinWidth,
                                minHeight = 27.dp,
                            ),
                        enabled = enabled,
                        shape = RoundedCornerShape(claimButtonBackgroundBorderRadius.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = claimButtonBackgroundColor,
                            contentColor = claimTextColor,
                            disabledBackgroundColor = claimButtonDisabledBackgroundColor,
                            disabledContentColor = claimButtonDisabledTextColor,
                        ),
                    ) {
                        Text(
                            text = claimButtonText,
                            style = claimButtonTextStyle,
                        )
                    }
                }
            }
        }
    }

    /**
     * Flattens the card's rows into one list, records each block's input methods by flat index,
     * and sizes every stamp so stampsPerRow of them fit the measured width.
     */
    @Composable
    private fun StampItems(
        stampSpacing: Dp,
        totalWidth: Dp,
        state: State<ChallengeCard>,
        openSheet: (StackDetailBottomSheet) -> Unit,
    ) {
        // Only blocks with a non-empty input-method list get an entry, and null entries are
        // dropped; tapping a block without an entry does nothing.
        val allInputTypes = mutableMapOf<Int, List<StackInputMethodModel>>()
        val list = state.value.blocksInRows.values.flatten()
        list.onEachIndexed { index, stackInstanceBlock ->
            if (stackInstanceBlock.inputMethods.isNotEmpty()) {
                allInputTypes[index] = stackInstanceBlock.inputMethods.filterNotNull()
            }
        }
        // The state computed from all blocks decides in StampItem whether stamps are individually
        // clickable.
        val inputMethodState = InputMethodStateUtil.getInputMethodState(ArrayList(list))

        // The per-row count comes from the first row only, and an empty card falls back to 1. With
        // 312dp and 4 per row, each stamp is 312/4 − 14 = 64dp, and 4·64 + 3·14 = 298dp fits in
        // one line.
        val stampsPerRow = state.value.blocksInRows.values.firstOrNull()?.size ?: 1

        FlowRow(
            modifier = Modifier,
            mainAxisSize = SizeMode.Expand,
            mainAxisAlignment = MainAxisAlignment.Center,
            mainAxisSpacing = stampSpacing,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
            crossAxisSpacing = stampSpacing,
        ) {
            // blockValues must have at least as many entries as the flattened blocks, because it
            // is indexed by the same position here and in StampItem.
            list.forEachIndexed { index, stackInstanceBlock ->
                key(state.value.instance.blockValues[index]) {
                    StampItem(
                        index = index,
                        block = stackInstanceBlock,
                        state = state,
                        inputMethodState = inputMethodState,
                        stampSize = totalWidth / stampsPerRow - stampSpacing,
                        onClick = {
                            InputMethodFactoryRegistry.instance.getFactory(allInputTypes[index]?.firstOrNull() ?: return@StampItem)
                                ?.makeButtonView()
                                ?.bottomSheet?.let {
                                    openSheet(it)
                                }
                        },
                    )
                }
            }
        }
    }

    /**
     * Draws one square stamp of stampSize and attaches onClick only when input methods are handled
     * individually.
     */
    @Composable
    private fun StampItem(
        index: Int,
        block: StackInstanceBlock,
        state: State<ChallengeCard>,
        inputMethodState: InputMethodState,
        stampSize: Dp,
        onClick: () -> Unit,
    ) {
        // The value recorded on the instance for this block position decides whether the stamp
        // counts as collected.
        val blockValue = state.value.instance.blockValues[index]

        val imageUrl = when {
            // A match shows the block's "default" image; otherwise its "placeholder" image is
            // shown. A missing image of that type yields an empty URL.
            block.value == blockValue -> {
                block.images.firstOrNull { it.type == "default" }?.url ?: ""
            }

            else -> {
                block.images.firstOrNull { it.type == "placeholder" }?.url ?: ""
            }
        }

        var stampModifier = Modifier.size(stampSize)
        // For other input-method states the stamp is not clickable, and onClick is never called.
        if (inputMethodState is InputMethodState.HandleIndividually) {
            stampModifier = stampModifier.then(Modifier.clickable { onClick() })
        }
        Box(
            modifier = stampModifier,
            contentAlignment = Alignment.TopStart,
        ) {
            CampaignBlockImage(imageUrl)
        }
    }

    /**
     * Shows a collected/total counter and the template's progress text in a rounded pill centered
     * above the stamp container.
     */
    @Composable
    private fun ProgressText(
        challengeCard: State<ChallengeCard>,
        template: CampaignVisualizationTemplate,
        style: SiteStyle,
    ) {
        // Created without keys, these derived values still follow challengeCard because they read
        // its value inside derivedStateOf.
        val blocks by remember { derivedStateOf { challengeCard.value.blocksInRows.values.flatten() } }
        val blocksTotal by remember { derivedStateOf { challengeCard.value.blocksTotal } }
        val context: Context = LocalContext.current
        // An absent progressText leaves the suffix empty, and an absent radius gives square
        // corners.
        val progressText: String = template.getProperty("progressText")?.asString ?: ""
        val progressTextTextColorStyle: ColorStyleMode? = template.getPropertyAs("progressTextColor", ColorStyleMode::class.java)
        val progressTextTextBackgroundColorStyle: ColorStyleMode? =
            template.getPropertyAs("progressTextBackgroundColor", ColorStyleMode::class.java)
        val borderRadius: Int = template.getProperty("progressTextBackgroundBorderRadius")?.asInt ?: 0

        val progressTextTextColor = progressTextTextColorStyle?.let { Color(style.getColor(it, context)) } ?: Color.Transparent
        val progressTextTextBackgroundColor = progressTextTextBackgroundColorStyle?.let { Color(style.getColor(it, context)) } ?: Color.Transparent
        // Both text styles take the template's progress text color, or transparent when it is
        // absent.
        val progressTextTextStyle = style.getTextStyle(BackOfficeNonSuppliedConfig.instance.stampProgressTextFont, context).setColor(progressTextTextColor)
        val progressTextSuffixStyle = style.getTextStyle(BackOfficeNonSuppliedConfig.instance.stampProgressSuffixTextFont, context).setColor(progressTextTextColor)

        // zip stops at the shorter list and counts the positions where a block's value equals the
        // instance's value. For example, 6 blocks with 2 matches give 2.
        val totalCollectedStamps: Int = blocks.zip(challengeCard.value.instance.blockValues).count { it.component1().value == it.component2() }

        // The numerator comes from the match count and the denominator from blocksTotal, which is
        // not derived from the zipped lists; 2 collected of 6 total formats as "2/6".
        val progressStartString: String = MessageFormatter.from("{collectedStamps}/{totalStamps}")
            .put("collectedStamps", totalCollectedStamps.toString())
            .put("totalStamps", blocksTotal.toString())
            .format()
            .toString()

        // drawn above the stamp container, which overlaps it through the negative column spacing
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                modifier = Modifier
                    .background(progressTextTextBackgroundColor, shape = RoundedCornerShape(borderRadius.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only color, size, weight and family are copied from the resolved style; any
                // other attributes it carries are reset to TextStyle defaults.
                Text(progressStartString, style = TextStyle(color = progressTextTextStyle.color, fontSize = progressTextTextStyle.fontSize, fontWeight = progressTextTextStyle.fontWeight, fontFamily = progressTextTextStyle.fontFamily))
                Spacer(modifier = Modifier.width(8.dp))
                Text(progressText, style = TextStyle(color = progressTextSuffixStyle.color, fontSize = progressTextSuffixStyle.fontSize, fontWeight = progressTextSuffixStyle.fontWeight, fontFamily = progressTextSuffixStyle.fontFamily))
            }
        }
    }

    /**
     * systemName is the raw value that canMakeViews compares against the template's system name.
     */
    companion object {
        val systemName = CampaignVisualizationName.CHALLENGE_A.rawValue
    }
}
