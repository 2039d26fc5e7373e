/*
 * Suspends until the given Material modal bottom sheet state finishes its show animation.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun showModalBottomSheet(
    modalBottomSheetState: ModalBottomSheetState,
) {
    modalBottomSheetState.show()
}
