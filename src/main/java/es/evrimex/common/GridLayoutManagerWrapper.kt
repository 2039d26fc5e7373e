package es.evrimex.common

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * GridLayoutManager that survives RecyclerView's "Inconsistency detected" errors, raised when the
 * adapter's list changes between a notify call and the next layout pass.
 */
class GridLayoutManagerWrapper(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("GridLayoutManager", "Inconsistent layout skipped", e)
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
