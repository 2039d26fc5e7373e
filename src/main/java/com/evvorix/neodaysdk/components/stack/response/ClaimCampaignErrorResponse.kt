package com.evvorix.neodaysdk.components.stack.response

import com.google.gson.annotations.SerializedName

/** The gateway's error body when a campaign can't be claimed. */
data class ClaimCampaignErrorResponse(@SerializedName("message") val message: String?)
