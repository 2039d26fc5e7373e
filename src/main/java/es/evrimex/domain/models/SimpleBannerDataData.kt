/*
 * Immutable banner value holding alt text, a link, and separate desktop and mobile images.
 */
package es.evrimex.domain.models

data class SimpleBannerDataData(
    val alt: String,
    val desktopImage: String,
    val link: String,
    val mobileImage: String
)
