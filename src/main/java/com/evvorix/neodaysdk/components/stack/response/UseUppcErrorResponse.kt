package com.evvorix.neodaysdk.components.stack.response

import com.google.gson.annotations.SerializedName

/** The gateway's error body when a code is refused. */
data class UseUppcErrorResponse(@SerializedName("errors") val errors: List<String>? = null)
