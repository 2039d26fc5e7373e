/*
 * Contract for holders of a settable, no-argument completion callback.
 */
package com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews

interface RequireCompletionCallback {
    var completion: (() -> Unit)
}
