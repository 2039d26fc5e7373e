/*
 * Fans reports out to its reporters in registration order; one registered twice is called twice.
 */
package com.evvorix.neodaysdk.components.actionreport

import com.google.gson.JsonObject

/**
 * Hands each answer's action reports to every registered [ActionReporter].
 */
class NeoDayActionReporter : ActionReporter {
    private val reporters = mutableListOf<ActionReporter>()

    @Synchronized
    fun register(reporter: ActionReporter) {
        reporters.add(reporter)
    }

    @Synchronized
    fun clear() {
        reporters.clear()
    }

    override fun report(actionReports: JsonObject) {
        // Copies under the lock and calls outside it, so a reporter may register or clear during
        // report without deadlock.
        val current = synchronized(this) { reporters.toList() }
        current.forEach { it.report(actionReports) }
    }
}
