/*
 * Open base holding nullable banner beacons and ids; as a plain class it compares by reference.
 */
package es.teltebex.ui.models

open class EventsBannerUi(
    val onBundleBasketChangeBeacon: String?,
    val onClickBeacon: String?,
    val onFileClickBeacon: String?,
    val onLoadBeacon: AlreadyHandled?,
    val onViewBeacon: AlreadyHandled?,
    val campaignId: String?,
    val lineItemId: String?,
)
