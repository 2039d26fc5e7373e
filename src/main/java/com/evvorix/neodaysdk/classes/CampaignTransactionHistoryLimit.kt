package com.evvorix.neodaysdk.classes

/**
 * How much of a saving campaign's history is shown: all of it, or the last [Last.count] entries.
 */
sealed class CampaignTransactionHistoryLimit {
    object ShowAll : CampaignTransactionHistoryLimit()
    data class Last(val count: Int) : CampaignTransactionHistoryLimit()
}
