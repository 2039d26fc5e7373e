/*
 * Describes a store's details as nested data for Gson, with its own types for fliers, holidays and
 * services; SerializedName maps the snake_case keys onto camelCase properties.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class StoreDetailsResponse(
    val fliers: List<Flier>?,
    val holidays: List<Holiday>?,
    val schedule: Map<String, String>?,
    val services: List<Service>?,
    val store: StoreResponse?,
    @SerializedName("voluntary_survey")
    val voluntarySurvey: Boolean?
) {
    /**
     * Validity dates arrive as plain strings and isCurrent may be null, so callers must parse them
     * and choose a default.
     */
    data class Flier(
        @SerializedName("is_current")
        val isCurrent: Boolean?,
        val urls: List<String>?,
        @SerializedName("validity_from")
        val validityFrom: String?,
        @SerializedName("validity_to")
        val validityTo: String?
    )

    /**
     * The JSON key "open" is read into isOpen.
     */
    data class Holiday(
        val date: String,
        @SerializedName("open")
        val isOpen: Boolean?,
        val schedule: String?
    )

    data class ScheduleResponse(
        val key: String,
        val value: String
    )

    data class Service(
        val description: String,
        val schedule: Map<String, String>?,
        val serviceId: String?
    )
}
