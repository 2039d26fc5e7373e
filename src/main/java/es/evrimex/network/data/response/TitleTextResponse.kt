/*
 * Gson-mapped pair of optional title and text strings, both nullable.
 */
package es.evrimex.network.data.response

data class TitleTextResponse(
    val text: String?,
    val title: String?
)
