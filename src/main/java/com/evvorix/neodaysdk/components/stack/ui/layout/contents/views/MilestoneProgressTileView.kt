/*
 * Draws a campaign tile that shows milestone progress as a text banner above a bar, with milestone
 * images placed along the bar and a bullet at each milestone position. Display reads the
 * visualization template from the shared stack detail state and computes one MilestoneProgression
 * through the use case. It hands that value to ProgressText and ProgressBarView, and
 * ProgressBarView passes it on to ProgressImagesView and ProgressIndicatorView. Colours, corner
 * radius and suffix come from named template properties, and most of them fall back to the site's
 * primary colour or a default when absent.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.classes.NeoDayLocale
import com.evvorix.neodaysdk.components.jetpackcomposelib.TrimmedTruncatedText
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.primary
import com.evvorix.neodaysdk.components.sitestyle.util.setOptColor
import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.MilestoneProgression
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationTemplate
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneProgressUseCase
import com.evvorix.neodaysdk.util.background
import com.skydoves.landscapist.glide.GlideImage

/**
 * The stack detail is held as Compose State, so reading its value inside Display ties
 * recomposition to template changes. Each milestone item is matched to a progression point by
 * stackId to find its image.
 */
internal class MilestoneProgressTileView(
    private val stackDetailItem: State<StackDetailItem>,
    internal val milestoneItems: List<MilestoneItem>,
    private val getMilestoneProgressValueUseCase: GetMilestoneProgressUseCase,
    private val preferredLocale: NeoDayLocale,
) : CampaignTileView {

    /**
     * Used as both width and height of every milestone image; half of it is subtracted from each x
     * offset so an image is centred on its point.
     */
    internal val progressImageSize = 40.dp

    /**
     * True only when a visualization template exists and at least one milestone is present.
     * Display repeats the template checks but not the empty-list check.
     */
    override fun canDisplay(): Boolean =
        stackDetailItem.value.template.visualisation?.template != null && milestoneItems.isNotEmpty()

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        // Either null ends composition here with no UI emitted.
        val visualization = stackDetailItem.value.template.visualisation ?: return
        val visualizationTemplate = visualization.template ?: return

        // Runs on every recomposition; the single result is shared by the text and the bar so both
        // show the same progression.
        val progressValue = getMilestoneProgressValueUseCase.execute(milestoneItems)

        // Corner radius is read as an Int in dp and becomes 0, which gives square corners, when
        // the property is absent; the clip covers both the text and the bar.
        val baseModifier = Modifier
            .padding(horizontal = 24.dp)
            .clip(RoundedCornerShape((visualizationTemplate.getPropertyAs<Int>("progressBarViewBorderRadius")
                ?: 0).dp))

        Column(
            modifier = baseModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keyed on the progression, so when its value changes the text's composition is
            // discarded and rebuilt instead of updated.
            key(progressValue) {
                ProgressText(
                    progressValue,
                    visualizationTemplate,
                    siteStyle,
                    Modifier.fillMaxWidth()
                )
            }

            ProgressBarView(
                progressValue,
                visualizationTemplate,
                siteStyle,
                Modifier.fillMaxWidth()
            )
        }
    }

    @Composable
    private fun ProgressText(
        progressValue: MilestoneProgression,
        visualizationTemplate: CampaignVisualizationTemplate,
        style: SiteStyle,
        modifier: Modifier = Modifier,
    ) {
        val ctx = LocalContext.current
        // Both colours are optional and stay null when their property is absent.
        val bg = visualizationTemplate.getPropertyAs<ColorStyleMode>("progressTextBackgroundColor")
            ?.let { Color(style.getColor(it, ctx)) }
        val txtColor = visualizationTemplate.getPropertyAs<ColorStyleMode>("progressTextTextColor")
            ?.let { Color(style.getColor(it, ctx)) }
        // Font comes from the BackOfficeNonSuppliedConfig singleton; setOptColor applies txtColor
        // on top of it.
        val textStyle = style.getTextStyle(
            BackOfficeNonSuppliedConfig.instance.milestoneListProgressTitleFont,
            ctx
        ).setOptColor(txtColor)

        // Built from the progression, the optional suffix property and the preferred locale.
        val text = GetMilestoneProgressUseCase.makeProgressText(
            progressValue,
            visualizationTemplate.getPropertyAs<String>("progressSuffix"),
            preferredLocale.toLocale(),
        )

        Row(
            modifier = modifier.background(bg),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Same 24/16 dp padding as the bar's content, so the text lines up with it; text is
            // limited to five lines.
            TrimmedTruncatedText(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                text = text,
                style = textStyle,
                maxLines = 5,
            )
        }
    }

    @Composable
    private fun ProgressBarView(
        progressValue: MilestoneProgression,
        visualizationTemplate: CampaignVisualizationTemplate,
        style: SiteStyle,
        modifier: Modifier = Modifier,
    ) {
        val ctx = LocalContext.current
        // Background falls back to the primary site colour when the property is absent.
        Surface(
            modifier = modifier,
            color = visualizationTemplate.getPropertyAs<ColorStyleMode>("progressBarViewBackgroundColor")
                ?.let { Color(style.getColor(it, ctx)) }
                ?: Color(style.getColor(ColorStyleMode.primary(), ctx)),
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The 40 dp height matches progressImageSize, so images fill the row exactly.
                ProgressImagesView(
                    progressValue,
                    modifier = Modifier.height(40.dp).fillMaxWidth()
                )
                // The 16 dp row centres the bar vertically; with the default 8 dp stroke, bullets
                // of radius equal to the stroke width span the full 16 dp.
                Column(
                    modifier = Modifier.fillMaxWidth().height(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Both the current value and each milestone's point are used as fractions of
                    // the bar width.
                    val progress = progressValue.currentValuePoint
                    val points = progressValue.points.map { it.point }

                    ProgressIndicatorView(
                        progress,
                        points,
                        visualizationTemplate,
                        style,
                        Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }

    @Composable
    private fun ProgressImagesView(
        progressValue: MilestoneProgression,
        modifier: Modifier = Modifier,
    ) {
        // Carries the completion state of the previous point into the next iteration; it is a
        // plain var, so it starts as false on each composition.
        var lastMilestoneIsCompleted = false

        BoxWithConstraints(modifier = modifier) {
            val availableWidth = maxWidth

            // Points with no milestone of matching stackId draw no image but still update
            // lastMilestoneIsCompleted. Example: width 300 dp and point 0.5 give an offset of 150
            // − 20 = 130 dp, so a 40 dp image spans 130–170 dp.
            progressValue.points.forEachIndexed { i, point ->
                this@MilestoneProgressTileView.milestoneItems.firstOrNull { it.stackId == point.stackId }
                    ?.let { milestone ->
                        val xOffset = (availableWidth * point.point) - (progressImageSize / 2)
                        // The value is 0 only when the point has no current value, the previous
                        // point is incomplete, and the point is not the first. Example: i = 2,
                        // currentValue 0, previous 3 of 5 required gives 0.
                        val alpha =
                            if (point.currentValue <= 0L && !lastMilestoneIsCompleted && i != 0) 0f else 1f

                        // The computed value is used as zIndex, so images with 0 stack beneath
                        // those with 1 where they overlap. Images are cached on disk with
                        // DiskCacheStrategy.ALL.
                        GlideImage(
                            modifier = Modifier
                                .size(progressImageSize)
                                .offset(xOffset)
                                .zIndex(alpha),
                            imageModel = milestone.getImage(),
                            requestOptions = {
                                RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                            },
                            alignment = Alignment.TopCenter,
                            contentScale = ContentScale.FillWidth
                        )
                    }

                // Uses >=, so a point whose current value exceeds its requirement also counts as
                // complete.
                lastMilestoneIsCompleted = (point.currentValue >= point.requiredValue)
            }
        }
    }

    @Composable
    private fun ProgressIndicatorView(
        progress: Float,
        progressPoints: List<Float>,
        visualizationTemplate: CampaignVisualizationTemplate,
        style: SiteStyle,
        modifier: Modifier = Modifier,
        height: Dp = 8.dp,
    ) {
        val density = LocalDensity.current
        val ctx = LocalContext.current
        // Converts the height parameter, 8 dp by default, to pixels; it sets both the line
        // thickness and the bullet radius.
        val strokeWidth = with(density) { height.toPx() }

        val progressBarInactiveColor: Color
        // Active bar colour falls back to the primary site colour.
        val progressBarActiveColor = Color(
            style.getColor(
                visualizationTemplate.getPropertyAs<ColorStyleMode>("progressBarActiveColor")
                    ?: ColorStyleMode.primary(),
                ctx
            )
        )

        // When no inactive colour is set, the active colour at 24% alpha is used instead.
        visualizationTemplate.getPropertyAs<ColorStyleMode>("progressBarInactiveColor").also {
            if (it != null) {
                progressBarInactiveColor = Color(style.getColor(it, ctx))
            } else {
                progressBarInactiveColor = progressBarActiveColor.copy(alpha = 0.24f)
            }
        }

        // Active bullet colour falls back to the primary site colour, independently of the bar
        // colour.
        val progressBulletActiveColor =
            visualizationTemplate.getPropertyAs<ColorStyleMode>("progressBulletActiveColor")
                ?.let { Color(style.getColor(it, ctx)) }
                ?: Color(style.getColor(ColorStyleMode.primary(), ctx))

        val progressBulletInactiveColor: Color

        // Inactive bullets likewise fall back to the active bullet colour at 24% alpha.
        visualizationTemplate.getPropertyAs<ColorStyleMode>("progressBulletInactiveColor").let {
            if (it != null) {
                progressBulletInactiveColor =
                    Color(style.getColor(it, ctx))
            } else {
                progressBulletInactiveColor = progressBulletActiveColor.copy(alpha = 0.24f)
            }
        }

        // Every shape is drawn on the vertical centre line; the inactive track is drawn first so
        // the active segment paints over it.
        Canvas(modifier = modifier) {
            val width = size.width
            val cy = center.y

            // inactive background
            drawLine(
                color = progressBarInactiveColor,
                start = Offset(0f, cy),
                end = Offset(width, cy),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round
            )
            // active progress
            if (progress > 0f) {
                // Example: width 300 px and progress 0.4 end the segment at 120 px; the round cap
                // extends half a stroke past both ends.
                drawLine(
                    color = progressBarActiveColor,
                    start = Offset(0f, cy),
                    end = Offset(width * progress, cy),
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round
                )
            }
            // draw points
            for (position in progressPoints) {
                // Positions outside 0..1 are skipped, so no bullet is drawn off the bar.
                if (position in 0f..1f) {
                    // Example: progress 0.5 makes bullets at 0.25 and 0.5 active and leaves 0.75
                    // inactive.
                    val isActive = progress >= position
                    // Radius equals the stroke width, so each bullet is twice as thick as the bar.
                    drawCircle(
                        color = if (isActive) progressBulletActiveColor else progressBulletInactiveColor,
                        radius = strokeWidth,
                        center = Offset(width * position, cy)
                    )
                }
            }
        }
    }

}
