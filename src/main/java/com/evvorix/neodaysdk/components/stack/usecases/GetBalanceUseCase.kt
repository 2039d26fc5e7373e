package com.evvorix.neodaysdk.components.stack.usecases

import java.text.NumberFormat
import java.util.Locale

interface GetBalanceUseCase {
    /** The balance of saving campaign [savingCampaignId] (of block [blockId] only, when given). */
    suspend fun execute(savingCampaignId: String, blockId: String?): Result<Long>

    companion object {
        /** Amounts come from the gateway in hundredths; shown in whole units (rounded down). */
        fun convertToPresentableFormat(value: Long): Long = value / 100

        /** [value] with the digit grouping of [locale], e.g. 12345 as "12.345" in Spanish. */
        fun convertToLocalizedString(value: Long, locale: Locale): String =
            NumberFormat.getIntegerInstance(locale).format(value)
    }
}
