/*
 * Groups nullable banner event beacons and campaign identifiers into one open model.
 */
package es.evrimex.ui.models

/**
 * An open class, not a data class, so instances compare by identity.
 */
open class EventsBannerUi(
    val onWishlistBeacon: String?,
    val onBasket: String?,
    val onBundleBasket: String?,
    val onClickBeacon: String?,
    val onFileClickBeacon: String?,
    val onLoadBeacon: AlreadyHandled?,
    val onViewBeacon: AlreadyHandled?,
    val campaignId: String?,
    val lineItemId: String?
)
