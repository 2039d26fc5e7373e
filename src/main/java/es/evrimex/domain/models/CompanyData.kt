/*
 * A company entry with section data, start and end times kept as strings, and a show-name flag.
 */
package es.evrimex.domain.models

data class CompanyData(
    val data: DataSection,
    val endTime: String,
    val id: String,
    val startTime: String,
    val type: String,
    val name: String,
    val showName: Boolean
)
