package com.evvorix.neodaysdk.components.question.interfaces

/**
 * Implemented by receivers added to SurveyInternalHandlingRegistry; each one gets every forwarded survey.
 */
interface SurveyInternalHandling {
    fun onReceiveSurvey(questionnaireId: String)
}
