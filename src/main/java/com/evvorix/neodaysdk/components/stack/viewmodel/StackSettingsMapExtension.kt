package com.evvorix.neodaysdk.components.stack.viewmodel

import com.evvorix.neodaysdk.components.stack.model.StackSettings

/**
 * The loaded settings of [stackId]; null when not loaded yet.
 */
fun IStackDetailScreenViewModel.getStackSettingsFromMap(stackId: String?): StackSettings? =
    stackSettingsMap.value[stackId]
