/*
 * Product banner beacons with basket and wishlist extras; onClick, onLoad and onView are also
 * readable through EventsBeacon's properties.
 */
package es.teltebex.domain.models

data class EventsBannerProduct(val onBasketChangeBeacon: String?,
                               val onClick: String?,
                               val onLoad: String?,
                               val onView: String?,
                               val onWishlistBeacon: String?) : EventsBeacon(onClick, onLoad, onView)
