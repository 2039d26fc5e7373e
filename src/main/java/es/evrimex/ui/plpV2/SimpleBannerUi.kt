/*
 * A list row showing one banner image with its link and type.
 */
package es.evrimex.ui.plpV2

data class SimpleBannerUi(
    val id: String,
    val alt: String,
    val urlImage: String,
    val link: String,
    val typeBanner: String,
) : BaseItemPlpUi(type = VIEW_TYPE_SIMPLE_BANNER)
