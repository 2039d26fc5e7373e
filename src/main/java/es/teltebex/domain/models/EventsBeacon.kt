/*
 * Open base holding click, load and view beacons; as a plain class, its equality is by reference.
 */
package es.teltebex.domain.models

open class EventsBeacon(val onClickBeacon: String?, val onLoadBeacon: String?, val onViewBeacon: String?)
