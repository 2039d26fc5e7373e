package com.evvorix.neodaysdk.interfaces

import com.evvorix.neodaysdk.classes.NeoDayViewController

/**
 * When set, receives the feedback screens the SDK builds instead of showing them itself.
 */
interface FeedbackListener {
    fun handleFeedback(result: Result<NeoDayViewController?>)
}
