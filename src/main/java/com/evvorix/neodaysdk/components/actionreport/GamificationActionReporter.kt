/*
 * Walks every array value of an action report, looks inside each item's data object for a
 * gamification_results array, and parses each result with Gson.
 */
package com.evvorix.neodaysdk.components.actionreport

import com.evvorix.neodaysdk.components.gamification.models.GamificationResult
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Finds the gamification results in action reports ({"<type>": [{"data": {"gamification_results": [...]}}]})
 * and hands each to [onReportHandler].
 */
class GamificationActionReporter(
    private val onReportHandler: (GamificationResult) -> Unit
) : ActionReporter {
    override fun report(actionReports: JsonObject) {
        actionReports.entrySet().forEach { entry ->
            if (!entry.value.isJsonArray) return@forEach
            entry.value.asJsonArray.forEach { item ->
                val data = item.takeIf { it.isJsonObject }?.asJsonObject?.get("data")
                val results = data?.takeIf { it.isJsonObject }?.asJsonObject?.get("gamification_results")
                if (results != null && results.isJsonArray) {
                    results.asJsonArray.forEach { result ->
                        runCatching { Gson().fromJson(result, GamificationResult::class.java) }
                            .getOrNull()?.let(onReportHandler)
                    }
                }
            }
        }
    }
}
