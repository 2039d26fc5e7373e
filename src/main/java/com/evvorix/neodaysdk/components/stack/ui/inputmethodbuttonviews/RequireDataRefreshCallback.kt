package com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews

import com.evvorix.neodaysdk.components.stack.utils.DataRefreshType

/** An input method view that reloads the campaign when it has changed it. */
interface RequireDataRefreshCallback {
    fun setOnDataRefresh(onDataRefresh: (refreshType: DataRefreshType) -> Unit)

    /** For screens that reload the whole campaign whatever changed. */
    fun setOnDataRefresh(onDataRefresh: () -> Unit) = setOnDataRefresh { _: DataRefreshType -> onDataRefresh() }
}
