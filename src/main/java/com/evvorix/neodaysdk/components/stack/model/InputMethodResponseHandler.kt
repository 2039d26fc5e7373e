/*
 * Contract for consuming an input method response passed to execute.
 */
package com.evvorix.neodaysdk.components.stack.model

internal interface InputMethodResponseHandler {
    fun execute(inputMethodResponse: InputMethodResponse)
}
