/*
 * Five integer settings, each 0 unless the JSON or the caller supplies it.
 */
package es.evrimex.network.data.response

data class AllowFields(
    val autoplay: Int = 0,
    val controls: Int = 0,
    val loop: Int = 0,
    val modestbranding: Int = 0,
    val pictureinpicture: Int = 0
)
