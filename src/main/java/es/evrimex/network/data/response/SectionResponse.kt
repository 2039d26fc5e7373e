/*
 * A section whose content list is non-null, while properties and type may be null.
 */
package es.evrimex.network.data.response

data class SectionResponse(
    val content: List<SectionContentResponse>,
    val properties: List<SectionPropertiesResponse>?,
    val type: String?
)
