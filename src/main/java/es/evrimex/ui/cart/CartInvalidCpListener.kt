/*
 * On an address update, reloads data in the nav host's primary navigation fragment if it is a
 * BaseFragment; otherwise nothing happens.
 */
package es.evrimex.ui.cart

import es.evrimex.R
import es.evrimex.ui.accountdetails.InvalidCPDialog
import es.evrimex.ui.common.base.BaseFragment

class CartInvalidCpListener(private val dialog: InvalidCPDialog) : InvalidCPDialog.InvalidCPListener {
    override fun onAddressUpdated() {
        (dialog.parentFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as? BaseFragment)?.loadData()
    }
}
