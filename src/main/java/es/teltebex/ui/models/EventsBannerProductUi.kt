/*
 * Maps product banner events onto the EventsBannerUi base by passing constructor arguments by
 * position.
 */
package es.teltebex.ui.models

/**
 * onBasket fills the bundle basket slot, while the file click, campaign and line item slots stay
 * null.
 */
data class EventsBannerProductUi(
    val onBasket: String?,
    val onClick: String?,
    val onLoad: AlreadyHandled?,
    val onView: AlreadyHandled?,
    val onWishlistBeacon: String?
) : EventsBannerUi(
        onBasket,
        onClick,
        null,
        onLoad,
        onView,
        null,
        null
    )
