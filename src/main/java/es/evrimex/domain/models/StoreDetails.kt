/*
 * Groups a Store with its fliers, holidays, schedule entries and services, using the nested types
 * below; each Service reuses Schedule for its own hours.
 */
package es.evrimex.domain.models

data class StoreDetails(
    val store: Store,
    val fliers: List<Flier>,
    val holidays: List<Holiday>,
    val schedule: List<Schedule>,
    val services: List<Service>,
    val voluntarySurvey: Boolean
) {
    data class Service(
        val description: String,
        val schedule: List<Schedule>,
        val serviceId: String
    )

    /**
     * Plain key/value string pair, shared by the store's schedule and by each Service.
     */
    data class Schedule(
        val key: String,
        val value: String
    )

    data class Holiday(
        val date: String,
        val open: Boolean,
        val schedule: String
    )

    data class Flier(
        val isCurrent: Boolean,
        val urls: List<String>,
        val validityFrom: String,
        val validityTo: String
    )
}
