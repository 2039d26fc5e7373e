/*
 * Holds a banner's alt text, link, and separate desktop and mobile images.
 */
package es.evrimex.ui.models

data class PlpSimpleBannerDataUi(
    val alt: String,
    val desktopImage: String,
    val link: String,
    val mobileImage: String
)
