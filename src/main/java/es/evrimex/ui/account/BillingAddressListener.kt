/*
 * Forwards billing-dialog events to the fragment. A new address makes the ticket view model
 * refetch billing info, while an edited address reloads the whole account info.
 */
package es.evrimex.ui.account

import es.evrimex.ui.common.billing.BaseEditBillingAddressDialog

internal class BillingAddressListener(

    private val fragment: AccountFragment

) : BaseEditBillingAddressDialog.EditBillingAddressDialogListener {

    override fun onNewAddressAdded() {
        this.fragment.viewModelTicket.getBillingInfo()
    }

    override fun onBillingAddressEdited() {
        this.fragment.viewModel.loadAccountInfo()
    }
}
