/*
 * Sets up the shipping-address version of the address dialog: it loads the shipping navigation
 * graph into the child nav host and gives each address fragment attached there this dialog's view
 * model. It shows or hides the main-address controls from the has-directions flag and the address,
 * and hands saving to the view model.
 */
package es.evrimex.ui.common.edit_address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.ui.models.AddressUi

/**
 * A [BaseAddressDialog] of Shipping Address.
 */
@AndroidEntryPoint
class ShippingAddressDialog : Hilt_ShippingAddressDialog() {

    /**
     * This view model belongs to the dialog, so the attach listener below can pass the same
     * instance to the child fragments.
     */
    override val viewModel: ShippingAddressViewModel by viewModels()

    override fun setMain() {
        // A null address counts as not main.
        viewModel.setMain(address?.isMainShippingAddress ?: false)
    }

    override fun setupNavHostFragment(bundle: Bundle?) {
        viewModel.setMain(address?.isMainShippingAddress ?: false)
        // Every step is null-safe, so without a nav host no graph is set and no listener is added.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment_edit_address) as NavHostFragment?
        val navController = navHostFragment?.navController
        val navInflater = navController?.navInflater
        val graph = navInflater?.inflate(R.navigation.nav_shipping_address)
        if (graph != null) {
            // The bundle becomes the graph's start arguments.
            navController?.setGraph(graph, bundle)
        }
        // Child fragments of the nav host share this dialog's view model
        navHostFragment?.childFragmentManager?.let {
            // Only fragments attached after this listener is added pass through it.
            it.addFragmentOnAttachListener { _: FragmentManager, fragment: Fragment ->
                if (fragment is BaseAddressFragment<*>) {
                    (fragment as BaseAddressFragment<ShippingAddressViewModel>).setFragmentViewModel(viewModel)
                }
            }
        }
    }

    override fun setupView() {
        // A null flag takes the else branch, like false.
        if (hasDirections == true) {
            if (address?.isMainShippingAddress == true) {
                binding.cbMainAddress.visibility = View.GONE
                binding.tvMainAddress.visibility = View.VISIBLE
            } else {
                binding.cbMainAddress.visibility = View.VISIBLE
                binding.tvMainAddress.visibility = View.GONE
            }
        } else {
            // With no existing directions the address is always made main, and neither the
            // checkbox nor the label is shown.
            viewModel.setMain(true)
            binding.cbMainAddress.visibility = View.GONE
            binding.tvMainAddress.visibility = View.GONE
        }

        /* A lambda that is called when the ViewModel's isLoading property changes. */
        viewModel.isLoading.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                binding.btnSaveChanges.showLoader(it)
            }
        }
    }

    override fun saveAddress(
        addressUi: AddressUi?,
        overrideData: AddressUi?,
        fromDialog: Boolean,
        skipNormalization: Boolean,
        skipDryRun: Boolean
    ) {
        // The fromDialog parameter is not passed on; the view model always gets true.
        viewModel.saveAddress(addressUi, overrideData, true, skipNormalization, skipDryRun)
    }

    companion object {
        fun createInstance(address: AddressUi?, hasDirections: Boolean, origenView: BaseAddressDialog.OrigenView): ShippingAddressDialog {
            // Puts the three values in the arguments bundle under fixed keys and returns the
            // dialog without showing it.
            val shippingAddressDialog = ShippingAddressDialog()
            val args = Bundle()
            args.putSerializable("address", address)
            args.putBoolean("has_directions", hasDirections)
            args.putSerializable("origin_view", origenView)
            shippingAddressDialog.arguments = args
            return shippingAddressDialog
        }
    }
}
