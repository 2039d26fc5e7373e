/*
 * Ties the QR-scanned UPPC input method to its own bottom sheet, under a fixed system name and
 * title key.
 */
package com.evvorix.neodaysdk.components.stack.inputmethodfactories

import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/** The "qr-uppc-input-method" input method: its button opens the QRUPPCInputBottomSheet. */
class QRUPPCInputMethodFactory : BaseInputMethodFactory(systemName, "campaign_detail_qr_uppc_input_title") {

    /**
     * Passes this factory to the sheet so the sheet can call back into it.
     */
    override fun makeBottomSheet(): StackDetailBottomSheet = StackDetailBottomSheet.QRUPPCInputBottomSheet(this)

    companion object {
        const val systemName = "qr-uppc-input-method"
    }
}
