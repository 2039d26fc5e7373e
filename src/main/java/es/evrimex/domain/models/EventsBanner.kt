/*
 * Holds one optional string per banner event, plus campaign and line-item ids; any field may be
 * null.
 */
package es.evrimex.domain.models

data class EventsBanner(
    val onWishlistBeacon: String?,
    val onBundleBasketChangeBeacon: String?,
    val onBasketChangeBeacon: String?,
    val onClick: String?,
    val onFileClickBeacon: String?,
    val onLoad: String?,
    val onView: String?,
    val campaignId: String?,
    val lineitemId: String?,
)
