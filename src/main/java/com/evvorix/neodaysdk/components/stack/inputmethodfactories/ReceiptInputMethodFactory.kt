/*
 * Ties the receipt input method to the receipt scan sheet, under a fixed system name and title
 * key.
 */
package com.evvorix.neodaysdk.components.stack.inputmethodfactories

import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/** The "receipt-input-method" input method: its button opens the ReceiptScanBottomSheet. */
class ReceiptInputMethodFactory : BaseInputMethodFactory(systemName, "campaign_detail_receipt_input_title") {

    /**
     * Unlike the code-entry factories, this one passes no reference to itself to the sheet.
     */
    override fun makeBottomSheet(): StackDetailBottomSheet = StackDetailBottomSheet.ReceiptScanBottomSheet

    companion object {
        const val systemName = "receipt-input-method"
    }
}
