package com.evvorix.neodaysdk.components.feedback.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.evvorix.neodaysdk.components.feedback.model.Feedback

/** The feedback being shown as a screen of its own. */
class FeedbackViewModel : ViewModel() {
    val feedback: MutableState<Feedback?> = mutableStateOf(null)
}
