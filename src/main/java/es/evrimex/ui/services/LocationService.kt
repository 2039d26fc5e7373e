/*
 * Tracks device location through LocationManager and reports each fix to a single Result listener
 * as a pair of previous and current location. startService either subscribes to updates at once or
 * launches the permission request that the screen registered. The screen must pass that request's
 * result to managerResultPermissions, which subscribes if any permission was granted.
 * requestUpdates and stopService share the updating flag, so a second subscription is skipped and
 * removal happens only while subscribed. Without setListener and setLocationPermissionRequest,
 * callbacks and the request are skipped.
 */
package es.evrimex.ui.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * Device location for the shop and brochure searches, through the platform LocationManager.
 * Without permission, startService asks for it through the launcher the screen registered.
 */
class LocationService(private val activity: Activity) {

    interface Result {
        fun permissionsGranted()
        fun permissionsDenied()
        /**
         * lastLocation is null for the first fix this instance delivers.
         */
        fun updateLocation(lastLocation: Location?, currentLocation: Location)
    }

    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    private val locationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: Result? = null
    /**
     * Launched by startService with both location permissions when neither is held.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    private var lastLocation: Location? = null
    private var updating = false

    /**
     * Updates are delivered on the main looper given in requestUpdates, so deliver runs on the
     * main thread.
     */
    private val locationListener = LocationListener { location -> deliver(location) }

    fun setListener(listener: Result) {
        this.listener = listener
    }

    fun setLocationPermissionRequest(request: ActivityResultLauncher<Array<String>>) {
        permissionRequest = request
    }

    /**
     * Either coarse or fine location is enough.
     */
    fun hasPermissions(): Boolean = permissions.any {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun startService() {
        if (hasPermissions()) {
            listener?.permissionsGranted()
            requestUpdates()
        } else {
            // If no launcher is set, nothing happens and no listener callback fires.
            permissionRequest?.launch(permissions)
        }
    }

    fun stopService() {
        // Unsubscribes only after requestUpdates subscribed, and resets the flag so a later
        // startService can subscribe again.
        if (updating) {
            locationManager.removeUpdates(locationListener)
            updating = false
        }
    }

    /**
     * Result of the permission request launched by startService.
     */
    fun managerResultPermissions(result: Map<String, Boolean>) {
        // Either permission is enough, as in hasPermissions; for example, a result of fine false
        // and coarse true still subscribes.
        if (result.values.any { it }) {
            listener?.permissionsGranted()
            requestUpdates()
        } else {
            listener?.permissionsDenied()
        }
    }

    /**
     * Hands the most recent fix any provider holds to updateLocation; nothing when there is none.
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation() {
        if (!hasPermissions()) return
        // Only enabled providers are queried, and the fix with the latest time wins; for example,
        // a network fix at time 5000 beats a GPS fix at 3000.
        locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { deliver(it) }
    }

    @SuppressLint("MissingPermission")
    private fun requestUpdates() {
        // Already subscribed, so the listener is not registered a second time.
        if (updating) return
        // The network provider is preferred over GPS. With neither enabled nothing is requested
        // and updating stays false, so a later call can try again.
        val provider = when {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            else -> return
        }
        // Asks for updates at most every 10 seconds, and only after at least 10 metres of
        // movement.
        locationManager.requestLocationUpdates(
            provider, MIN_TIME_MS, MIN_DISTANCE_M, locationListener, Looper.getMainLooper()
        )
        updating = true
        // Reports a cached fix right away, so the listener does not have to wait for the first
        // update.
        getLastKnownLocation()
    }

    private fun deliver(location: Location) {
        // The previous fix is taken before it is overwritten, so the listener receives both the
        // old and the new location.
        val previous = lastLocation
        lastLocation = location
        listener?.updateLocation(previous, location)
    }

    companion object {
        private const val MIN_TIME_MS = 10_000L
        private const val MIN_DISTANCE_M = 10f
    }
}
