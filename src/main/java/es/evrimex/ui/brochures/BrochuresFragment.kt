/*
 * Runs the brochures entry screen: a banner image, the store nearest the device and a list of
 * recently viewed stores. Location updates go to the activity-scoped StoresViewModel, and its
 * LiveData events fill the views. Tapping a store asks the view model for that store's details,
 * and the storeDetails event then picks which screen to open. The location service is built and
 * started in onViewCreated, stopped in onStop and restarted in onStart through the locationStopped
 * flag. Notification arguments are read once, after the recent stores arrive.
 */
package es.evrimex.ui.brochures

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentBrochuresBinding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.brochures.details.BrochureDetailsFragment
import es.evrimex.ui.brochures.list.StoreBrochuresFragment
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.FlierUi
import es.evrimex.ui.models.StoreDetailsUi
import es.evrimex.ui.models.StoreUi
import es.evrimex.ui.models.TypeOptionDetailStore
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.services.LocationService
import es.evrimex.widgets.dialogs.ProgressDialog
import javax.inject.Inject

@AndroidEntryPoint
class BrochuresFragment @Inject constructor() : Hilt_BrochuresFragment() {
    private var _binding: FragmentBrochuresBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView assigns the binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance and
     * its state.
     */
    private val viewModel: StoresViewModel by activityViewModels()
    private lateinit var locationService: LocationService
    /**
     * Set in onStop so that onStart restarts location only after a real stop, not on the first
     * start, which onViewCreated already handles.
     */
    private var locationStopped = false
    private var progressDialog: ProgressDialog? = null
    /**
     * Each row passes its store id to getStoreDetails, which also logs the click.
     */
    private val adapter = LastStoresAdapter(this::getStoreDetails)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBrochuresBinding.inflate(inflater, container, false)

        binding.setStrings(remoteConfig.translation.translationsNavigationStores.translationsFliers)

