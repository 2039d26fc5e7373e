package com.evvorix.neodaysdk.components.stack.response

import com.google.gson.annotations.SerializedName

/** A campaign counter's current number, as text. */
data class CampaignCounterResponse(@SerializedName("result") val result: String?)
