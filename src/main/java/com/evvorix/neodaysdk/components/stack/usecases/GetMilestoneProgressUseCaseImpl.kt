/*
 * Turns an ordered list of milestones into a progression summary: total required and current block
 * values, one point per milestone, and an overall progress fraction. The points are built first,
 * and the overall fraction is then derived from them, so the per-point capping carries into it.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.MilestoneProgression
import com.evvorix.neodaysdk.util.currentBlockValue
import com.evvorix.neodaysdk.util.requiredBlockValue
import kotlin.math.min

internal class GetMilestoneProgressUseCaseImpl : GetMilestoneProgressUseCase {
    override fun execute(milestoneItems: List<MilestoneItem>): MilestoneProgression {
        // An empty list returns the zero progression early, which also keeps the 1/size step below
        // from dividing by zero.
        if (milestoneItems.isEmpty()) return MilestoneProgression.zero

        val pointsPerMilestone = makePointsPerMilestone(milestoneItems)
        return MilestoneProgression(
            requiredValue = calcRequiredValue(milestoneItems),
            currentValue = calcCurrentValue(milestoneItems),
            points = pointsPerMilestone,
            currentValuePoint =  calcCurrentValuePoint(pointsPerMilestone)
        )
    }

    private fun calcRequiredValue(milestoneItems : List<MilestoneItem>): Long = milestoneItems
        .asSequence()
        .map{ it.stackDetailItem.requiredBlockValue() }
        .sum()


    /**
     * This total is not capped, unlike the points, so an overshooting milestone can raise it above
     * the required total.
     */
    private fun calcCurrentValue(milestoneItems : List<MilestoneItem>) = milestoneItems
        .asSequence()
        .map{ it.stackDetailItem.currentBlockValue() }
        .sum()


    private fun makePointsPerMilestone(
        milestoneItems: List<MilestoneItem>,
    ) : List<MilestoneProgression.Point> {

        val pointsPerMilestone = mutableListOf<MilestoneProgression.Point>()
        // Each milestone gets an equal share, so with four items the points sit at 0.25, 0.5, 0.75
        // and 1.0.
        val percentagePerMilestone = (1f / milestoneItems.size)

        var currentCompletionPercentage = 0f
        milestoneItems.forEach { item ->
            currentCompletionPercentage += percentagePerMilestone

            val requiredValue = item.stackDetailItem.requiredBlockValue()
            // Only milestones flagged as overshot have their current value capped at the required
            // value; the others keep the raw value.
            val currentValue = if(!item.transferOvershot) {
                 item.stackDetailItem.currentBlockValue()
            }
            else {
                 min(
                     item.stackDetailItem.currentBlockValue(),
                     requiredValue
                 )
            }

            pointsPerMilestone.add(
               element = MilestoneProgression.Point(
                    stackId = item.stackId,
                    point = currentCompletionPercentage,
                    currentValue = currentValue,
                    requiredValue = requiredValue,
                )
            )
        }
        return pointsPerMilestone
    }

    private fun calcCurrentValuePoint(
        points: List<MilestoneProgression.Point>
    ): Float {

        val totalMilestones = points.size
        var progression = 0f
        points.forEach {
            // Each milestone adds its capped completion ratio divided by the count. For example,
            // 50 of 100 and 0 of 200 give 0.5/2 + 0/2 = 0.25.
            progression += (it.currentValue.coerceAtMost(it.requiredValue).toFloat() / it.requiredValue / totalMilestones)
        }
        return progression
    }
}
