/*
 * Partner record in which only the name may be null.
 */
package es.evrimex.domain.models

data class PartnerData(
    val id: String,
    val imageUrl: String,
    val name: String?,
    val content: String
)
