/*
 * Shows one store's brochures. It reads a store id and an origin flag from the fragment arguments,
 * asks the activity-scoped StoresViewModel for that store's details, and renders the brochures
 * either as a list or as an empty view, along with the store address. loadData builds a one-shot
 * request task, and the details observer clears it once a result arrives. The store from the
 * latest result is cached, so a brochure tap can navigate to its details. Screen analytics use a
 * category picked by the origin flag.
 */
package es.teltebex.ui.brochures.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.R
import es.teltebex.databinding.FragmentStoreBrochureBinding
import es.teltebex.helpers.asDiaImageUi
import es.teltebex.helpers.underline
import es.teltebex.ui.brochures.StoresViewModel
import es.teltebex.ui.brochures.details.BrochureDetailsFragment
import es.teltebex.ui.common.base.BaseFragment
import es.teltebex.ui.models.FlierUi
import es.teltebex.ui.models.StoreDetailsUi
import es.teltebex.ui.oneapp.DiaOneAppActivity
import es.teltebex.ui.shops.details.FragmentStoreDetails
import es.teltebex.widgets.dialogs.ProgressDialog
import javax.inject.Inject

@AndroidEntryPoint
class StoreBrochuresFragment @Inject constructor() : BaseFragment() {

    private var fromBrochures = false
    private var idStore: String? = null
    private var _binding: FragmentStoreBrochureBinding? = null
    /**
     * Throws while _binding is null, so it is only usable once onCreateView has inflated the
     * layout.
     */
    private val binding get() = _binding!!
    private var progressDialog: ProgressDialog? = null
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and any
     * details it already holds.
     */
    private val viewModel by activityViewModels<StoresViewModel>()
    private var store: StoreDetailsUi? = null //Cache store for flier click


    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            showFooter = true,
            showUpdatedData = true,
            item = DiaOneAppActivity.NavigationItems.BROCHURES
        )
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoreBrochureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun loadData() {
        // A new request is only built when no task is pending; the storeDetails observer resets it
        // to null.
        if (loadDataTask == null) {
            loadDataTask = {
                idStore?.let {
                    viewModel.loadDetails(it)
                }
            }
            loadDataTask?.invoke()
        }
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)

        arguments?.getString(ID_STORE)?.let {
            idStore = it
        }

        // getBoolean falls back to false, so fromBrochures becomes false whenever arguments exist
        // without this key.
        arguments?.getBoolean(FROM_BROCHURE)?.let {
            fromBrochures = it
        }

        binding.setStrings(remoteConfig.getTranslation())

        binding.tvLink.underline()
        remoteConfig.getEmptySlots().asDiaImageUi().apply {
            imageTools.loadImage(
                it = urlWithSizeMedium, contentType = contentType,
                imageView = binding.emptyView.imageView()
            )
        }

        viewModel.storeDetails.observe(viewLifecycleOwner) { result ->
            loadDataTask = null
            // peekContent reads the value even if it was already handled, so a cached result
            // repopulates the view when it is recreated.
            result?.peekContent()?.let { item ->
                populateData(item)
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Each loading event is acted on once, so a value delivered again to a new observer
            // does not reopen the dialog.
            it?.getContentIfNotHandled()?.let { isLoading ->
                if (isLoading) {
                    progressDialog = context?.let { ProgressDialog(it) }
                    progressDialog?.show()
                } else {
                    progressDialog?.dismiss()
                }
            }

        }

        // From the brochure flow, the screen is tracked under the brochure selection path.
        // Otherwise it is tracked under the store path, built from idStore.
        if (fromBrochures) {
            viewModel.getScreenAnalytics(
                store = "store-insight",
                category = "folletos",
                title = "/folletos/seleccion",
                screenName = javaClass.name,
            )
        } else {
            viewModel.getScreenAnalytics(
                store = "store-insight",
                category = "tiendas",
                title = "/tiendas/$idStore",
                screenName = javaClass.name
            )
        }

        analyticsFirebaseManager.sendScreenAnalytics(
            "/tiendas",
            "StoreBrochuresFragment"
        )
    }

    private fun populateData(item: StoreDetailsUi) {
        store = item
        with(binding.rvFliers) {
            val rvAdapter = FlierAdapter(
                imageTools = imageTools,
                remoteConfig = remoteConfig,
                onItemSelected = this@StoreBrochuresFragment::onItemSelected
            )
            rvAdapter.setSource(item.brochures)
            // Only the first brochure's type decides the layout. For example, a first type of 0
            // shows emptyView and hides rvFliers; any other value does the opposite.
            binding.emptyView.visibility = if (item.brochures.first().type == 0) View.VISIBLE else View.GONE
            visibility = if (item.brochures.first().type == 0) View.GONE else View.VISIBLE
            adapter = rvAdapter
        }
        binding.tvAdress.text = item.addressComplete
        // Opens the details of the store whose address is shown, using the id from this result.
        binding.contentStore.setOnClickListener {
            findNavController().navigate(
                R.id.storeDetails, FragmentStoreDetails.navigate(item.idStore)
            )
        }
    }

    private fun onItemSelected(flierUi: FlierUi) {
        // Nothing happens until populateData has cached a store.
        store?.let {
            findNavController().navigate(
                R.id.brochuresDetails,
                BrochureDetailsFragment.navigate(
                    storeId = it.idStore,
                    storeAddress = it.addressComplete,
                    flierDv = flierUi
                )
            )
            analyticsFirebaseManager.sendEvent(
                "internal_click", "click_position" to "mis folletos",
                "click_parameter" to "ver folleto",
                "click_path" to flierUi.title
            )
        }
    }

    companion object {
        private const val FROM_BROCHURE = "isBrochure"
        private const val ID_STORE = "idStore"

        /**
         * Builds the arguments that onViewCreated reads back under the same two keys.
         */
        fun navigate(
            id: String,
            fromBrochures: Boolean
        ) =
            Bundle().apply {
                putString(ID_STORE, id)
                putBoolean(FROM_BROCHURE, fromBrochures)
            }
    }
}
