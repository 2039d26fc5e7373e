/*
 * Billing-address form of the shared address dialog. It hides the main-address controls and loads
 * the billing nav graph into its child NavHostFragment. Each BaseAddressFragment attached in that
 * host gets this dialog's view model, so the dialog and its fragments work on one state. Loading
 * events from the view model drive the save button's loader. The companion factory packs the
 * address, the directions flag and the origin view into the arguments.
 */
package es.evrimex.ui.common.edit_address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.ui.models.AddressUi

@AndroidEntryPoint
class BillingAddressDialog : Hilt_BillingAddressDialog() {
    override val viewModel: BillingAddressViewModel by viewModels()

    override fun setupView() {
        // The checkbox and its label are hidden; the main flag instead comes from the address
        // through setMain.
        binding.cbMainAddress.visibility = View.GONE
        binding.tvMainAddress.visibility = View.GONE
    }

    override fun setMain() {
        // A null address counts as not being the main billing address.
        viewModel.setMain(address?.isMainBillingAddress ?: false)
    }

    override fun setupNavHostFragment(savedInstanceState: Bundle?) {
        // The same seeding as setMain, done here before the graph is inflated.
        viewModel.setMain(address?.isMainBillingAddress ?: false)

        (childFragmentManager.findFragmentById(R.id.nav_host_fragment_edit_address) as NavHostFragment?)?.let {
            it.navController.let { nc ->
                val inflater = nc.navInflater
                val graph = inflater.inflate(R.navigation.nav_billing_address)

                nc.setGraph(graph, savedInstanceState)
            }
            // Address fragments hosted in the nav graph share this dialog's view model
            it.childFragmentManager.addFragmentOnAttachListener { _, fragment ->
                if (fragment is BaseAddressFragment<*>)
                    (fragment as BaseAddressFragment<BillingAddressViewModel>)
                        .setFragmentViewModel(viewModel)
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                binding.btnSaveChanges.showLoader(it)
            }
        })
    }

    override fun saveAddress(
        addressUi: AddressUi?,
        overrideData: AddressUi?,
        fromDialog: Boolean,
        skipNormalization: Boolean,
        skipDryRun: Boolean
    ) {
        // Always passes true for fromDialog, whatever value the caller gave.
        viewModel.saveAddress(
            addressUi,
            overrideData,
            true,
            skipNormalization,
            skipDryRun
        )
    }

    companion object {
        fun createInstance(
            address: AddressUi?,
            hasDirections: Boolean,
            origenView: BaseAddressDialog.OrigenView
        ): BillingAddressDialog {
            // A null address is stored as a null serializable under its key.
            val args = Bundle().apply {
                putSerializable("address", address)
                putBoolean("has_directions", hasDirections)
                putSerializable("origin_view", origenView)
            }

            return BillingAddressDialog().apply {
                arguments = args
            }
        }
    }
}
