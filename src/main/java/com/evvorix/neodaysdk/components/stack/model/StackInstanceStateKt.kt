/*
 * Adds to StackInstanceState's companion a list of five states; @file:JvmName fixes the Java class
 * name holding its getter.
 */
@file:JvmName("StackInstanceStateKt")

package com.evvorix.neodaysdk.components.stack.model

val StackInstanceState.Companion.milestoneItemBadgeSupportedStates: List<StackInstanceState>
    get() = listOf(
        StackInstanceState.CLAIMED,
        StackInstanceState.DELETED,
        StackInstanceState.INACTIVE,
        StackInstanceState.REWARDED,
        StackInstanceState.UNKNOWN
    )
