/*
 * Camera helpers for a Google map. centerInto animates to a point at zoom 17, while moveTo
 * animates to a point and keeps the current zoom. The LatLng overloads delegate to the
 * latitude/longitude forms.
 */
package es.evrimex.ui.shops

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

object MapsExtensions {
    fun GoogleMap.centerInto(lat: Double, lng: Double) {
        // Zoom is always 17, whatever the current zoom.
        animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 17F))
    }

    fun GoogleMap.centerInto(position: LatLng) {
        centerInto(position.latitude, position.longitude)
    }

    fun GoogleMap.moveTo(lat: Double, lng: Double) {
        animateCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
    }

    fun GoogleMap.moveTo(position: LatLng) {
        moveTo(position.latitude, position.longitude)
    }

    // Plain-argument forms, as callers write MapsExtensions.x(map, ...).
    @JvmName("centerIntoOf")
    fun centerInto(map: GoogleMap, lat: Double, lng: Double) = map.centerInto(lat, lng)

    @JvmName("moveToOf")
    fun moveTo(map: GoogleMap, position: LatLng) = map.moveTo(position)
}
