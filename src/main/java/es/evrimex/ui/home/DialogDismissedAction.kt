/*
 * Runs when a dialog closes. It drops the fragment's reference to the dialog, then calls loadData
 * to refresh the screen.
 */
package es.evrimex.ui.home

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DialogDismissedAction(
    private val fragment: HomeFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        fragment.dialogFragment = null
        fragment.loadData()
    }
}
