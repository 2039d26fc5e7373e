package com.evvorix.neodaysdk.components.stack.model

import com.google.gson.annotations.SerializedName

/**
 * This class is the JSON representation of the StackSetting object that can be fetched
 * from the backend.
 *
 * @property id the id of this StackSetting.
 * @property stackId the id that identifies the stack this setting refers to.
 * @property value the value of the setting for the stack.
 * @property field the field/key of the setting for the stack.
 *
 */
data class StackSetting(
    val id: String,
    @SerializedName(value = "stack_id")
    val stackId: String,
    val value: String,
    @SerializedName(value = "stack_setting_field")
    val field: StackSettingField
)
