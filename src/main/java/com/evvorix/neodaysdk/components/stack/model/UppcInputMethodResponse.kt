/*
 * Wraps a UseUppcResponse so it can be passed where an InputMethodResponse is expected.
 */
package com.evvorix.neodaysdk.components.stack.model

import com.evvorix.neodaysdk.components.stack.response.UseUppcResponse

data class UppcInputMethodResponse(
    val response: UseUppcResponse
) : InputMethodResponse
