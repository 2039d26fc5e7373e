package com.evvorix.neodaysdk.components.stack.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/** The gateway's answer to a submitted code: what it did, and its action reports. */
data class UseUppcResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("stack_id") val stackId: String? = null,
    @SerializedName("stack_instance_id") val stackInstanceId: String? = null,
    @SerializedName("actionReports") val actionReports: JsonObject? = null
)
