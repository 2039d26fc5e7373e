/*
 * Wraps an arbitrary payload as an input method response.
 */
package com.evvorix.neodaysdk.components.stack.model

internal data class ButtonInputMethodResponse(
    val data: Any
): InputMethodResponse
