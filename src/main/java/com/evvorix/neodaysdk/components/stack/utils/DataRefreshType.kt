/*
 * Lists the two data refresh kinds, FULL and SINGLE.
 */
package com.evvorix.neodaysdk.components.stack.utils

enum class DataRefreshType {
    FULL,
    SINGLE
}
