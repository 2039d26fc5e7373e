package com.evvorix.neodaysdk.components.stack.utils

import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel

/**
 * How a campaign's input methods are offered: none, one button, a choice of several, or one per block.
 */
sealed class InputMethodState {
    object None : InputMethodState()
    class ShowImmediately(val input: StackInputMethodModel) : InputMethodState()
    class ShowMultiple(val inputs: List<StackInputMethodModel>) : InputMethodState()
    object HandleIndividually : InputMethodState()
}
