/*
 * Shows one store's fliers in a list, along with its address. The store comes either as a
 * parcelable in the arguments or as an id that is loaded through the activity-scoped view model.
 * onViewCreated reads the arguments, sets up observers for details and loading, sends screen
 * analytics and then calls loadData. loadData either fills the screen at once from the passed
 * store or starts a single load whose result arrives through the details observer. populateData
 * keeps the shown store so that flier and header taps can navigate with its id and address.
 */
package es.evrimex.ui.brochures.list

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentStoreBrochureBinding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.underline
import es.evrimex.ui.brochures.StoresViewModel
import es.evrimex.ui.brochures.details.BrochureDetailsFragment
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.models.FlierUi
import es.evrimex.ui.models.StoreDetailsUi
import es.evrimex.ui.models.TypeOptionDetailStore
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.shops.details.FragmentStoreDetails
import es.evrimex.widgets.dialogs.ProgressDialog
import javax.inject.Inject

@AndroidEntryPoint
class StoreBrochuresFragment @Inject constructor() : Hilt_StoreBrochuresFragment() {

    private var idStore: String? = null
    /**
     * Scoped to the activity, so storeDetails may already hold a value posted while an earlier
     * screen was using the same view model.
     */
    private val viewModel: StoresViewModel by activityViewModels()
    private var _binding: FragmentStoreBrochureBinding? = null
    private val binding: FragmentStoreBrochureBinding
        get() {
            // Valid only between onCreateView and onDestroyView. Any access outside that window
            // throws.
            return _binding!!
        }
    private var fromBrochures: Boolean = false
    private var progressDialog: ProgressDialog? = null
    private var store: StoreDetailsUi? = null
    private var storeDetail: StoreDetailsUi? = null

    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(false, true, true, DiaOneAppActivity.NavigationItems.BROCHURES)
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree while it
        // sits on the back stack.
        _binding = null
    }

    companion object {
        private const val ID_STORE = "idStore"
        private const val FROM_BROCHURE = "isBrochure"
        private const val STORE_DETAIL = "storeDetail"

        /**
         * Id mode. The screen loads its data through the view model.
         */
        fun navigate(id: String, fromBrochures: Boolean): Bundle {
            val params = Bundle()
            params.putString(ID_STORE, id)
            params.putBoolean(FROM_BROCHURE, fromBrochures)
            return params
        }
        /**
         * Parcelable mode. idStore stays null and fromBrochures reads as false.
         */
        fun navigate(storeDetailUi: StoreDetailsUi): Bundle {
            val params = Bundle()
            params.putParcelable(STORE_DETAIL, storeDetailUi)
            return params
        }
    }

    override fun loadData() {
        // A store passed in the arguments skips the load entirely.
        storeDetail?.let {
            populateData(it)
        } ?: run{
            // A non-null task means a load is still pending, so a repeat call starts no second
            // request. The details observer clears the task.
            if (loadDataTask == null) {
                loadDataTask = {
                    idStore?.let { viewModel.loadDetails(it) }
                }
                loadDataTask?.let {
                    it()
                }
            }
        }
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        arguments?.getString(ID_STORE)?.let { idStore = it }
        // getBoolean returns false for a missing key, so this always assigns.
        arguments?.getBoolean(FROM_BROCHURE)?.let { fromBrochures = it }
        // Any failure while reading the parcel gives null, and the screen then falls back to the
        // id load.
        storeDetail = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(STORE_DETAIL, StoreDetailsUi::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(STORE_DETAIL)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        binding.setStrings(remoteConfig.getTranslation())
        underline(binding.tvLink)
        remoteConfig.getEmptySlots().asDiaImageUi().also {
            imageTools.loadImage(it.urlWithSizeMedium, it.contentType, binding.emptyView.imageView())
        }

        viewModel.storeDetails.observe(viewLifecycleOwner) { event ->
            loadDataTask = null
            // peekContent reads the value even if the event was already handled, so a recreated
            // view fills itself again from the last result.
            event?.peekContent()?.let { item ->
                populateData(item)
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    // A new dialog is made each time loading turns true. Only the most recent one
                    // is kept here to be dismissed.
                    progressDialog = context?.let { it1 -> ProgressDialog(it1) }
                    progressDialog?.show()
                } else {
                    progressDialog?.dismiss()
                }
            }
        }
        if(fromBrochures){
            viewModel.getScreenAnalytics("store-insight","folletos","/folletos/seleccion",javaClass.name, )
        }else{
            // In parcelable mode idStore is null, so the path uses the passed store's id.
            viewModel.getScreenAnalytics("store-insight","tiendas","/tiendas/${idStore ?: storeDetail?.idStore}",javaClass.name, )
        }
        loadData()
        analyticsFirebaseManager.sendScreenAnalytics("/tiendas","StoreBrochuresFragment")
    }

    private fun populateData(item: StoreDetailsUi) {
        store = item
        // Only a missing SEE_FLIER option or a null flier list switches to the empty view. An
        // empty list still gets an adapter.
        item.options.find { it.type == TypeOptionDetailStore.SEE_FLIER }?.listFliers?.let { fliers ->
            binding.rvFliers.adapter = FlierAdapter(imageTools, remoteConfig) { onItemSelected(it) }.apply {
                setSource(fliers)
            }
        } ?: kotlin.run {
            binding.emptyView.visibility = View.VISIBLE
            binding.rvFliers.visibility = View.GONE
        }
        binding.tvAdress.text = item.addressComplete
        binding.contentStore.setOnClickListener {
            findNavController().navigate(R.id.storeDetails, FragmentStoreDetails.navigate(item.idStore))
        }
    }

    private fun onItemSelected(flierUi: FlierUi) {
        // Taps that arrive before populateData has run find store null and are ignored.
        store?.let {
            findNavController().navigate(R.id.brochuresDetails, BrochureDetailsFragment.navigate(it.idStore, it.addressComplete, flierUi))
            analyticsFirebaseManager.sendEvent("internal_click",
                Pair("click_position","mis folletos"),
                Pair("click_parameter","ver folleto"),
                Pair("click_path",flierUi.title)
            )
        }
    }

}
