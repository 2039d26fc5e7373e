/*
 * Holds desktop and mobile image references with alt text, a link and information text.
 */
package es.evrimex.domain.models

data class DataSection(
    val alt: String,
    val desktopImage: String,
    val link: String,
    val mobileImage: String,
    val information: String
)
