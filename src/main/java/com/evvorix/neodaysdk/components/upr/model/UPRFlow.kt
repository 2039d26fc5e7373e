package com.evvorix.neodaysdk.components.upr.model

import com.google.gson.annotations.SerializedName

/**
 * A user entry flow: the form a user fills in to join (and sign in to) a campaign.
 */
data class UPRFlow(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("fields") val fields: List<UPRField> = emptyList()
)

/** One form field: its key, kind ("text", "email", "checkbox" ...), label and checks by name. */
data class UPRField(
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("label") val label: String? = null,
    @SerializedName("validators") val validators: List<String> = emptyList()
)
