/*
 * Gateway envelopes whose result field holds either one summary or a list of them.
 */
package com.evvorix.neodaysdk.components.stack.response

import com.evvorix.neodaysdk.components.stack.model.StackSummary
import com.google.gson.annotations.SerializedName

data class StackSummariesResponse(@SerializedName("result") val result: ArrayList<StackSummary>)

data class StackSummaryResponse(@SerializedName("result") val result: StackSummary)
