/*
 * Draws one milestone of a stack campaign as a rounded tile with an image, title, optional
 * instruction, a state badge and, when the milestone is claimable, a claim button. Each colour,
 * radius and label is looked up by key in the visualization template of the observed stack detail
 * state. Colours are resolved through SiteStyle, and missing values fall back to
 * BackOfficeNonSuppliedConfig defaults or stay unset. canDisplay reports the same condition under
 * which Display returns early without drawing. Pressing the claim button hands the milestone's
 * stack instance to the optional interactable handler.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.TrimmedTruncatedText
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.ShapeConfig
import com.evvorix.neodaysdk.components.sitestyle.util.setOptColor
import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInstanceState
import com.evvorix.neodaysdk.components.stack.model.milestoneItemBadgeSupportedStates
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualization
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationTemplate
import com.evvorix.neodaysdk.components.stack.ui.layout.CampaignDetailInteractable
import com.evvorix.neodaysdk.util.background
import com.skydoves.landscapist.glide.GlideImage

/**
 * One tile per milestone, where isFirstMilestoneItem makes that tile use the active colours even
 * before the milestone has an instance.
 */
class MilestoneItemTileView(
    private val stackDetailItem: State<StackDetailItem>,
    private val milestoneItem: MilestoneItem,
    private val isFirstMilestoneItem: Boolean,
    private val interactableHandler: ((CampaignDetailInteractable) -> Unit)?,
) : CampaignTileView {
    /**
     * Read through the State on each access, so reading it inside Display subscribes the
     * composable to later changes of the stack detail item.
     */
    private val visualization: CampaignVisualization?
        get() = stackDetailItem.value.template.visualisation

    /**
     * True only when both the visualization and its template exist, which are exactly the two
     * checks Display makes before it draws anything.
     */
    override fun canDisplay(): Boolean = visualization?.template != null

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        val visualization = visualization ?: return
        val template = visualization.template ?: return
        // Title and instruction come from the milestone's own stack detail item, while styling
        // comes from the template of the observed stack detail state.
        val item = milestoneItem.stackDetailItem.template

        // isClaimable is nullable and only an explicit true counts, so null gives the smaller
        // 48.dp image, as false does.
        val imageSize = if (milestoneItem.isClaimable() == true) {
            96.dp
        } else {
            48.dp
        }

        val context = LocalContext.current

        // Declared var because the active colours below can replace it; a missing key leaves it
        // null.
        var backgroundColorColor: Color? = template.getPropertyAs(
            "milestoneItemInactiveBackgroundColor",
            ColorStyleMode::class.java
        )?.let { color ->
            Color(
                siteStyle.getColor(
                    color,
                    context
                )
            )
        }
        var textColorColor: Color? = template.getPropertyAs(
            "milestoneItemInactiveTextColor",
            ColorStyleMode::class.java
        )?.let { color ->
            Color(
                siteStyle.getColor(
                    color,
                    context
                )
            )
        }

        val activeBackgroundColorColor: Color? = template.getPropertyAs(
            "milestoneItemActiveBackgroundColor",
            ColorStyleMode::class.java
        )?.let { color ->
            Color(
                siteStyle.getColor(
                    color,
                    context
                )
            )
        }
        val activeTextColorColor: Color? = template.getPropertyAs(
            "milestoneItemActiveTextColor",
            ColorStyleMode::class.java
        )?.let { color ->
            Color(
                siteStyle.getColor(
                    color,
                    context
                )
            )
        }

        val buttonText: String? = template.getPropertyAs(
            "milestoneItemButtonText",
            String::class.java
        )
        // Unlike the tile colours, the button colours are never null because they fall back to the
        // non-supplied defaults.
        val buttonBackgroundColor = template.getPropertyAs(
            "milestoneItemButtonBackgroundColor",
            ColorStyleMode::class.java
        ) ?: BackOfficeNonSuppliedConfig.instance.containedButtonBackgroundColor
        val buttonTextColor = template.getPropertyAs(
            "milestoneItemButtonTextColor",
            ColorStyleMode::class.java
        ) ?: BackOfficeNonSuppliedConfig.instance.containedButtonTextColor
        // A missing radius becomes 0, and the value is later applied through
        // ShapeConfig.percentage rather than as dp like the tile and badge radii.
        val buttonBorderRadius = ShapeConfig(
            template.getPropertyAs(
                "milestoneItemButtonBorderRadius",
                Int::class.java
            ) ?: 0
        )


        // The tile corners reuse the progressBarViewBorderRadius key in dp, so 12 gives 12.dp
        // corners and a missing key gives square ones.
        val shape = RoundedCornerShape(
            (template.getPropertyAs(
                "progressBarViewBorderRadius",
                Int::class.java
            ) ?: 0).dp
        )

        // Reached milestones and the first one use the active colours
        if (milestoneItem.hasInstance() || isFirstMilestoneItem) {
            // The swap happens even when an active colour is null, so an active tile then carries
            // no background or text colour instead of the inactive one.
            backgroundColorColor = activeBackgroundColorColor
            textColorColor = activeTextColorColor
        }

        // Must run after the active/inactive swap so the title and subtitle pick up the final text
        // colour; a null colour is passed as is to setOptColor.
        val itemTitleStyle = siteStyle.getTextStyle(
            BackOfficeNonSuppliedConfig.instance.milestoneItemTitleFont,
            context
        ).setOptColor(textColorColor)
        val itemSubtitleStyle = siteStyle.getTextStyle(
            BackOfficeNonSuppliedConfig.instance.milestoneItemSubtitleFont,
            context
        ).setOptColor(textColorColor)

        val buttonConfig = ContainedButtonConfig.makeWithSiteStyle(
            siteStyle = siteStyle,
            backgroundColor = buttonBackgroundColor,
            textColor = buttonTextColor,
            textFont = BackOfficeNonSuppliedConfig.instance.milestoneItemButtonTitleFont,
        )
        // Set after creation so this radius overrides whatever shape makeWithSiteStyle assigned.
        buttonConfig.shape = RoundedCornerShape(
            buttonBorderRadius.percentage
        )

        // Used without a null check, and a blank value skips the image but keeps the sized box, so
        // the text column stays aligned.
        val imageUrl = milestoneItem.getImage()

        // Padding comes before clip and background, so the 24.dp side margin sits outside the
        // coloured, rounded area.
        Box(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .clip(shape)
                .background(backgroundColorColor)
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier.size(imageSize)
                ) {
                    if (imageUrl.isNotBlank()) {
                        // Disk caching of both source and transformed data avoids refetching when
                        // the tile recomposes or scrolls back into view.
                        GlideImage(
                            imageModel = imageUrl,
                            modifier = Modifier.fillMaxWidth(),
                            requestOptions = { RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL) },
                            alignment = Alignment.TopCenter,
                            contentScale = ContentScale.FillWidth,
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Column() {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The weight lets the title take the width left over in the row, so
                            // the badge beside it keeps its natural size at the end.
                            TrimmedTruncatedText(
                                    text = item.title,
                                    modifier = Modifier.weight(1f),
                                    style = itemTitleStyle,
                                    maxLines =  5
                                )

                            // May emit nothing, in which case the title takes the whole row.
                            Badge(
                                template,
                                siteStyle,
                            )
                        }
                        val instruction = item.instruction
                        // A null or blank instruction adds no line, so the title column shrinks to
                        // the title row alone.
                        if (!instruction.isNullOrBlank()) {
                            TrimmedTruncatedText(
                                text = instruction,
                                style = itemSubtitleStyle,
                                maxLines = 5
                            )
                        }
                    }
                    // The button needs both an explicit claimable flag and non-blank text, so a
                    // claimable milestone without configured text shows no button.
                    if (milestoneItem.isClaimable() == true && !buttonText.isNullOrBlank()) {
                        // The click does nothing when the milestone has no instance or no handler
                        // was given; otherwise it sends ClaimStackInstance for that instance.
                        ContainedButton(
                            text = buttonText,
                            onClick = {
                                milestoneItem.stackDetailItem.instance?.let { instance ->
                                    interactableHandler?.invoke(
                                        CampaignDetailInteractable.ClaimStackInstance(
                                            instance
                                        )
                                    )
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            config = buttonConfig
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws a small rounded label naming the milestone instance's state, or nothing at all.
     */
    @Composable
    private fun Badge(
        template: CampaignVisualizationTemplate,
        style: SiteStyle,
        modifier: Modifier = Modifier,
    ) {
        val context = LocalContext.current

        // Without an instance, or when the instance reports no state, no badge is drawn.
        val instanceState = milestoneItem.stackDetailItem.instance?.getInstanceState() ?: return
        // Only states listed in milestoneItemBadgeSupportedStates get a badge; every other state
        // returns before any styling is resolved.
        if (!StackInstanceState.milestoneItemBadgeSupportedStates.contains(instanceState)) {
            return
        }

        // Always resolves to a colour because a missing key falls back to the default badge
        // background.
        val backgroundColor = Color(
            style.getColor(
                template.getPropertyAs(
                    "milestoneItemBadgeBackgroundColor",
                    ColorStyleMode::class.java
                ) ?: BackOfficeNonSuppliedConfig.instance.badgeBackgroundColor,
                context
            )
        )
        // Unlike the background, a missing text colour stays null and the badge font keeps its own
        // colour.
        val textColor: Color? = template.getPropertyAs(
            "milestoneItemBadgeTextColor",
            ColorStyleMode::class.java
        )?.let { color ->
            Color(
                style.getColor(
                    color,
                    context
                )
            )
        }
        val textStyle = style.getTextStyle(
            BackOfficeNonSuppliedConfig.instance.milestoneItemBadgeFont,
            context
        ).setOptColor(textColor)
        // Read in dp like the tile radius, defaulting to 0 for square corners.
        val borderRadius = template.getPropertyAs(
            "milestoneItemBadgeBorderRadius",
            Int::class.java
        ) ?: 0

        Row(
            modifier = modifier
                .clip(RoundedCornerShape(borderRadius.dp))
                .background(backgroundColor)
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The label text comes from the state itself, with fixed padding of 10.dp by 4.dp
            // around it.
            Text(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                text = instanceState.localizedText(),
                style = textStyle
            )
        }
    }
}
