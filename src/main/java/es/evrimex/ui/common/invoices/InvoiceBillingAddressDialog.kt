/*
 * Lets the user edit billing data to request an invoice for one ticket, on top of the shared
 * billing-address dialog. createInstance builds the dialog and fills its fields directly.
 * onViewCreated wires the view model's one-shot events: saved billing data triggers invoice
 * generation, and a generated invoice shows a confirmation. Before any of this, the view model may
 * ask for an equivalence surcharge to be paid in another screen. Each failure event opens its own
 * warning or error dialog.
 */
package es.evrimex.ui.common.invoices

import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.common.R
import es.evrimex.ui.common.billing.BaseEditBillingAddressDialog
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.BillingDataUi
import es.evrimex.ui.models.PersonalAddressUi

@AndroidEntryPoint
class InvoiceBillingAddressDialog : Hilt_InvoiceBillingAddressDialog() {

    companion object {
        /**
         * Addresses are converted with the dialog's own mapper, so the instance must exist before
         * the list is assigned.
         */
        fun createInstance(
            billing: BillingDataUi.PersonalInvoicingUi,
            addresses: List<PersonalAddressUi>,
            addAddressEnabled: Boolean,
            idTicket: String
        ): InvoiceBillingAddressDialog {
            val dialog = InvoiceBillingAddressDialog()
            dialog.billingData = billing
            dialog.idTicket = idTicket
            dialog.addresses = dialog.mapPersonalAddressUiToUserAddressUi(addresses)
            dialog.addAddressEnabled = addAddressEnabled
            return dialog
        }
    }

    override val forceSave: Boolean = false

    private var idTicket: String = ""

    override val screenOrigin = "/vp/my-account/edit-billing-info"

    /**
     * Registered in a property initializer, so the launcher exists before the fragment starts, as
     * the activity-result API requires. The callback ignores the result code, so returning from
     * the surcharge screen by any path notifies the listener and closes this dialog.
     */
    private val paymentResult = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        listener?.onBillingAddressEdited()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes every observer bound to viewLifecycleOwner on billingDataSaved, which includes
        // any that super.onViewCreated added. A save then reaches only the observer below, which
        // generates the invoice.
        viewModel.billingDataSaved.removeObservers(viewLifecycleOwner)
        // Each handler reads contentIfNotHandled and acts only on a non-null value. Here a true
        // value opens a warning whose accept button moves focus to the surcharge checkbox so the
        // user can fix it.
        viewModel.needEquivalenceSurcharge.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { value ->
                if (value) {
                    DiaDialog.createDialog(
                        remoteConfig.translation.translationsEquivalenceSurcharge.equivalenceSurchargeRequiredMessage,
                        DiaDialog.DialogMode.ModeWarning(),
                        false,
                        acceptText = invoiceTranslations.correctData,
                        accept = {
                            binding.checkSurcharge.requestFocus()
                        },
                        showClose = false
                    ).show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }
        // Second step of the flow: once the data is saved, the invoice is requested for the ticket
        // passed to createInstance.
        viewModel.billingDataSaved.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { dataSaved ->
                if (dataSaved) {
                    viewModel.generateInvoice(idTicket)
                }
            }
        }
        // Last step: only after the user accepts the confirmation is the listener notified and the
        // dialog dismissed.
        viewModel.invoiceGenerated.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { invoiceGenerated ->
                if (invoiceGenerated) {
                    DiaDialog.createDialog(
                        invoiceTranslations.invoiceGenerated,
                        DiaDialog.DialogMode.ModeComplete(),
                        false,
                        accept = {
                            listener?.onBillingAddressEdited()
                            dismiss()
                        },
                        showClose = false
                    ).show(
                        parentFragmentManager,
                        "InvoiceSentDialog"
                    )
                }
            }
        }
        // Any non-null content starts the surcharge screen through paymentResult; its return is
        // handled by the launcher callback above.
        viewModel.needPaySurcharge.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                navigation.goToEquivalenceSurcharge(paymentResult, idTicket)
            }
        }
        // Accepting this warning unchecks the automatic-invoice box, so saving again does not
        // repeat the same request.
        viewModel.billingDataDocumentTypeFailed.observe(viewLifecycleOwner){ event ->
            event.contentIfNotHandled?.let {
                if(it){
                    DiaDialog.createDialog(
                        remoteConfig.translation.translationsCheckout.checkAeatModalErrorRequestBill,
                        DiaDialog.DialogMode.ModeWarning(),
                        false,
                        acceptText = invoiceTranslations.correctData,
                        accept = {
                            binding.cbAutomaticInvoice.isChecked = false
                        },
                        showClose = false
                    ).show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }
        // Same uncheck as the document-type case, but shown in error mode with the default accept
        // text.
        viewModel.aeatValidationFailed.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    DiaDialog.createDialog(
                        remoteConfig.translation.translationsCheckout.checkAeatModalError,
                        DiaDialog.DialogMode.ModeError(),
                        false,
                        accept = {
                            binding.cbAutomaticInvoice.isChecked = false
                        },
                        showClose = false
                    ).show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }
        // This dialog has no accept action, so it only informs the user and leaves the form
        // unchanged.
        viewModel.invoiceAlreadyRequestedError.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    DiaDialog.createDialog(
                        invoiceTranslations.invoiceAlreadyRequested,
                        DiaDialog.DialogMode.ModeWarning(),
                        false,
                        showClose = false
                    ).show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }
        // Shows a separate dialog class instead of a DiaDialog, under the same tag as the
        // validation dialogs.
        viewModel.franchiseInvoiceError.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    DownloadInvoiceErrorDialog.createInstance()
                        .show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }
        // This is the only dialog here with a close button, and it is the only one with a title
        // colour, set to red.
        viewModel.unknownError.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    DiaDialog.createDialog(
                        invoiceTranslations.unknownErrorTitle,
                        DiaDialog.DialogMode.ModeError(),
                        false,
                        acceptText = invoiceTranslations.unknownErrorSubtitle,
                        showClose = true,
                        titleColor = R.color.red_C8

                    ).show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }
    }
}
