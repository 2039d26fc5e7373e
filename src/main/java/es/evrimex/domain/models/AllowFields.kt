/*
 * Holds five Int settings, each defaulting to 0 when omitted.
 */
package es.evrimex.domain.models

data class AllowFields(
        val autoplay : Int = 0,
        val controls : Int = 0,
        val loop: Int = 0,
        val modestbranding: Int = 0,
        val pictureinpicture: Int = 0,
)
