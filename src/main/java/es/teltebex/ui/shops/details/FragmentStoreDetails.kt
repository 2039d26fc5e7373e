/*
 * Shows one store's details. It reads a store id from the fragment arguments, asks the view model
 * to load that store, and fills the address, schedule, service and brochure views when the
 * observed result arrives. The binding exists only between onCreateView and onDestroyView. Tapping
 * a brochure or the map button navigates away and sends an analytics event.
 */
package es.teltebex.ui.shops.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.R
import es.teltebex.databinding.FragmentStoreDetailsBinding
import es.teltebex.ui.brochures.details.BrochureDetailsFragment
import es.teltebex.ui.models.FlierUi
import es.teltebex.ui.models.StoreDetailsUi
import es.teltebex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

@AndroidEntryPoint
class FragmentStoreDetails @Inject constructor() : Hilt_FragmentStoreDetails() {

  companion object {
    private const val ID_STORE = "idStore"
    /**
     * Builds the argument bundle that loadData later reads under the same key, so callers pass it
     * when navigating to this screen.
     */
    fun navigate(id: String): Bundle {
      val bundle = Bundle()
      bundle.putString(ID_STORE, id)
      return bundle
    }
  }

  private val viewModel: StoreDetailsViewModel by viewModels()

  private val adapterBrochures: AdapterBrochures = AdapterBrochures(::onItemBrochure)
  private val adapterScheduleStore: AdapterScheduleStore = AdapterScheduleStore()
  private val adapterServiceDetails: AdapterServicesStore = AdapterServicesStore()

  private var _binding: FragmentStoreDetailsBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  /**
   * Stays null until populateData runs, and brochure navigation falls back to an empty id and
   * address until then.
   */
  private var store: StoreDetailsUi? = null
  private var idStore: String? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?, savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentStoreDetailsBinding.inflate(layoutInflater, container, false).apply {
      setString(
        remoteConfig.getTranslation()
          .getTranslationsNavigationStores().getTranslationsDetail()
      )
    }
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated() {
    managerExceptions(viewModel)
    binding.recyclerSchedules.adapter = adapterScheduleStore
    binding.recyclerServices.adapter = adapterServiceDetails
    binding.recyclerBrochures.adapter = adapterBrochures
    // The screen is filled and the store marked as visited only when getContentIfNotHandled
    // returns non-null content.
    viewModel.getStoreDetails().observe(viewLifecycleOwner) {
      it?.getContentIfNotHandled()?.let { storeDetails ->
        populateData(storeDetails)
        viewModel.setAsVisited(storeDetails.idStore)
      }
    }
    // loadData must run before the analytics call because it sets idStore, which goes into the
    // path; without an id argument the path becomes "/tiendas/null".
    loadData()

    /**
     * Analytics
     */
    viewModel.getScreenAnalytics(
      "store-insight",
      "tiendas",
      "/tiendas/${idStore}",
      this::class.java.name
    )
  }

  override fun loadData() {
    arguments?.let {
      it.getString(ID_STORE)?.let { id ->
        idStore = id
        viewModel.loadDetails(id)
      }
    }
  }

  /**
   * configActivity runs before super.onResume, and the cast throws if another activity type hosts
   * this fragment.
   */
  override fun onResume() {
    (activity as DiaOneAppActivity).configActivity(
      enabledFooter = true,
      enabledToolbar = true,
      navigationItem = DiaOneAppActivity.NavigationItems.STORE_DETAILS
    )
    super.onResume()
  }

  /**
   * The click path joins the flier's state and title, so a flier titled "Semana" gives
   * "proximo_Semana" when it is not current and "actual_Semana" when it is.
   */
  private fun onItemBrochure(flier: FlierUi) {
    findNavController().navigate(
      R.id.brochuresDetails,
      BrochureDetailsFragment.navigate(idStore = store?.idStore ?: "", address = store?.addressComplete ?: "", data = flier)
    )

    analyticsFirebaseManager.sendEvent(
      "internal_click",
      Pair("click_position", "buscador tiendas"),
      Pair("click_parameter", "ver folleto"),
      Pair("click_path", if (flier.isCurrent.not()) "proximo_" + flier.title else "actual_" + flier.title)
    )
  }

  private fun populateData(item: StoreDetailsUi) {
    store = item
    binding.tvAddress.text = item.address
    binding.tvCp.text = item.provinceCP
    // The second argument tells the schedule adapter whether this store lists no services.
    adapterScheduleStore.setSource(item.schedules, item.services.isEmpty())
    adapterServiceDetails.setSource(item.services)
    adapterBrochures.setSource(item.brochures)
    // The listener captures this item, so each populate replaces it with the latest store's
    // coordinates and id.
    binding.btnGoToMap.setOnClickListener {
      navigation.goToGoogleMaps(
        latitude = item.latitude,
        longitude = item.longitude,
        address = item.address
      )
      analyticsFirebaseManager.sendEvent(
        "internal_click",
        Pair("click_position", "buscador tiendas"),
        Pair("click_parameter", "como llegar"),
        Pair("click_path", item.idStore)
      )
    }
  }
}
