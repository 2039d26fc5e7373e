package com.evvorix.neodaysdk.components.stack.model

import com.google.gson.annotations.SerializedName

/** The key of a stack setting, e.g. "user_entry_flow_id". */
data class StackSettingField(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String
)
