/*
 * Lets a campaign open a questionnaire: the id is read from the input method's model data, and the
 * click handler either hands it to the injected opener or reports that it is missing, always
 * through the completion callback.
 */
package com.evvorix.neodaysdk.components.stack.inputmethodfactories

import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet

/**
 * The "questionnaire-input-method": its button opens the model's questionnaire ("questionnaire_id")
 * through [openQuestionnaire].
 */
class QuestionnaireInputMethodFactory(
    private val openQuestionnaire: (String) -> Unit
) : BaseInputMethodFactory(systemName, "campaign_detail_questionnaire_input_title") {

    /**
     * A missing key and a JSON null both give null, and the value is read again from modelData()
     * on each access.
     */
    val questionnaireId: String?
        get() = modelData().get("questionnaire_id")?.takeIf { !it.isJsonNull }?.asString

    override fun makeBottomSheet(): StackDetailBottomSheet = StackDetailBottomSheet.QuestionnaireInputBottomSheet(this)

    /**
     * Completion is called once on either path; on success it runs after openQuestionnaire
     * returns, with the id that was opened.
     */
    fun onClick(completion: (Result<String>) -> Unit) {
        val id = questionnaireId
        if (id == null) {
            completion(Result.failure(Exception("No questionnaire_id in the input method")))
            return
        }
        openQuestionnaire(id)
        completion(Result.success(id))
    }

    companion object {
        const val systemName = "questionnaire-input-method"
    }
}
