/*
 * Declares suspend telemetry calls for add-item and click events. Only addItemEvent accepts null
 * entries in objectIds, and only clickEvent takes productPositions.
 */
package es.evrimex.domain.repository

interface TelemetryRepository {
    suspend fun addItemEvent(
        path: String?,
        eventName: String,
        locale: String,
        objectIds: List<String?>,
        queryId: String
    )

    suspend fun clickEvent(
        path: String?,
        eventName: String,
        locale: String,
        objectIds: List<String>,
        productPositions: List<Int>,
        queryId: String?
    )
}
