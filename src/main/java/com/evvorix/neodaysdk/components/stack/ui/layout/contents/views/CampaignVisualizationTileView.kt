/*
 * Renders one campaign tile for a stack detail item. A visualization factory is chosen from a
 * registry by the template's system name, and its page views are shown in a horizontal pager, with
 * an optional counter card above it and an optional pagination control below it. The factory is
 * resolved once when the class is built, and canDisplay defers to it; Display then composes the
 * tile through View. The current pager page is copied into an int state, which the pagination view
 * reads; the pagination view also moves the pager through animated scrolls. The counter card
 * fetches its number through the use case whenever the number of full instances changes, and it
 * shrinks that number's font until the number fits.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import com.evvorix.neodaysdk.components.stack.model.visualization.counters
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.stack.model.CampaignCounter
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.RequiresCampaignDetailInteractable
import com.evvorix.neodaysdk.components.stack.ui.layout.pagination.registry.CampaignPaginationFactoryRegistry
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.factories.ChallengeVisualizationFactory
import com.evvorix.neodaysdk.components.stack.ui.layout.visualizations.registry.CampaignVisualizationFactoryRegistry
import com.evvorix.neodaysdk.components.stack.usecases.CampaignCounterNumberUseCase

import kotlinx.coroutines.launch

/**
 * Holds the item as observable State, so composables that read stackDetailItem.value see updates.
 * The fields below read the value only once, at construction, so later changes to them are not
 * picked up.
 */
