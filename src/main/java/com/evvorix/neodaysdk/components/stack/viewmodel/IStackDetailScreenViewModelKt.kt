/*
 * Looks up a stack template by id in the view model's current template map.
 */
@file:JvmName("IStackDetailScreenViewModelKt")

package com.evvorix.neodaysdk.components.stack.viewmodel

import com.evvorix.neodaysdk.components.stack.model.StackTemplate

fun IStackDetailScreenViewModel.getStackTemplateFromMap(stackId: String?): StackTemplate? {
    // A null or unknown stackId returns null.
    return this.stackTemplateMap.value[stackId]
}
