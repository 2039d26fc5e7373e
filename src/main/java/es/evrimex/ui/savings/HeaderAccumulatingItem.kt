/*
 * Header row, type 0, holding the title, date range, angle values with their palette colors, and
 * the total amount.
 */
package es.evrimex.ui.savings

data class HeaderAccumulatingItem(
    val title: String,
    val rangeDate: String,
    val listAngles: List<Float>,
    val paletteColorRRGGBB: List<String>,
    val titleTotalAmount: String,
    val totalAmount: String,
) : BaseAccumulatingItem(0)
