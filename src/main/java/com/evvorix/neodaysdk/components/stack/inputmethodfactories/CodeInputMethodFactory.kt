/*
 * Input method whose button opens the shared CodeInputBottomSheet; it needs no model data.
 */
package com.evvorix.neodaysdk.components.stack.inputmethodfactories

import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/** The "code-input-method" input method: its button opens the CodeInputBottomSheet. */
class CodeInputMethodFactory : BaseInputMethodFactory(systemName, "campaign_detail_code_input_title") {

    override fun makeBottomSheet(): StackDetailBottomSheet = StackDetailBottomSheet.CodeInputBottomSheet

    companion object {
        /**
         * The name that getInputMethodName reports for this method.
         */
        const val systemName = "code-input-method"
    }
}
