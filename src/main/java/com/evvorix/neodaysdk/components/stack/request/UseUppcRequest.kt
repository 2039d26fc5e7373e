package com.evvorix.neodaysdk.components.stack.request

import com.google.gson.annotations.SerializedName

/** A unique promotional code (UPPC) the user submits. */
data class UseUppcRequest(
    @SerializedName("uppc_code") val uppcCode: String
)
