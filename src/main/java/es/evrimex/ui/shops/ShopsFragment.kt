/*
 * Shows a store locator that combines a map of store markers with a results list, fed by a text
 * search, the device location or the visible map area. Results arrive through the view model's
 * stores LiveData, and each emission rebinds the list, redraws every marker and reframes the
 * camera. Map work begins only in onMapReady, which stores the map in googleMaps and starts the
 * first load, so most earlier map calls become no-ops through null-safe access. Choosing a store
 * from the list or from a marker enlarges its icon, narrows the list to that store and moves the
 * camera. Location permission handling and updates go through a LocationService built in
 * onViewCreated and stopped in onStop.
 */
package es.evrimex.ui.shops

import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.R
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.common.Utils
import es.evrimex.common.R as CommonR
import es.evrimex.databinding.FragmentShopsBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.Tools
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.StoreUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.services.LocationService
import es.evrimex.ui.shops.details.FragmentStoreDetails

import javax.inject.Inject

/**
 * Acts as the map-ready callback and the list adapter's selection callback, so map events and list
 * taps end up in the same marker-selection path.
 */
@AndroidEntryPoint
class ShopsFragment @Inject constructor() : Hilt_ShopsFragment(), OnMapReadyCallback, ShopsAdapter.OnItemSelected {

    private var _binding: FragmentShopsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Read from remoteConfig on every access instead of being cached, so it reflects the config at
     * the time of each call.
     */
    private val translationStores: TranslationsOneApp.TranslationsStores
        get() = remoteConfig.translation.translationsStores

