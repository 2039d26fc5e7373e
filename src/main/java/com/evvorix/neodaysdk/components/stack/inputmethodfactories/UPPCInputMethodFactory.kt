/*
 * Ties the UPPC input method to its code-entry bottom sheet, under a fixed system name and title
 * key.
 */
package com.evvorix.neodaysdk.components.stack.inputmethodfactories

import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/** The "uppc-input-method" input method: its button opens the UPPCInputBottomSheet. */
class UPPCInputMethodFactory : BaseInputMethodFactory(systemName, "campaign_detail_uppc_input_title") {

    /**
     * The sheet is given this factory so it can call back into it.
     */
    override fun makeBottomSheet(): StackDetailBottomSheet = StackDetailBottomSheet.UPPCInputBottomSheet(this)

    companion object {
        const val systemName = "uppc-input-method"
    }
}
