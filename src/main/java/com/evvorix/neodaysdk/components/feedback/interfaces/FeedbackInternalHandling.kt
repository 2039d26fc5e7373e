/*
 * Callback that each handler in the registry implements to receive forwarded feedback.
 */
package com.evvorix.neodaysdk.components.feedback.interfaces

import com.evvorix.neodaysdk.components.feedback.model.Feedback

interface FeedbackInternalHandling {
    fun onReceivedFeedback(feedback: Feedback)
}
