package com.evvorix.neodaysdk.components.stack.purchasing.response

import com.google.gson.annotations.SerializedName

/** What a purchase with loyalty currency bought: the transaction and the balance left. */
data class BuyTicketResponse(
    @SerializedName("transaction_id") val transactionId: String? = null,
    @SerializedName("stack_instance_id") val stackInstanceId: String? = null,
    @SerializedName("balance") val balance: Long? = null
)
