/*
 * Keeps one process-wide registry of survey handlers keyed by string. getInstance creates the
 * instance and its map together on first use. onReceiveSurvey passes a questionnaire id to every
 * handler registered at that moment.
 */
package com.evvorix.neodaysdk.components.question.component

import com.evvorix.neodaysdk.components.question.interfaces.SurveyInternalHandling

/**
 *
 *  Handles listeners in questions. Handles notifying all the appointed listeners when a new question is received.
 */
class SurveyInternalHandlingRegistry private constructor() {
    companion object {
        private var instance: SurveyInternalHandlingRegistry? = null
        /**
         * Because the constructor is private, an instance exists only after getInstance has built
         * this map.
         */
        private lateinit var handlers : HashMap<String, SurveyInternalHandling>

        fun getInstance(): SurveyInternalHandlingRegistry {
            if (instance == null) {
                instance = SurveyInternalHandlingRegistry()
                handlers = HashMap<String, SurveyInternalHandling>()

            }
            return instance!!
        }
    }

    fun addHandler(key: String, handler: SurveyInternalHandling) {
        // A second handler under the same key replaces the first.
        handlers[key] = handler
    }

    fun removeHandler(key: String): SurveyInternalHandling? {
        return handlers.remove(key)
    }

    fun onReceiveSurvey(questionnaireId: String) {
        for (handler in handlers.values) {
            handler.onReceiveSurvey(questionnaireId)
        }
    }
}
