/*
 * Presents billing data and the user's addresses in a dialog whose form, binding and view model
 * come from its base class, and turns four view-model signals into modal dialogs. Each observer is
 * tied to the view lifecycle, acts only on content that getContentIfNotHandled yields, and ignores
 * a false value. Three of the dialogs clear the automatic-invoice checkbox when accepted, while
 * the surcharge warning moves focus to the surcharge field. Instances are built through
 * createInstance, which fills the base properties before the fragment is shown.
 */
package es.evrimex.ui.accountdetails

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.BillingDataUi
import es.evrimex.ui.models.PersonalAddressUi

@AndroidEntryPoint
class AccountEditBillingAddressDialog : Hilt_AccountEditBillingAddressDialog() {

    override val screenOrigin: String = "/vp/my-account/edit-billing-info"
    override val forceSave: Boolean = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only this observer keeps its dialog in dialogFragment, so a repeated validation error
        // while one is showing does not stack a second copy.
        viewModel.validationDataError.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { validationError ->
                if (validationError) {
                    // The check passes both when no dialog has been created yet (null) and when an
                    // earlier one is no longer visible, so either case builds a fresh dialog.
                    if (dialogFragment?.isVisible != true) {
                        dialogFragment = DiaDialog.createDialog(
                            text = invoiceTranslations.validationErrorAeat,
                            mode = DiaDialog.DialogMode.ModeError(),
                            false,
                            accept = {
                                binding.cbAutomaticInvoice.isChecked = false
                            },
                        )
                        // All four dialogs use this same tag, so the tag alone cannot tell them
                        // apart in the fragment manager.
                        dialogFragment?.show(parentFragmentManager, "BillingValidationErrorDialog")
                    }
                }
            }
        }

        // The event is read with a safe call here, so a null event is skipped instead of failing.
        viewModel.needEquivalenceSurcharge.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { isNeeded ->
                if (isNeeded) {
                    DiaDialog.createDialog(
                        text = remoteConfig.translation.translationsEquivalenceSurcharge.equivalenceSurchargeRequiredMessage,
                        mode = DiaDialog.DialogMode.ModeWarning(),
                        false,
                        acceptText = invoiceTranslations.correctData,
                        accept = {
                            //scroll to the field that needs correction
                            binding.checkSurcharge.requestFocus()
                        }
                    ).show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }

        // Document-type failures show the request-bill message in warning style with a
        // correct-data button, and accepting turns automatic invoicing off.
        viewModel.billingDataDocumentTypeFailed.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { validationError ->
                if (validationError) {
                    DiaDialog.createDialog(
                        text = remoteConfig.translation.translationsCheckout.checkAeatModalErrorRequestBill,
                        mode = DiaDialog.DialogMode.ModeWarning(),
                        false,
                        acceptText = invoiceTranslations.correctData,
                        accept = {
                            binding.cbAutomaticInvoice.isChecked = false
                        }
                    ).show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }

        // A failed AEAT check shows the general AEAT message in error style and, like the
        // document-type case, turns automatic invoicing off on accept.
        viewModel.aeatValidationFailed.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { validationError ->
                if (validationError) {
                    DiaDialog.createDialog(
                        text = remoteConfig.translation.translationsCheckout.checkAeatModalError,
                        mode = DiaDialog.DialogMode.ModeError(),
                        false,
                        accept = {
                            binding.cbAutomaticInvoice.isChecked = false
                        }
                    ).show(parentFragmentManager, "BillingValidationErrorDialog")
                }
            }
        }

    }

    companion object {
        /**
         * The data is assigned directly to the new instance, and the addresses are converted with
         * mapPersonalAddressUiToUserAddressUi before they are stored.
         */
        fun createInstance(
            billing: BillingDataUi.PersonalInvoicingUi,
            addresses: List<PersonalAddressUi>,
            addAddressEnabled: Boolean
        ) = AccountEditBillingAddressDialog().apply {
            this.billingData = billing
            this.addresses = mapPersonalAddressUiToUserAddressUi(addresses)
            this.addAddressEnabled = addAddressEnabled
        }
    }

}
