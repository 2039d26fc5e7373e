package com.evvorix.neodaysdk.components.stack.model

import org.joda.time.DateTime

/**
 * One line of a saving campaign's history: an earning transaction, or (isConsumption) what was spent.
 */
data class TransactionHistory(
    val transactionId: String,
    val value: Long,
    val reason: String?,
    val created: DateTime?,
    val isConsumption: Boolean
)
