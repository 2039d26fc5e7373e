/*
 * One entry row of the savings list, holding date, amount and color text, tagged type 1.
 */
package es.evrimex.ui.savings

data class AccumulatingItem(
    val date: String,
    val amount: String,
    val colorRRGGBB: String
) : BaseAccumulatingItem(1)