    private val viewModel: ShopsViewModel by viewModels()
    /**
     * Holds the pending zone search; searchByCurrentRegion cancels it before scheduling again, so
     * repeated taps within the delay collapse into one search.
     */
    private val sendDataToSearch = ExecutePostCancelable(550L)
    private lateinit var locationService: LocationService
    private lateinit var adapter: ShopsAdapter
    private var googleMaps: GoogleMap? = null
    /**
     * Device location behind the latest nearby search; centerMapInto adds it to the camera bounds
     * once and then clears it, so only the next result set also frames the user.
     */
    private var nearby: Location? = null
    /**
     * One entry per store in the current results, in list order; an entry is null when the map was
     * not ready as it was added, and each marker's tag holds its StoreUi.
     */
    private val markers: ArrayList<Marker?> = arrayListOf()
    /**
     * The marker currently shown with the big icon; it is reset to null whenever new results
     * replace every marker.
     */
    private var bigMarker: Marker? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShopsBinding.inflate(layoutInflater, container, false).apply {
            strings = translationStores
            strings2 = remoteConfig.translation.translationsNavigationStores.translationsMap
        }
        return binding.root
    }

    override fun onViewCreated() {
        binding.emptyResults.visibility = View.GONE
        registerObservers()
        registerServiceLocation()
        binding.btnLocation.setOnClickListener {

            // If the map already has a location fix, this runs a nearby search immediately;
            // otherwise nothing more happens on this tap.
            googleMaps?.isMyLocationEnabled = true
            googleMaps?.myLocation?.run {

                onLocationChange(this)
            }
        }
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->

            handleEtSearchFocusListener(
                if (hasFocus) ModeInput.FOCUS else ModeInput.NORMAL
            )
        }
        binding.etSearch.setOnEditorActionListener { textView, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // Returning true consumes only the search action; other IME actions fall through
                // to default handling.
                viewModel.searchStore(textView?.text.toString())
                true
            } else {

                false
            }
        }
        binding.btnSearchInZone.setOnClickListener {

            // The visible bounds are null until the map is ready, so an early tap does nothing.
            googleMaps?.projection?.visibleRegion?.latLngBounds?.run {

                searchByCurrentRegion(northeast = center, southwest = southwest)
            }
        }
        // The adapter reports taps back through onItemSelected and onShowDetails.
        adapter = ShopsAdapter(this)
        binding.recyclerStores.adapter = adapter
        (childFragmentManager.findFragmentById(R.id.mapLayout) as CustomMapFragment).apply {

            getMapAsync(this@ShopsFragment)
            // Keeps the scroll container from stealing the map's touch gestures
            setListener(object : CustomMapFragment.OnTouchListener {

                override fun onTouch() {

                    binding.nestedScroll.requestDisallowInterceptTouchEvent(true)
                }
            })
        }
        binding.btnSearchInMyLocation.setOnClickListener {

            // Without permissions a dialog is shown instead, and its accept action starts the
            // service.
            if (locationService.hasPermissions()) {

                locationService.startService()
            } else {

                showNoPermissionsDialog()
            }
        }
        // With permissions already granted, the locate-me button replaces the
        // search-in-my-location button from the start.
        if (locationService.hasPermissions()) {

            binding.btnLocation.visibility = View.VISIBLE
            binding.btnSearchInMyLocation.visibility = View.GONE
        }
        // Italic marks the empty field; the watcher below switches to sans-serif once text is
        // typed and back to italic when cleared.
        binding.etSearch.setTypeface(binding.etSearch.typeface, Typeface.ITALIC)
        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {

                    binding.etSearch.setTypeface(binding.etSearch.typeface, Typeface.ITALIC)
                } else {

                    binding.etSearch.setTypeface(Typeface.SANS_SERIF)
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        viewModel.getScreenAnalytics(
            insight = "store-insight",
            endPath = "tiendas",
            screenName = "/localizador tiendas",
            className = this::class.java.name
        )
    }

    /**
     * Casting the host throws ClassCastException if this fragment is placed in any other activity;
     * the host is reconfigured before super.onResume runs.
     */
    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            reset = true,
            navigation = DiaOneAppActivity.NavigationItems.SHOPS
        )
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Stops location updates whenever the fragment leaves the screen.
        locationService.stopService()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Initial camera over Spain until stores are loaded
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(40.417458, -3.694611), 5F))
        googleMaps = googleMap
        googleMaps?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(), CommonR.raw.map_style_stores
            )
        )
        // The built-in my-location button is hidden because btnLocation takes its place.
        googleMaps?.uiSettings?.isMyLocationButtonEnabled = false
        // The first fix calls onLocationChange, which removes this listener, so only one automatic
        // nearby search happens.
        googleMaps?.setOnMyLocationChangeListener {

            onLocationChange(it)
        }
        googleMaps?.setOnMarkerClickListener {

            // onClickMarker returns true, which consumes the click and suppresses the map's
            // default centring and info window.
            onClickMarker(it)
        }
        googleMaps?.setOnCameraMoveListener {

            googleMaps?.cameraPosition?.run {

                // Example: at the initial zoom of 5 nothing changes; after zooming to 8 the search
                // field is reset and the zone button is re-evaluated.
                if (this.zoom > 7) {

                    handleEtSearchFocusListener(ModeInput.NORMAL)
                    // Offer a search in the visible area only when no loaded store is on screen
                    binding.btnSearchInZone.visibility =
                        if (markers.filter { marker -> isMarkerWithinScreen(marker) }.isEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }
        }
        // With no list yet, the map takes the full available height.
        fixHeightMap(false)
        binding.tvTitleResults.text = translationStores.lastStores
        loadData()
    }

    override fun loadData() {
        // loadDataTask guards against overlapping loads; the stores observer clears it, so a
        // second call before results arrive is ignored.
        if (loadDataTask == null) {
            loadDataTask = { viewModel.getLastStores() }
            loadDataTask?.invoke()
        }
    }

    override fun onItemSelected(item: StoreUi) {
        // Scrolls back to the top so the map is visible before the camera moves.
        binding.nestedScroll.smoothScrollTo(0, 0)
        googleMaps?.let { MapsExtensions.moveTo(it, LatLng(item.lat, item.lon)) }
        // Finds the marker whose tagged store has the same id and selects it as if it had been
        // tapped, which also narrows the list to that store.
        markers.firstOrNull { (it?.tag as StoreUi).idStore == item.idStore }?.run {

            onClickMarker(this)
        }
    }

    override fun onShowDetails(item: StoreUi) {
        // Navigates to the store details and then logs the click with the store id as its path.
        findNavController().navigate(
            R.id.storeDetails, FragmentStoreDetails.navigate(
                item.idStore
            )
        )
        analyticsFirebaseManager
            .sendEvent(
                eventName = "internal_click",
                "click_position" to "buscador tiendas",
                "click_parameter" to "informacion tienda",
                "click_path" to item.idStore
            )
    }

    private fun registerServiceLocation() {

        locationService = LocationService(requireActivity())
        locationService.setListener(object : LocationService.Result {

            override fun permissionsGranted() {

                binding.btnLocation.visibility = View.VISIBLE
                binding.btnSearchInMyLocation.visibility = View.GONE
                googleMaps?.isMyLocationEnabled = true
                googleMaps?.myLocation?.run {

                    onLocationChange(this)
                }
            }

            override fun permissionsDenied() {

                binding.btnSearchInMyLocation.visibility = View.VISIBLE
                binding.btnLocation.visibility = View.GONE
                Toast.makeText(requireContext(), "no has permission", Toast.LENGTH_LONG).show()
            }

            override fun updateLocation(
                lastLocation: Location?, currentLocation: Location
            ) {

                // Location updates only refresh the centre icon; they do not start a new search.
                logicCenterApp(currentLocation)
            }
        })
        // Registered during view setup because the Activity Result API accepts registrations only
        // before the fragment reaches STARTED; results go back to the service.
        locationService.setLocationPermissionRequest(
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->
                locationService.managerResultPermissions(permissions)
            })
    }

    private fun registerObservers() {

        viewModel.hasError.observe(viewLifecycleOwner) {

            // The block runs only when contentIfNotHandled returns a value.
            it?.contentIfNotHandled?.run {

                handleEtSearchFocusListener(ModeInput.ERROR)
                binding.emptyResults.visibility = View.GONE
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {

            it?.contentIfNotHandled?.run {

                binding.imgLoading.playAnimation()
                // The animation is started on every event, while visibility follows the boolean.
                binding.imgLoading.visibility = if (this) View.VISIBLE else View.GONE
            }
        }
        viewModel.stores.observe(viewLifecycleOwner) {

            // Cleared on every emission, even one with no unhandled content, so loadData can run
            // again.
            loadDataTask = null
            it?.contentIfNotHandled?.run {

                // Dropped here because setMarkers clears the map, which removes the big marker as
                // well.
                bigMarker = null
                bindResultStores(this)
                setMarkers(this)
            }
        }
    }

    private fun searchByCurrentRegion(northeast: LatLng, southwest: LatLng) {

        sendDataToSearch.cancel()
        sendDataToSearch.setCallBack {

            binding.etSearch.setText("")
            handleEtSearchFocusListener(ModeInput.NORMAL)
            binding.tvTitleResults.text = translationStores.nearestTitle
            // The search uses the coordinates passed in as northeast, which the zone button
            // supplies from the visible region's centre.
            viewModel.searchNearbyStores(latitude = northeast.latitude, longitude = northeast.longitude)
        }
        sendDataToSearch.start()
    }

    private fun bindResultStores(result: List<StoreUi>) {

        Utils.hideKeyboard(binding.etSearch)
        // Each result set logs a store_locator event with the current search text: ko for empty
        // results, ok otherwise.
        if (result.isEmpty()) {

            analyticsFirebaseManager.sendEvent(
                eventName = "store_locator",
                "search_term" to binding.etSearch.text.toString(),
                "status" to "ko"
            )
            handleEtSearchFocusListener(ModeInput.EMPTY)
        } else {

            analyticsFirebaseManager.sendEvent(
                eventName = "store_locator",
                "search_term" to binding.etSearch.text.toString(),
                "status" to "ok"
            )
            handleEtSearchFocusListener(ModeInput.NORMAL)
        }
        adapter.setSource(result)
        // The map shrinks only when there are results to show below it.
        fixHeightMap(result.isNotEmpty())
    }

    private fun setMarkers(source: List<StoreUi>) {

        // Clearing the map removes every marker, so the list and the zone button are reset with
        // it.
        googleMaps?.clear()
        markers.clear()
        binding.btnSearchInZone.visibility = View.GONE
        val allPositions: ArrayList<LatLng> = arrayListOf()
        source.forEach { item ->

            allPositions.add(LatLng(item.lat, item.lon))
            markers.add(addMarker(item))
        }
        centerMapInto(allPositions)
    }

    private fun addMarker(item: StoreUi): Marker? {

        val position = LatLng(item.lat, item.lon)
        val marker = Tools.asDiaMarker(MarkerOptions().position(position), requireContext())
        // Returns null if the map is not ready; the tag links the marker back to its store for
        // clicks and list selection.
        return googleMaps?.addMarker(marker)?.apply {
            this.tag = item
        }
    }

    private fun centerMapInto(list: ArrayList<LatLng>) {

        // With an empty list the camera stays where it is.
        if (list.isNotEmpty()) {

            val builder = LatLngBounds.Builder()
            list.forEach(builder::include)
            nearby?.run {

                builder.include(LatLng(latitude, longitude))
            }
            nearby = null
            // The 150 padding keeps edge markers away from the map border; newLatLngBounds throws
            // before the map has a layout size, so the catch centres on the first store instead.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 150)
            try {

                googleMaps?.animateCamera(cameraUpdate)
            } catch (e: Exception) {
                e.printStackTrace()
                val first = list.first()
                googleMaps?.let { MapsExtensions.centerInto(it, first.latitude, first.longitude) }
            }
        }
    }

    private fun onLocationChange(location: Location) {

        // The centring and the removal of the map listener happen before nearby is set, so the
        // coming results are framed around both the stores and the user.
        logicCenterApp(location)
        googleMaps?.let { MapsExtensions.centerInto(it, location.latitude, location.longitude) }
        googleMaps?.setOnMyLocationChangeListener(null)
        binding.tvTitleResults.text = translationStores.nearestTitle
        nearby = location
        viewModel.searchNearbyStores(location.latitude, location.longitude)

    }

    private fun logicCenterApp(location: Location) {
        // Runs only when the map and its visible region are available, comparing the device
        // location with the region's centre.
        googleMaps?.projection?.visibleRegion?.latLngBounds?.center?.run {
            if (location.latitude == this.latitude && location.longitude == this.longitude) {

                imageTools.loadDrawable(CommonR.drawable.ic_location_center, binding.imageLocation)

            } else {
                imageTools.loadDrawable(CommonR.drawable.ic_location_center, binding.imageLocation)

            }
        }
    }

    private fun onClickMarker(marker: Marker): Boolean {

        // Restores the previous selection's normal icon before enlarging the new one, so at most
        // one marker is big.
        bigMarker?.setIcon(Tools.getNormalMarker(requireContext()))
        marker.setIcon(Tools.getBigMarker(requireContext()))
        bigMarker = marker
        binding.tvTitleResults.text = translationStores.selectedStore
        val item = marker.tag as StoreUi
        // Narrowing the list also logs a store_locator ok event through bindResultStores.
        bindResultStores(listOf(item))
        googleMaps?.let { MapsExtensions.moveTo(it, marker.position) }
        return true
    }

    private fun fixHeightMap(hasList: Boolean) {

        val params = binding.mapLayout.layoutParams
        // Example: root height 2000, search field y 100 and height 120 gives 2000 - 160 = 1840, or
        // 1360 when a list is shown.
        val heightRelative =
            (binding.root.height - (binding.etSearch.y + binding.etSearch.height - binding.etSearch.height / 2))
        // Leave room below the map for the results list
        params.height = if (hasList) {

            (heightRelative - 480).toInt()
        } else {

            heightRelative.toInt()
        }
        binding.mapLayout.layoutParams = params
        binding.mapLayout.requestLayout()
    }

    /**
     * Maps each mode to a background; emptyResults is hidden first and shown again only in EMPTY
     * mode.
     */
    private fun handleEtSearchFocusListener(mode: ModeInput) {

        val drawable = when (mode) {
            ModeInput.FOCUS -> CommonR.drawable.background_search_focus
            ModeInput.NORMAL -> CommonR.drawable.background_search_normal
            ModeInput.ERROR -> CommonR.drawable.background_search_error
            ModeInput.EMPTY -> CommonR.drawable.background_search_empty
        }
        binding.emptyResults.visibility = View.GONE
        if (mode == ModeInput.ERROR) {

            binding.etSearch.setTextColor(ContextCompat.getColor(requireContext(), R.color.error))
        } else if (mode == ModeInput.EMPTY) {

            binding.etSearch.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black
                )
            )
            binding.emptyResults.visibility = View.VISIBLE
        } else {

            binding.etSearch.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black
                )
            )
        }
        binding.etSearch.background =
            AppCompatResources.getDrawable(requireContext(), drawable)
    }

    /**
     * Visual states of the search field, applied by handleEtSearchFocusListener.
     */
    enum class ModeInput {
        FOCUS,
        NORMAL,
        ERROR,
        EMPTY,
    }

    private fun showNoPermissionsDialog() {

        // Stops a second dialog from stacking on one already visible.
        if (dialogFragment?.isVisible == true) {

            return
        }
        // Every exit path clears dialogFragment, so a later tap can build a new dialog.
        dialogFragment = DiaDialog.createDialog(
            text = translationStores.permissionsDialog,
            mode = DiaDialog.DialogMode.ModeComplete(),
            showCancel = true,
            accept = {

                dialogFragment = null
                locationService.startService()
            },
            cancel = {

                dialogFragment = null
            },
            eventClose = {

                dialogFragment = null
            },
        )
        dialogFragment?.show(parentFragmentManager, "NoLocationDialog")
    }

    /**
     * Returns false for a null marker or while the map or its visible region is unavailable.
     */
    private fun isMarkerWithinScreen(marker: Marker?): Boolean {
        return marker?.let {
            googleMaps?.projection?.visibleRegion?.latLngBounds?.contains(it.position) == true
        } ?: false
    }
}
