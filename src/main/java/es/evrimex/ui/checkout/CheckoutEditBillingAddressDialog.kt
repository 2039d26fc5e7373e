/*
 * Edits the billing address during checkout, using shared behaviour from the base billing dialog.
 * createInstance fills a new instance with billing data, addresses and the add-address flag before
 * it is shown. onViewCreated then adds handling for validation errors and for the link shown at
 * the address limit. A failed validation opens an error dialog, and accepting it unchecks
 * automatic invoicing.
 */
package es.evrimex.ui.checkout

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.ui.common.billing.BaseEditBillingAddressDialog
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.BillingDataUi
import es.evrimex.ui.models.PersonalAddressUi
import es.evrimex.ui.models.UserAddressUi

@AndroidEntryPoint
class CheckoutEditBillingAddressDialog : Hilt_CheckoutEditBillingAddressDialog() {

    companion object {
        fun createInstance(
            billing: BillingDataUi.PersonalInvoicingUi?,
            personalAddresses: List<PersonalAddressUi>,
            userAddresses: List<UserAddressUi>?,
            addAddressEnabled: Boolean
        ): CheckoutEditBillingAddressDialog {
            val dialog = CheckoutEditBillingAddressDialog()
            // The fields are assigned directly on the new instance rather than passed as fragment
            // arguments.
            dialog.billingData = billing
            // Only a null userAddresses falls back to mapping personalAddresses. An empty
            // userAddresses list is kept as it is.
            dialog.addresses = userAddresses ?: dialog.mapPersonalAddressUiToUserAddressUi(personalAddresses)
            dialog.addAddressEnabled = addAddressEnabled
            return dialog
        }
    }

    override val screenOrigin: String = "/vp/checkout/edit-billing-info"

    override val forceSave = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.validationDataError.observe(viewLifecycleOwner) {
            // contentIfNotHandled returns null once the event has been consumed, so each
            // validation result is acted on at most once.
            it.contentIfNotHandled?.let { dataError ->
                if (dataError && dialogFragment?.isVisible != true) {
                    dialogFragment = DiaDialog.createDialog(
                        text = invoiceTranslations.validationErrorAeat,
                        mode = DiaDialog.DialogMode.ModeError(),
                        showCancel = false,
                        accept = { binding.cbAutomaticInvoice.setChecked(false) },
                        showClose = false
                    )
                    dialogFragment?.show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }
        // Tapping the max-addresses link opens the account details screen.
        binding.addresses.setOnclickListenerLinkMaxAddresses {
            navigation.goToAccountDetails()
        }
    }
}
