package com.evvorix.neodaysdk.components.stack.inputmethodfactories

import com.evvorix.neodaysdk.components.stack.inputmethodfactories.registry.InputMethodFactoryRegistry
import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/**
 * The "multiple-input-methods": one button that opens a sheet listing the campaign's input methods.
 */
class MultipleInputMethodFactory : BaseInputMethodFactory(systemName, "campaign_detail_multiple_input_title") {

    private var inputMethodModels: List<StackInputMethodModel> = emptyList()

    fun setStackInputMethodModels(inputMethodModels: List<StackInputMethodModel>) {
        this.inputMethodModels = inputMethodModels
    }

    /** The factories of the listed input methods, each given its model; unknown methods are left out. */
    override fun makeBottomSheet(): StackDetailBottomSheet = StackDetailBottomSheet.MultipleInputBottomSheet(
        inputMethodModels.mapNotNull { InputMethodFactoryRegistry.instance.getFactory(it) }
    )

    companion object {
        const val systemName = "multiple-input-methods"
    }
}
