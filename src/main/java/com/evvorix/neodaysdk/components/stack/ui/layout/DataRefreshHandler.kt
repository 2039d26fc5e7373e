/*
 * Adapts the top-level onDataRefresh function to a (DataRefreshType) -> Unit callback by binding
 * the loading listener, view model and item state given at construction. Each invoke forwards
 * those three values plus the requested refresh type, so callers only supply the type.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.compose.runtime.MutableState

import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.utils.DataRefreshType
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackDetailScreenViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

internal class DataRefreshHandler(
    private val dataLoadingListener: SDKDataLoadingListener?,
    private val stackDetailScreenViewModel: IStackDetailScreenViewModel,
    private val stackDetailItem: MutableState<StackDetailItem>
): (DataRefreshType) -> Unit {
    override fun invoke(dataRefreshType: DataRefreshType) {
        onDataRefresh(dataLoadingListener, stackDetailScreenViewModel, stackDetailItem, dataRefreshType)
    }
}
