package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Places children in order, starting a new row when the next child would not fit in the remaining
 * width.
 */
class FlowView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Running width in px of the current row.
     */
    private var currentWith = 0

    private fun setChildrenConstraints() {
        if (childCount > 1){
            var preeningChild: View? = null
            for (i in 0 until childCount) {
                val nextChild = getChildAt(i)
                setConstrains(preeningChild, nextChild)
                preeningChild = getChildAt(i)
            }
        }
    }

    /**
     * @param lastChildren is the previous child view in layout, null for the first one
     * @param nextChildren is the child view to place after it
     *
     * Do your stuff based on constraint sizes
     */
    private fun setConstrains(lastChildren: View?, nextChildren: View) {
        if (lastChildren != null){
            // Before layout the widths are 0, so nothing is constrained and the row width is left
            // unchanged.
            if (width == 0 || nextChildren.width == 0)
                return
            var startRightChildren = currentWith
            startRightChildren += nextChildren.width
            // Current width is less than ancestor's width, no wrapping layout
            if (startRightChildren < width) {
                currentWith += nextChildren.width
                ConstraintSet().apply {
                    clone(this@FlowView)

                    connect(nextChildren.id, ConstraintSet.START, lastChildren.id,
                        ConstraintSet.END, 0)
                    connect(nextChildren.id, ConstraintSet.TOP, this@FlowView.id, ConstraintSet.TOP, 0)
                }.applyTo(this@FlowView)
            } else {
                currentWith = nextChildren.width
                ConstraintSet().apply {
                    clone(this@FlowView)
                    connect(nextChildren.id, ConstraintSet.START, this@FlowView.id, ConstraintSet.START, 0)
                    // A new row starts under the previous child, not under the tallest child of
                    // the row.
                    connect(nextChildren.id, ConstraintSet.TOP, lastChildren.id, ConstraintSet.BOTTOM, 0)
                }.applyTo(this@FlowView)
            }
            Log.i("FlowView",
                "Current with $currentWith nextChildren was ${nextChildren.width} parent width $width")
        } else {
            // The first child opens the first row.
            currentWith = nextChildren.width
        }
    }

    /**
     * Call me after all stuff is asigned in ancestor
     */
    fun computed(){
        // Posted so the constraints are computed from measured widths.
        this.post {
            setChildrenConstraints()
        }
    }
}
