package com.evvorix.neodaysdk.components.actionreport

import com.google.gson.JsonObject

/**
 * Handles the action reports the gateway adds to its answers.
 */
interface ActionReporter {
    fun report(actionReports: JsonObject)
}
