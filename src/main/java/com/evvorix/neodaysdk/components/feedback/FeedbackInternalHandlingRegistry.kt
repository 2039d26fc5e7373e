/*
 * Keeps one process-wide map of feedback handlers keyed by string and passes each received
 * feedback on to all of them.
 */
package com.evvorix.neodaysdk.components.feedback

import com.evvorix.neodaysdk.components.feedback.interfaces.FeedbackInternalHandling
import com.evvorix.neodaysdk.components.feedback.model.Feedback

class FeedbackInternalHandlingRegistry private constructor() {

    fun addHandler(key: String, handler: FeedbackInternalHandling) {
        // Adding under a key that is already present replaces the earlier handler.
        handlers[key] = handler
    }

    fun removeHandler(key: String) {
        handlers.remove(key)
    }

    // Forwards the feedback to every registered handler
    fun onReceivedFeedback(feedback: Feedback) {
        handlers.values.forEach { it.onReceivedFeedback(feedback) }
    }

    companion object {
        private lateinit var handlers: HashMap<String, FeedbackInternalHandling>

        private lateinit var instance: FeedbackInternalHandlingRegistry
        fun getInstance(): FeedbackInternalHandlingRegistry {
            // Both fields are set on the first call, and the map is only reached through an
            // instance, so it exists whenever a member uses it.
            if (!::instance.isInitialized) {
                instance = FeedbackInternalHandlingRegistry()
                handlers = HashMap()
            }

            return instance
        }
    }
}
