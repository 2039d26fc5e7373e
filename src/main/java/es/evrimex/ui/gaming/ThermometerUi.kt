/*
 * Display values for a thermometer: total and filled ball counts plus a percentage.
 */
package es.evrimex.ui.gaming

data class ThermometerUi(
    val totalBalls: Int,
    val filledBalls: Int,
    val percentage: Float
)
