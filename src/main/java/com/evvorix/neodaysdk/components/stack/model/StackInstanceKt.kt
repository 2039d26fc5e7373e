package com.evvorix.neodaysdk.components.stack.model

/**
 * Extension function to check if a stack instance is claimable.
 * A stack instance is considered claimable if it has a state and that state is CLAIMABLE.
 *
 * @receiver The StackInstance to check
 * @return true if the stack instance is claimable, false otherwise
 */
fun StackInstance.isClaimable(): Boolean {
    // A null state skips from() and compares null with CLAIMABLE, so it yields false.
    return state?.let { StackInstanceState.from(it) } == StackInstanceState.CLAIMABLE
}