        return binding.root
    }


    override fun onViewCreated() {
        // Reset on each view creation so a stale stop flag does not make onStart start the service
        // a second time.
        locationStopped = false
        registerServiceLocation()
        progressDialog = ProgressDialog(requireContext())
        val image = remoteConfig.getBrochures().asDiaImageUi()
        imageTools.loadImage(image.urlWithSizeMedium, image.contentType, binding.imageBrochure)

        // Both sections stay hidden until the storeNearby and lastStores observers reveal them.
        binding.tvSummaryNearbyStore.visibility = View.GONE
        binding.contentLastStores.visibility = View.GONE
        binding.recyclerLastStores.adapter = adapter

        binding.contentMapsStores.setOnClickListener {
            findNavController().navigate(R.id.shops)
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_position" to "mis folletos",
                "click_parameter" to "seleccionar otra tienda",
            )
        }

        binding.contentStoreNearby.setOnClickListener {
            // The tag holds a StoreUi only after storeNearby has emitted. Without one, the tap
            // explains the missing store instead: a permission dialog if location is not allowed,
            // otherwise a no-nearby-store warning.
            if (it.tag != null && it.tag is StoreUi) {
                getStoreDetails((it.tag as StoreUi).idStore)
                analyticsFirebaseManager.sendEvent(
                    "internal_click",
                    "click_position" to "mis folletos",
                    "click_parameter" to "tienda cercana",
                    "click_path" to (it.tag as StoreUi).idStore
                )
                return@setOnClickListener
            }
            if (!locationService.hasPermissions())
                showNoPermissionsDialog()
            else
                showNoLocationDialog()
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Each observer unwraps its value through contentIfNotHandled and acts only when that
            // yields non-null.
            it?.contentIfNotHandled?.let { loading ->
                if (loading) progressDialog?.show()
                else progressDialog?.dismiss()
            }
        }

        viewModel.storeNearby.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { store ->
                binding.contentStoreNearby.tag = store
                binding.tvSummaryNearbyStore.visibility = View.VISIBLE
                binding.tvSummaryNearbyStore.text = store.address
            }
        }

        viewModel.lastStores.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { stores ->
                binding.contentLastStores.visibility = if(stores.isNotEmpty()) View.VISIBLE else View.GONE
                adapter.setSource(stores)
                // The arrow shows only for exactly one store; for example, 3 stores show the list
                // without the arrow.
                binding.btnArrowLasted.visibility = if(stores.size==1) View.VISIBLE else View.GONE
                val divider = DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
                divider.setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        es.evrimex.common.R.drawable.divider
                    )!!
                )
                binding.recyclerLastStores.addItemDecoration(divider)

                // Called after visibility and adapter source are set, because the redirect reads
                // both.
                redirectNotificationData()
            }
        }

        viewModel.storeDetails.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { store ->
                val optionFlier = store.options.find { option -> option.type == TypeOptionDetailStore.SEE_FLIER }
                if (optionFlier != null) {
                    val listFliers = optionFlier.listFliers
                    if (listFliers != null && listFliers.size == 1)
                        goToFlier(store, listFliers.first())
                    else
                        goToBrochures(store.idStore)
                }
                else {
                    findNavController().navigate(
                        R.id.storeBrochures,
                        StoreBrochuresFragment.navigate(store)
                    )
                }
            }
        }

        // Starts only when permission is already held. Otherwise the nearby tile leads to the
        // permission dialog, whose accept action starts the service.
        if (locationService.hasPermissions()) locationService.startService()

        loadData()
        viewModel.getScreenAnalytics(
            "store-insight",
            "folletos",
            "/folletos",
            javaClass.name
        )
    }

    /**
     * Recent stores are requested on every view creation; the nearby store comes from location
     * updates instead.
     */
    override fun loadData() {
        viewModel.getLastStores()
    }

    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            reset = true, showBack = true, navigation = DiaOneAppActivity.NavigationItems.BROCHURES
        )
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        if (locationStopped) {
            locationStopped = false
            if (locationService.hasPermissions()) locationService.startService()
        }
    }

    override fun onStop() {
        // Location updates stop whenever the fragment is not visible; onStart resumes them if
        // permission is still held.
        locationService.stopService()
        locationStopped = true
        super.onStop()
    }

    private fun registerServiceLocation() {
        // A new LocationService bound to the host activity is created each time the view is
        // created, replacing any earlier one.
        locationService = LocationService(requireActivity())
        locationService.setListener(object : LocationService.Result {
            override fun permissionsGranted() {
                // Once permission is granted, the service is asked for the last known location.
                locationService.getLastKnownLocation()
            }
            override fun permissionsDenied() {
                Toast.makeText(requireContext(), "no has permission", Toast.LENGTH_LONG).show()
            }

            override fun updateLocation(lastLocation: Location?, currentLocation: Location) {
                // Only the current fix is used; the previous location is ignored.
                viewModel.searchNearbyStores(currentLocation.latitude, currentLocation.longitude)

            }
        })
        // The launcher is handed to the location service, which can request permissions itself.
        // Results come back through managerResultPermissions.
        val multiplePermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions -> locationService.managerResultPermissions(permissions) }
        locationService.setLocationPermissionRequest(multiplePermissionLauncher)
    }
    /**
     * Shared by adapter rows, the nearby tile and the notification redirect. The analytics label
     * is always "ultimas tiendas vistas", whatever the source.
     */
    private fun getStoreDetails(idStore: String) {
        viewModel.loadDetails(idStore)
        analyticsFirebaseManager.sendEvent(
            "internal_click",
            "click_position" to "mis folletos",
            "click_parameter" to "ultimas tiendas vistas",
            "click_path" to idStore
        )
    }

    private fun goToFlier(store: StoreDetailsUi, flier: FlierUi) {
        // The flier screen receives the store id, its full address and the chosen flier.
        findNavController().navigate(R.id.brochuresDetails, BrochureDetailsFragment.navigate(store.idStore, store.addressComplete, flier))
    }
    private fun goToBrochures(idStore: String) {
        findNavController().navigate(R.id.storeBrochures, StoreBrochuresFragment.navigate(
            id = idStore,
            fromBrochures = true
        ))
    }

    private fun showNoLocationDialog() {
        // The shared dialogFragment field keeps this dialog from stacking on a visible one. Both
        // callbacks clear it so the next tap can show a dialog again.
        if (dialogFragment?.isVisible == true) return
        dialogFragment = DiaDialog.createDialog(
            text = remoteConfig.translation.translationsStores.noNearStoreAlertTitle,
            mode = DiaDialog.DialogMode.ModeWarning(),
            showCancel = false,
            accept = { dialogFragment = null },
            cancel = { dialogFragment = null }
        )
        dialogFragment?.show(parentFragmentManager, "NoLocationDialog")
    }
    private fun showNoPermissionsDialog() {
        if (dialogFragment?.isVisible == true) return
        // Unlike the warning, this dialog has a cancel button and a close event; all three
        // callbacks clear dialogFragment.
        dialogFragment = DiaDialog.createDialog(
            text = remoteConfig.translation.translationsStores.permissionsDialog,
            mode = DiaDialog.DialogMode.ModeComplete(),
            showCancel = true,
            accept = {
                dialogFragment = null
                locationService.startService()
            },
            cancel = { dialogFragment = null },
            eventClose = { dialogFragment = null }
        )
        dialogFragment?.show(parentFragmentManager, "NoLocationDialog")
    }

    // Opens the first recent store, or else the nearby one, when launched with notification data
    private fun redirectNotificationData() {
        // Redirects only when the argument exists and is empty. Any non-null value clears all
        // arguments, so later lastStores emissions do not redirect again.
        arguments?.getString("5")?.let {
            if (it.isEmpty()) {
                if (binding.contentLastStores.visibility == View.VISIBLE) {
                    if (adapter.source.isNotEmpty()) {
                        getStoreDetails(adapter.source.first().idStore)
                    }
                } else if (binding.tvSummaryNearbyStore.visibility == View.VISIBLE) {
                    // Reuses the tile's click handler, including its tag check and analytics,
                    // instead of calling getStoreDetails directly.
                    binding.contentStoreNearby.performClick()
                }
            }
            arguments?.clear()
        }
    }

}
