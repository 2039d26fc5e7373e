/*
 * Shows one store's details from an id passed in the fragment arguments. The companion builds that
 * argument bundle, loadData hands the id to the view model, and the observed result fills the
 * address, the three adapters and the map button. Tapping a brochure option opens either a single
 * brochure or the store's brochure list. The view model is also told to mark the store as visited
 * and to record screen and click analytics.
 */
package es.evrimex.ui.shops.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentStoreDetailsBinding
import es.evrimex.ui.brochures.details.BrochureDetailsFragment
import es.evrimex.ui.brochures.list.StoreBrochuresFragment
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.models.OptionDetailStoreUi
import es.evrimex.ui.models.StoreDetailsUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

@AndroidEntryPoint
class FragmentStoreDetails @Inject constructor() : Hilt_FragmentStoreDetails() {

    private var _binding: FragmentStoreDetailsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; the !! throws once _binding has been
     * cleared.
     */
    private val binding get() = _binding!!
    private var idStore: String? = null
    private val viewModel: StoreDetailsViewModel by viewModels()

    private var store: StoreDetailsUi? = null

    /**
     * Adapters are fragment fields, so they outlive each view and are reused when the view is
     * recreated.
     */
    private val adapterBrochures: AdapterBrochures =
        AdapterBrochures(this::onOptionSelected, this::onSurveySelected)

    private val adapterScheduleStore: AdapterScheduleStore = AdapterScheduleStore()

    private val adapterServiceDetails: AdapterServicesStore = AdapterServicesStore()

    companion object {
        private const val ID_STORE = "idStore"
        // Builds the arguments under the same key that loadData reads back.
        fun navigate(id: String): Bundle {
            val bundle = Bundle()
            bundle.putString(ID_STORE, id)
            return bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentStoreDetailsBinding.inflate(layoutInflater, container, false).apply {
            setString(remoteConfig.translation.translationsNavigationStores.translationsDetail)
        }
        return binding.root

    }

    override fun onDestroyView() {
        // Detaching the long-lived adapters lets the destroyed RecyclerViews be released before
        // the binding is dropped.
        binding.recyclerSchedules.adapter = null
        binding.recyclerServices.adapter = null
        binding.recyclerBrochures.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        manageRedirections(viewModel)
        binding.recyclerSchedules.adapter = adapterScheduleStore
        binding.recyclerServices.adapter = adapterServiceDetails
        binding.recyclerBrochures.adapter = adapterBrochures
        // The event wrapper hands out its content once, so the data is not repopulated from an
        // already handled event when the view is recreated.
        viewModel.storeDetails.observe(viewLifecycleOwner) {  it?.getContentIfNotHandled()?.let { storeDetails ->
            populateData(storeDetails)
            viewModel.setAsVisited(storeDetails.idStore)
        }}
        // Runs before the analytics call so idStore is already set when the screen name is built.
        loadData()
        viewModel.getScreenAnalytics(
            insight = ("store-insight"),
            endPath = ("tiendas"),
            screenName = ("/tiendas/" + idStore),
            className = (javaClass.name)
        )
    }

    override fun loadData() {
        // Without an id argument nothing is requested and idStore stays null.
        arguments?.getString(ID_STORE)?.let {
            idStore = it
            viewModel.loadDetails(it)
        }
    }

    /**
     * The host must be DiaOneAppActivity; the cast throws otherwise.
     */
    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            reset = true,
            showBack = true,
            navigation = DiaOneAppActivity.NavigationItems.STORE_DETAILS
        )
        super.onResume()
    }

    private fun populateData(item: StoreDetailsUi) {
        // Kept for the click handlers, which read the id and address after population.
        store = item
        binding.tvAddress.text = item.address
        binding.tvCp.text = item.provinceCP
        adapterScheduleStore.setSource(item.schedules, item.services.isEmpty())
        adapterServiceDetails.setSource(item.services)
        adapterBrochures.setSource(item.options)
        // Reassigned on every populate and captures that item's coordinates.
        binding.btnGoToMap.setOnClickListener {
            navigation.goToGoogleMaps(
                lat = item.latitude,
                lon = item.longitude,
                address = item.address
            )
            analyticsFirebaseManager.sendEvent(
                eventName = "internal_click",
                "click_position" to "buscador tiendas",
                "click_parameter" to "como llegar",
                "click_path" to item.idStore
            )
        }
    }

    private fun onOptionSelected(optionDetailStoreUi: OptionDetailStoreUi) {
        // A null list counts as not one, so null, empty and multi-flier options all take the list
        // branch; a list of three, for example, opens storeBrochures.
        val haveOnlyOneFlyer = optionDetailStoreUi.listFliers?.size == 1
        if (haveOnlyOneFlyer) {
            findNavController().navigate(
                resId = R.id.brochuresDetails,
                args = BrochureDetailsFragment.navigate(
                    idStore = store?.idStore.orEmpty(),
                    address = store?.addressComplete.orEmpty(),
                    flierUi = optionDetailStoreUi.listFliers!!.first()
                )
            )
        } else {
            findNavController().navigate(
                resId = R.id.storeBrochures,
                args = store?.let { StoreBrochuresFragment.navigate(it) }
            )
        }
        // Sent for both branches, after navigation is requested.
        analyticsFirebaseManager.sendEvent(
            eventName = "internal_click",
            "click_position" to "buscador tiendas",
            "click_parameter" to "ver folleto",
            "click_path" to store?.idStore.orEmpty()
        )
    }

    private fun onSurveySelected() {
        // Uses an empty id when no store has been loaded.
        viewModel.goToSurvey(idStore = store?.idStore.orEmpty())
    }
}
