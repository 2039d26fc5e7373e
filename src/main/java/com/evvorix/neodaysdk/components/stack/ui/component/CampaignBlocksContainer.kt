/*
 * Draws a campaign's stamp card: a centered flow of block images sized from the screen width,
 * followed by a styled line saying how many stamps are collected out of the total.
 * CampaignBlocksContainer reads the current StackDetailItem and takes its colors and text styles
 * from SiteStyle, using the keys in the back-office config. It counts earned stamps by matching
 * each block definition to a block's value and groups each block's non-null input methods by that
 * block's position. When the input method state is HandleIndividually, every image gets a click
 * built by blockClickAction, which looks up a factory's bottom sheet and hands it to openSheet.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import com.evvorix.neodaysdk.components.stack.inputmethodfactories.registry.InputMethodFactoryRegistry
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.utils.InputMethodState
import com.evvorix.neodaysdk.components.stack.utils.InputMethodStateUtil
import com.evvorix.neodaysdk.components.stdlib2.MessageFormatter
import kotlin.math.ceil

@Composable
internal fun CampaignBlocksContainer(
    stackDetailItem: State<StackDetailItem>,
    siteStyle: SiteStyle,
    openSheet: (StackDetailBottomSheet) -> Unit
) {
    // When the instance is null, the composable emits nothing at all.
    stackDetailItem.value.instance?.let { instance ->
        val configuration = LocalConfiguration.current
        val context = LocalContext.current

        val backgroundColor = Color(siteStyle.getColor(BackOfficeNonSuppliedConfig.instance.blocksSectionBackgroundColor, context))
        val earnedTextColor = Color(siteStyle.getColor(BackOfficeNonSuppliedConfig.instance.blocksSectionEarnedTextColor, context))

        val stampsTextStyle = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.blocksSectionEarnedTextFont,context)
            .setColor(earnedTextColor)
        val stampsSuffixTextStyle = siteStyle.getTextStyle(BackOfficeNonSuppliedConfig.instance.blocksSectionEarnedSuffixTextFont,context)
            .setColor(earnedTextColor)

        // Each block image is a square one sixth of the screen width, so a 360dp-wide screen gives
        // 60dp images.
        val itemSize = configuration.screenWidthDp.dp / 6
        val imageGridMinHeight = configuration.screenWidthDp.dp / 5

        val blocks = instance.blocks

        val inputMethodState = InputMethodStateUtil.getInputMethodState(blocks)
        // Keys here are positions in blocks, not in blockDefinitions. A block with no input
        // methods gets no entry, so a lookup of its position returns null.
        val allInputTypes = mutableMapOf<Int, List<StackInputMethodModel>>()

        for ((index, block) in blocks.withIndex()) {
            if (block.inputMethods.isNotEmpty()) {
                // Null entries are dropped, so a block whose methods are all null still gets an
                // entry, holding an empty list.
                allInputTypes[index] = block.inputMethods.filterNotNull()
            }
        }

        val rows = ceil(instance.blockDefinitions.size.toDouble() / 5)

        //Number of stamps already earned.
        val collectedStamps = instance
            .blockDefinitions
            .withIndex()
            .fold(0) { acc, block ->
                val currentBlock = blocks.firstOrNull { it.blockId == block.value }
                // blockValues is read at the same position as the definition, so the two lists are
                // expected to line up index for index.
                val blockValue = instance.blockValues[block.index]
                // A stamp counts only when some block has the definition's id and that block's
                // value equals the stored value. For example, definitions [a, b, c] with values
                // [1, 0, 1] and every block's value 1 gives a and c, so the count is 2.
                return@fold if(currentBlock != null && currentBlock.value == blockValue) acc + 1 else acc
            }

        // Fills the collectedStamps and totalStamps placeholders of the localized template. With
        // the example above, they become "2" and "3".
        val collectedStampText = MessageFormatter
            .from(NDLocalization.translationFor("campaign_detail_stamps_collected_text"))
            .put("collectedStamps", collectedStamps.toString())
            .put("totalStamps", instance.blockDefinitions.size.toString())
            .format()
            .toString()

        // Builds one annotated string: the count text in the earned font, then a space and the
        // localized suffix in the suffix font. Both spans use the same earned color.
        val stampStatusText = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = stampsTextStyle.color,
                    fontSize = stampsTextStyle.fontSize,
                    fontWeight = stampsTextStyle.fontWeight,
                    fontFamily = stampsTextStyle.fontFamily
                )
            ) { append(collectedStampText) }
            withStyle(
                SpanStyle(
                    color = stampsSuffixTextStyle.color,
                    fontSize = stampsSuffixTextStyle.fontSize,
                    fontWeight = stampsSuffixTextStyle.fontWeight,
                    fontFamily = stampsSuffixTextStyle.fontFamily
                )
            ) {
                append(" ")
                append(NDLocalization.translationFor("campaign_detail_stamps_collected_text_suffix"))
            }
        }

        Column(
            modifier = Modifier
                .background(backgroundColor)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FlowRow(
                modifier = Modifier
                    .padding(start = 30.dp, top = 24.dp, end = 22.dp),
                mainAxisSize = SizeMode.Expand,
                mainAxisAlignment = MainAxisAlignment.Center,
                mainAxisSpacing = 8.dp,
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                crossAxisSpacing = 8.dp,
                content = {
                    for (index in instance.blockDefinitions.indices) {
                        // A definition with no matching image falls back to an empty source.
                        val item = instance.blockImages.getOrNull(index) ?: ""
                        var iconModifier = Modifier
                            .size(itemSize)

                        // In any other input method state, the images are shown without a click
                        // handler.
                        iconModifier = if (inputMethodState is InputMethodState.HandleIndividually) {
                            // Maps the definition's position to the block's position, because
                            // allInputTypes is keyed by position in blocks. This gives -1 when no
                            // block has the id, and since the map has no -1 key, that click does
                            // nothing.
                            val blockIndex = blocks.indexOfFirst { it.blockId == instance.blockDefinitions[index] }
                            val onClick = blockClickAction(allInputTypes, blockIndex, openSheet)
                            iconModifier.clickable(onClick = onClick)
                        } else {
                            iconModifier
                        }

                        Box(
                            modifier = iconModifier,
                            contentAlignment = Alignment.TopStart
                        ) {
                            CampaignBlockImage(imageSource = item)
                        }
                    }
                })

            // The status line is centered across the full width, below the image flow.
            Text(
                text = stampStatusText ,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp, horizontal = 14.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The click of the block at [index]: opens the sheet of that block's first input method, if its
 * factory has one. A block without input methods, or with an unregistered method, does nothing.
 */
private fun blockClickAction(
    allInputTypes: Map<Int, List<StackInputMethodModel>>,
    index: Int,
    openSheet: (StackDetailBottomSheet) -> Unit,
): () -> Unit = {
    allInputTypes[index]?.firstOrNull()
        ?.let { InputMethodFactoryRegistry.instance.getFactory(it) }
        ?.makeButtonView()
        ?.bottomSheet
        ?.let(openSheet)
}
