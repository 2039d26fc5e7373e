/*
 * Banner item in the PlpItemUi hierarchy where only category is required.
 */
package es.evrimex.ui.models

/**
 * index is mutable and defaults to 1; equals and hashCode include it.
 */
data class ShowcaseBannerUi(
    val events: EventsBannerUi?,
    val owner: String?,
    val pageLocation: String?,
    val products: List<BannerProductUi>?,
    val productsOrder: List<String>?,
    val rendering: PlpBannerRenderingUi?,
    val category: String,
    val type: String?,
    var index: Int = 1
    ): PlpItemUi()
