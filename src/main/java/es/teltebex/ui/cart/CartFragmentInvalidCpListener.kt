/*
 * When the postal address is updated, it reloads the screen currently shown in the navigation
 * host.
 */
package es.teltebex.ui.cart

import es.evrimex.R
import es.evrimex.ui.accountdetails.InvalidCPDialog
import es.evrimex.ui.common.base.BaseFragment

class CartFragmentInvalidCpListener(private val dialog: InvalidCPDialog) : InvalidCPDialog.InvalidCPListener {
    /**
     * It walks from the dialog's parent manager to the nav host and then to its primary fragment,
     * and a null at any step skips loadData.
     */
    override fun onAddressUpdated() {
        (
            dialog.parentFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as BaseFragment?
            )?.loadData()
    }
}
