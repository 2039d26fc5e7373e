/*
 * Banner beacons plus campaign and line item ids; onClick, onLoad and onView also fill
 * EventsBeacon's fields.
 */
package es.teltebex.domain.models

data class EventsBanner(val onBundleBasketChangeBeacon: String?, val onClick: String?, val onFileClickBeacon: String?, val onLoad: String?, val onView: String?, val campaignId: String?, val lineitemId: String?) : EventsBeacon(onClick, onLoad, onView)
