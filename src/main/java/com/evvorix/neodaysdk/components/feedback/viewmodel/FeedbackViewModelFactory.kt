/*
 * Creates FeedbackViewModel for view model providers. A requested class that FeedbackViewModel can
 * be assigned to, such as ViewModel itself, passes; any other class throws
 * IllegalArgumentException.
 */
package com.evvorix.neodaysdk.components.feedback.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FeedbackViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(FeedbackViewModel::class.java)) { "Unknown ViewModel $modelClass" }
        return FeedbackViewModel() as T
    }
}
