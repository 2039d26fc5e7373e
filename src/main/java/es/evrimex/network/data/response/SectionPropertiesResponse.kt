/*
 * Section properties holding one non-null string read from the JSON key noidea.
 */
package es.evrimex.network.data.response

data class SectionPropertiesResponse(
    val noidea : String
)
