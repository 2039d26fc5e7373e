package com.evvorix.neodaysdk.components.stack.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * A button input method's action: call [link] (a gateway link) with [method] and [body]; with [redirect]
 * the answer is a deep link to open.
 */
data class ButtonInputData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("link") val link: String,
    @SerializedName("method") val method: String = "post",
    @SerializedName("body") val body: JsonElement? = null,
    @SerializedName("redirect") val redirect: Boolean = false
)
