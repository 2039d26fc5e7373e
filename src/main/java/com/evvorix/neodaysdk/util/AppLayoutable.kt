package com.evvorix.neodaysdk.util

/** Something laid out by a back-office app layout, named by its system name. */
interface AppLayoutable {
    fun getAppLayout(): String?
}
