package com.evvorix.neodaysdk.components.stack.model

import com.google.gson.annotations.SerializedName

/**
 * This class is the JSON representation of the list of StackSetting objects that can be fetched
 * from the backend.
 *
 * @property stackSettings The list of stack setting options.
 */
data class StackSettings(
    @SerializedName(value = "stack_settings")
    val stackSettings: List<StackSetting>
) {
    /** The value of the first "user_entry_flow_id" setting, or null if there is none. */
    val uprId: String?
        get() = stackSettings.firstOrNull { it.field.name == "user_entry_flow_id" }?.value
}
