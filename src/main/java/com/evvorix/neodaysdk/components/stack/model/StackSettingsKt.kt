package com.evvorix.neodaysdk.components.stack.model

/**
 * Extension function to determine if UPR is enabled: the stack has no instance yet and a UPR id is set.
 */
fun StackSettings?.isUPREnabled(stackDetailItem: StackDetailItem): Boolean {
    // A null receiver makes uprId null, so this returns false.
    return stackDetailItem.instance == null && this?.uprId != null
}
