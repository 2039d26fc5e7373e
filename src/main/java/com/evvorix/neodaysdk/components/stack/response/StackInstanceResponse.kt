package com.evvorix.neodaysdk.components.stack.response

import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.google.gson.annotations.SerializedName

/** The instance a claim or delete acted on, as it stands afterwards. */
data class StackInstanceResponse(@SerializedName("result") val result: StackInstance)
