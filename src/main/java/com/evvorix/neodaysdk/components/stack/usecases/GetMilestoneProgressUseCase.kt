/*
 * Defines how milestone items are reduced to a MilestoneProgression. Its companion helpers render
 * a progression as "value / total" text with an optional suffix. makeProgressText sums the points
 * that count and converts both sums with convertToPresentableFormat. formatProgressValues then
 * fills the template through MessageFormatter, using locale-aware numbers.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.MilestoneProgression
import com.evvorix.neodaysdk.components.stdlib2.MessageFormatter
import java.util.Locale
import kotlin.math.min

interface GetMilestoneProgressUseCase {
    fun execute(
        milestoneItems: List<MilestoneItem>,
    ): MilestoneProgression

    companion object {
        /**
         * A null or blank suffix is left out entirely, so no trailing space is added.
         */
        private fun makeProgressTextFormat(suffix: String? = null): String =
            if (suffix.isNullOrBlank()) {
                "{value} / {totalValue}"
            } else {
                "{value} / {totalValue} $suffix"
            }

        fun makeProgressText(
            progressValues: MilestoneProgression,
            suffix: String? = null,
            locale: Locale = Locale.ROOT,
        ): String {
            var totalValue = 0L
            var value = 0L
            var prevStackCompleted = false

            // A point counts when it has progress, when the previous point was complete, or when
            // it is the first. For required values 10,10,10 and current values 10,0,0, the first
            // two count, giving 10 / 20 before conversion.
            progressValues.points.forEachIndexed { index, point ->
                if (point.currentValue > 0 || prevStackCompleted || index == 0) {
                    totalValue += point.requiredValue
                    value += point.currentValue
                }
                prevStackCompleted = point.currentValue >= point.requiredValue
            }

            return formatProgressValues(
                locale = locale,
                value = GetBalanceUseCase.convertToPresentableFormat(value),
                totalValue = GetBalanceUseCase.convertToPresentableFormat(totalValue),
                suffix = suffix,
            )
        }

        fun formatProgressValues(
            locale: Locale,
            value: Long,
            totalValue: Long,
            suffix: String? = null
        ): String {
            val format = makeProgressTextFormat(suffix = suffix)
            // value is capped at totalValue, so progress beyond the total shows as total / total.
            return MessageFormatter.from(format)
                .put("value", GetBalanceUseCase.convertToLocalizedString(min(value, totalValue), locale = locale))
                .put("totalValue", GetBalanceUseCase.convertToLocalizedString(totalValue, locale = locale))
                .format()
                .toString()
        }
    }
}
