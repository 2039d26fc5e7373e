/*
 * Gson-mapped request payload holding a consumption value and stack, block and consumer ids under
 * snake_case JSON keys; ids left null are omitted by default Gson serialization.
 */
package com.evvorix.neodaysdk.components.stack.request

import com.google.gson.annotations.SerializedName

class BuyTicketRequest (
    @SerializedName("consumption_value")
    var consumptionValue: Int = 0,

    @SerializedName("stack_id")
    var stackId: String? = null,

    @SerializedName("block_id")
    var blockId: String? = null,

    @SerializedName("consumed_by")
    var consumedBy: String? = null,
)
