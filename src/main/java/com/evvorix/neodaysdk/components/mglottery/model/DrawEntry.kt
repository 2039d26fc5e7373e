package com.evvorix.neodaysdk.components.mglottery.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Model for a lottery draw entry
 * @property entryId Draw entry ID
 * @property userId User ID
 * @property receivedAt Timestamp of entry
 */
data class DrawEntry(
    @SerializedName("entry_id") val entryId: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("received_at") val receivedAt: DateTime
)
