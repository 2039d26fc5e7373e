/*
 * Holds a promotion's name, id and creative name, plus a mutable slot and position.
 */
package es.evrimex.ui.analytics

data class OriginPromotion(
    val promotionName: String,
    val promotionId: String,
    val creativeName: String,
    var creativeSlot: String,
    var index: Int
)
