/*
 * Suspending callback that hides the given Material modal bottom sheet; because hide() is a
 * suspend call, callers must run it inside a coroutine.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class HideBottomSheetAction(
    private val modalBottomSheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    @ExperimentalMaterialApi
    override suspend fun invoke(scope: CoroutineScope) {
        modalBottomSheetState.hide()
    }
}
