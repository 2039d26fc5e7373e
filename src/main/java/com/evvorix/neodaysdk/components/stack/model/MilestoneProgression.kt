/*
 * Holds overall required and current values with per-stack points on a progress scale; zero has
 * everything at zero and no points.
 */
package com.evvorix.neodaysdk.components.stack.model

data class MilestoneProgression(
    val requiredValue: Long,
    val currentValue: Long,
    val points: List<Point>,
    val currentValuePoint: Float
) {

    data class Point(
        val stackId: String,
        val point: Float,
        val currentValue: Long,
        val requiredValue: Long
    )

    companion object {
        val zero = MilestoneProgression(0, 0, listOf(), 0f)
    }
}
