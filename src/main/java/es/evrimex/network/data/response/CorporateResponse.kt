/*
 * Same shape as ContentResponse: a nullable id plus a nullable sections list.
 */
package es.evrimex.network.data.response

data class CorporateResponse(
    val id: String?,
    val sections: List<SectionResponse>?
)
