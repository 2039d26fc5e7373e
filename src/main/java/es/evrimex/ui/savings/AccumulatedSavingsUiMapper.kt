/*
 * Builds the rows of the accumulated-savings screen from domain data, using remote-config
 * translations and currency formatting. map emits a header first, then one row per monthly entry
 * in source order. The header's angle and colour lists are built from the same monthly list, so
 * index i in each describes the month that row i+1 shows. Month names come either from a month
 * number taken from a UTC date or from an English month name, and both are resolved to translated
 * text.
 */
package es.evrimex.ui.savings

import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.AccumulatedSavingsData
import es.evrimex.domain.models.ItemMonthlyData
import es.evrimex.ui.common.base.BaseUiModelMapper

/**
 * Transforms [AccumulatedSavingsData] to [List<BaseAccumulatingItem>]
 */
class AccumulatedSavingsUiMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val timeHelper: TimeHelper
) : BaseUiModelMapper<AccumulatedSavingsData, List<BaseAccumulatingItem>>() {
    /**
     * Captured once when the mapper is constructed; every translated string below is read from
     * this object.
     */
    private val trans = remoteConfigSource.translation.translationsTotalSaving

    override fun map(source: AccumulatedSavingsData): List<BaseAccumulatingItem> {
        val listAccumulatingSaving = mutableListOf<BaseAccumulatingItem>()
        val title = trans.diaTotalSaving
        // Each end becomes a three-letter month plus a year: with a translated name "march", an
        // end date in that month reads "Mar" followed by its year.
        val rangeDate = "${getFormattedDate(source.beginDate)} - ${getFormattedDate(source.endDate)}"
        val totalAmount = remoteConfigSource.formatNumberWithCurrency(source.accumulatedAmount, source.currency)
        val titleTotalAmount = formatTitleLineBreak(trans.totalSavingAccumulated)
        val listAngles = getListOfAngles(source.monthly)
        val paletteColorRRGGBB = getPaletteColorRRGGBB(source.monthly)
        val header = HeaderAccumulatingItem(
            title = title,
            rangeDate = rangeDate,
            listAngles = listAngles,
            paletteColorRRGGBB = paletteColorRRGGBB,
            titleTotalAmount = titleTotalAmount,
            totalAmount = totalAmount
        )
        listAccumulatingSaving.add(header)
        source.monthly.forEach {
            var month = translateMonth(it.month)
            month = month.replaceFirstChar { letter -> letter.titlecase() }
            val date = "$month ${it.year}"
            val colorRRGGBB = it.color
            // Monthly savings are converted to Double so they go through the same currency
            // formatter as the total.
            val amount = remoteConfigSource.formatNumberWithCurrency(it.saving.toDouble(), source.currency)
            listAccumulatingSaving.add(
                AccumulatingItem(date = date, amount = amount, colorRRGGBB = colorRRGGBB)
            )
        }
        return listAccumulatingSaving
    }

    private fun getListOfAngles(listMonthly: List<ItemMonthlyData>): MutableList<Float> {
        val listAngles = mutableListOf<Float>()
        listMonthly.forEach {
            // Converts a percentage share into degrees of the ring: 25 gives 360 * 25 / 100 = 90.
            val angle = 360 * it.percentage / 100
            listAngles.add(angle.toFloat())
        }
        return listAngles
    }

    private fun getPaletteColorRRGGBB(listMonthly: List<ItemMonthlyData>): MutableList<String> {
        val paletteColorRRGGBB = mutableListOf<String>()
        listMonthly.forEach { paletteColorRRGGBB.add(it.color) }
        return paletteColorRRGGBB
    }
    private fun getFormattedDate(sourceDate: String): String {
        val monthName = getMonthNameByMonthNumber((timeHelper.getMonthNumberFromUTC(sourceDate))).replaceFirstChar {
            it.titlecase()
        }
        // subSequence(0, 3) needs a month name of at least three characters.
        return "${monthName.subSequence(0, 3)} ${timeHelper.getYearFromUTC(sourceDate)}"
    }

    /**
     * Replaces only the second space with a line break, so "Total saving accumulated" becomes
     * "Total saving" and "accumulated" on two lines. Titles with fewer than two spaces are
     * returned unchanged.
     */
    private fun formatTitleLineBreak(title: String): String {
        val firstIndex = title.indexOf(" ")
        if (firstIndex == -1) return title
        val secondIndex = title.indexOf(" ", firstIndex + 1)
        if (secondIndex == -1) return title
        return title.replaceRange(secondIndex, secondIndex + 1, "\n")
    }

    private fun getMonthNameByMonthNumber(month: Int): String {
        return when (month) {
            1 -> trans.january
            2 -> trans.february
            3 -> trans.march
            4 -> trans.april
            5 -> trans.may
            6 -> trans.june
            7 -> trans.july
            8 -> trans.august
            9 -> trans.september
            10 -> trans.october
            11 -> trans.november
            12 -> trans.december
            else -> ""
        }
    }

    private fun translateMonth(month: String): String {
        // Matching on English month names ignores case; any other text yields an empty string,
        // which the caller's replaceFirstChar leaves empty.
        return when (month.lowercase()) {
            "january" -> trans.january
            "february" -> trans.february
            "march" -> trans.march
            "april" -> trans.april
            "may" -> trans.may
            "june" -> trans.june
            "july" -> trans.july
            "august" -> trans.august
            "september" -> trans.september
            "october" -> trans.october
            "november" -> trans.november
            "december" -> trans.december
            else -> ""
        }
    }
}
