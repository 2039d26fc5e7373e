/*
 * Holds an id and a section list, both nullable in parsed data.
 */
package es.evrimex.network.data.response

data class ContentResponse(
    val id: String?,
    val sections: List<SectionResponse>?
)