internal class CampaignVisualizationTileView(
    private val stackDetailItem: State<StackDetailItem>,
    private val campaignCounterNumberUseCase: CampaignCounterNumberUseCase,
    val interactableHandler: ((CampaignDetailInteractable) -> Unit)?
): CampaignTileView {
    /**
     * The visualization data is fixed at construction; PaginationView instead reads it again from
     * the current value.
     */
    private val campaignVisualization = stackDetailItem.value.campaignVisualizationData()
    private val stackId = stackDetailItem.value.stackId
    private val stackType: StackType? = stackDetailItem.value.type

    /**
     * The factory is null when the system name is null, blank or not registered. In that case
     * canDisplay is false and View renders nothing. The interactable handler is set on the
     * returned factory here, before any views are made, so it is only assigned for factories that
     * require it.
     */
    private val factory = campaignVisualization?.template?.systemName?.takeIf { it.isNotBlank() }?.let {
        CampaignVisualizationFactoryRegistry.instance.get(it)?.apply {
            val viewFactory = this
            if (viewFactory is RequiresCampaignDetailInteractable) {
                viewFactory.interactableHandler = interactableHandler
            }
        }
    }

    /**
     * This is false when no factory was resolved, and otherwise the factory decides for the
     * current item value.
     */
    override fun canDisplay() = factory?.canMakeViews(stackDetailItem.value) ?: false

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        View(siteStyle)
    }

    /**
     * Challenge templates keep every page composed outside the viewport, so 5 pages gives 5 extra
     * pages. Every other template, or a missing system name, keeps 1.
     */
    private fun getBeyondBoundsPageCount(state: PagerState): Int {
        return campaignVisualization?.template?.systemName?.let { systemName ->
            when (systemName) {
                ChallengeVisualizationFactory.systemName -> state.pageCount
                else -> 1
            }
        } ?: 1
    }

    @Composable
    private fun View(
        style: SiteStyle,
    ) {
        // Returns early, with no layout at all, when no factory was resolved.
        val factory = factory ?: return

        val jPropertyData = stackDetailItem.value.instances

        // The view list is rebuilt only when the instances change. The factory receives the State
        // itself, so the views it makes can read later values. An empty list ends composition
        // here, which means no counter and no pager.
        val views = remember(
            jPropertyData
        ) {
            factory.makeViews(
                stackDetailItem
            ).toMutableStateList()
        }.takeIf { it.isNotEmpty() } ?: return

        // Keyed on the item value, so a changed item (by equality) gets a new pager state that
        // starts again from the first page. The page count lambda reads views.size each time it is
        // asked.
        val state = key(stackDetailItem.value) {
            rememberPagerState(
                pageCount = { views.size }
            )
        }
        // Starts at the pager's initial page; the effect below keeps it in step with page changes,
        // for the pagination view to observe.
        val currentIndex = remember {
            mutableIntStateOf(state.currentPage)
        }
        // Only the first counter of the visualization is shown; with no counters, the card and
        // spacer are left out.
        val visualCounter = campaignVisualization?.counters?.firstOrNull()

        LaunchedEffect(state.currentPage) {
            currentIndex.intValue = state.currentPage
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = 16.dp,
                alignment = Alignment.Top
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth()
        ) {
            if (visualCounter != null) {
                CampaignVisualCounterView(stackId, visualCounter, style)

                Spacer(modifier = Modifier.width(24.dp))
            }

            // The horizontal content padding lets neighbouring pages peek in at the edges, and
            // page spacing is only added when there is more than one page.
            HorizontalPager(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                beyondViewportPageCount = getBeyondBoundsPageCount(state),
                contentPadding = PaddingValues(
                    horizontal = 24.dp
                ),
                pageSpacing = if (state.pageCount > 1) 8.dp else 0.dp,
                verticalAlignment = Alignment.Top
            ) { index ->
                views[index].Display(style, Modifier)
            }

            // The pagination control appears only when there are at least two pages.
            if (state.pageCount > 1) {
                val currentOverflowIndex = currentIndex
                PaginationView(state, currentOverflowIndex, style)
            }
        }
    }

    @Composable
    private fun PaginationView(
        state: PagerState,
        currentIndex: State<Int>,
        style: SiteStyle
    ) {

        val scope = rememberCoroutineScope()
        // Keyed on the page count, so the pagination view is made again when the number of pages
        // changes.
        key(state.pageCount) {
            val campaignVisualization = stackDetailItem.value.campaignVisualizationData()
            campaignVisualization?.paginationType?.let {
                // The pagination factory is looked up by its system name; with no pagination type
                // or no registered factory, nothing is shown. A page selection launches an
                // animated scroll in the composition's scope.
                CampaignPaginationFactoryRegistry.instance.get(it.systemName)
                    ?.makeView(it, state.pageCount, currentIndex) { page ->
                        scope.launch {
                            state.animateScrollToPage(page)
                        }
                    }?.Display(style, Modifier)
            }
        }
    }

    @Composable
    private fun CampaignVisualCounterView(
        campaignId: String,
        counter: CampaignCounter,
        style: SiteStyle
    ) {
        // The context is needed to turn the counter's colour and font keys from the site style
        // into actual values.
        val context = LocalContext.current
        val color = Color(style.getColor(counter.counterTextColor, context))
        val textStyle = style.getTextStyle(BackOfficeNonSuppliedConfig.instance.campaignCounterTextFont, context).setColor(color)
        val numberTextStyle = style.getTextStyle(BackOfficeNonSuppliedConfig.instance.campaignCounterNumberFont, context).setColor(color)

        // The counter button takes its colours and font from the site style, using the counter's
        // button background and text colours.
        val buttonConfig = ContainedButtonConfig.makeWithSiteStyle(
            style,
            counter.buttonBackgroundColor,
            null,
            counter.buttonTextColor,
            null,
            BackOfficeNonSuppliedConfig.instance.campaignCounterButtonTextFont
        )
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonConfig.backgroundColor,
            disabledBackgroundColor = buttonConfig.disabledBackgroundColor
        )
        // Passing true gets the text style for the enabled state of the button.
        val typography = buttonConfig.getTextStyle(true)

        // The count starts as null, so the placeholder below is shown until a fetch sets a value.
        val countNumber = remember { mutableStateOf<String?>(null) }

        // Shown while no count number is available
        val campaignTitle = "\u2013"

        // Counting full instances gives the effect below a key, so the number is fetched again
        // whenever an instance becomes full or stops being full.
        val filledSpaces = stackDetailItem.value.instances.count { it.isFull }

        LaunchedEffect(filledSpaces) {
            getCount(campaignId, countNumber, this@CampaignVisualizationTileView)
        }
        
        val shape = RoundedCornerShape(counter.borderRadius.dp)
        val backgroundColor = Color(style.getColor(counter.backgroundColor, context))
        Surface(
            shape = shape,
            color = backgroundColor,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .border(
                    counter.strokeWidth.dp,
                    Color(style.getColor(counter.strokeColor, context)),
                    shape,
                ),
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(16.dp)
            ) {
                Text(
                    text = counter.counterText.orEmpty(),
                    style = textStyle,
                    textAlign = TextAlign.Center
                )
                // The count can vary in length, so its font starts at 40sp and shrinks in steps
                // until it fits on one line, but never below 12sp.
                AutoResizeText(
                    text = countNumber.value ?: campaignTitle,
                    range = FontSizeRange(min = 12.sp, max = 40.sp),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = numberTextStyle
                )
                Button(
                    onClick = {},
                    colors = colors
                ) {
                    Text(
                        text = counter.buttonText.orEmpty(),
                        style = typography
                    )
                }
            }
        }
    }

    /**
     * A blank id returns without touching the state, so the placeholder stays. A failed fetch
     * gives null through getOrNull, which brings the placeholder back even if a number was shown
     * before.
     */
    private suspend fun getCount(
        uuId: String,
        countNumber: MutableState<String?>,
        view: CampaignVisualizationTileView
    ) {
        if (uuId.isBlank()) return
        val number = view.campaignCounterNumberUseCase.fetchCampaignCounterNumber(uuId).getOrNull()
        countNumber.value = number
    }

    @Composable
    private fun AutoResizeText(
        text: String,
        range: FontSizeRange,
        modifier: Modifier = Modifier,
        textAlign: TextAlign? = null,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        maxLines: Int = Int.MAX_VALUE,
        style: TextStyle,
    ) {
        // The font starts at the maximum size and nothing is drawn until readyToDraw is set, so a
        // text that is too large never flashes on screen before it is shrunk.
        var fontSizeValue by remember { mutableFloatStateOf(range.max.value) }
        var readyToDraw by remember { mutableStateOf(false) }

        Text(
            text = text,
            modifier = modifier.drawWithContent {
                // Skip drawing until the final font size has been found
                if (readyToDraw) drawContent()
            },
            fontSize = fontSizeValue.sp,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            style = style,
            onTextLayout = { textLayoutResult ->
                // Shrink the font by one step while the text does not fit, down to the minimum
                if (textLayoutResult.didOverflowHeight || textLayoutResult.didOverflowWidth) {
                    // Each overflowing layout lowers the size by one step and triggers a new
                    // layout. For example, with 40sp, 12sp and a 1sp step, a text that only fits
                    // at 30sp is laid out at 40, 39 and so on down to 30. If the size would reach
                    // 12 or less, it is set to 12 and drawn anyway, and ellipsis overflow handles
                    // what is left.
                    val nextFontSizeValue = fontSizeValue - range.step.value
                    if (nextFontSizeValue <= range.min.value) {
                        fontSizeValue = range.min.value
                        readyToDraw = true
                    } else {
                        fontSizeValue = nextFontSizeValue
                    }
                } else {
                    // The first layout that fits in both width and height allows drawing at the
                    // current size.
                    readyToDraw = true
                }
            }
        )
    }

    /**
     * Represents a range for text sizes. The [min] should be less than [max]. The [step] represents granularity
     * at which text size should be changed.
     * @param min minimum text size in [TextUnit].
     * @param max maximum text size in [TextUnit].
     * @param step step in [TextUnit] which will be used to calculate text size.
     */
    private data class FontSizeRange(
        val min: TextUnit,
        val max: TextUnit,
        val step: TextUnit = DEFAULT_TEXT_STEP
    ) {
        /**
         * An invalid range throws IllegalArgumentException when it is built. FontSizeRange(12.sp,
         * 40.sp) passes; equal min and max, or a step of zero or below, fail.
         */
        init {
            require(min < max) { "min should be less than max, $this" }
            require(step.value > 0) { "step should be greater than 0, $this" }
        }

        private companion object {
            /**
             * The default step shrinks the text one sp at a time.
             */
            val DEFAULT_TEXT_STEP = 1.sp
        }
    }
}
