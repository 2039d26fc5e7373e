package com.evvorix.neodaysdk.components.stack.inputmethodfactories

import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/**
 * The "participation-limit-input-method": shown when the user has reached the campaign's participation
 * limit; its button opens no sheet.
 */
class ParticipationLimitInputMethodFactory(
    stackInputMethodModel: StackInputMethodModel?
) : BaseInputMethodFactory(systemName, "campaign_detail_participation_limit_title") {

    init {
        setStackInputMethodModel(stackInputMethodModel)
    }

    override fun makeBottomSheet(): StackDetailBottomSheet? = null

    companion object {
        const val systemName = "participation-limit-input-method"
    }
}
