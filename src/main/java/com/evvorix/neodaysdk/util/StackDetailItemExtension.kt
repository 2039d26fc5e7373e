package com.evvorix.neodaysdk.util

import com.evvorix.neodaysdk.components.stack.model.StackDetailItem

/**
 * Sum the values of the template's blocks
 */
fun StackDetailItem.requiredBlockValue(): Long {
    // Each value is widened to Long before adding, so blocks of 3 and 5 give 8.
    return this.template.blocks.sumOf { it.value.toLong() }
}

/**
 * Sum the values in the instance's blockValues, or 0 when there are none
 */
fun StackDetailItem.currentBlockValue(): Long {
    // A missing instance, missing blockValues, or an empty list all give 0.
    return this.instance?.blockValues?.sumOf { it.toLong() } ?: 0L
}
