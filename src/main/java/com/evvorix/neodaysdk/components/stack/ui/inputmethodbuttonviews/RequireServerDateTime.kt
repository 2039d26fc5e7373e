package com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.features.servertime.ServerDateTime

/** An input method view that needs the gateway's clock. */
interface RequireServerDateTime {
    fun setServerDateTime(serverDateTime: MutableState<ServerDateTime>)
}
