package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import kotlin.math.roundToInt

/**
 * Lays out only the first two children: the second sits on the same row as the first when both
 * fit, otherwise it moves below.
 */
class FixedView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var modeLeft = false
    internal var marginBetween = 100

    /**
     * When you add a view call setChildrenConstraints
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        setChildrenConstraints()
    }

    fun setMarginBetween(dp:Float){
        // A fixed 75 px plus the dp value in pixels, e.g. 10 dp at density 2.0 gives 75 + 20 = 95
        // px. Until this is called the gap is 100 px.
        marginBetween = 75 + (dp * context.resources.displayMetrics.density).roundToInt()
    }

    fun setChildrenConstraints(isLeft:Boolean = false) {
        // Every call overwrites the mode, so the default argument used by onViewAdded sets it back
        // to false.
        modeLeft = isLeft
        if (childCount > 1){
            // Posted so that children have been measured; before layout every width is 0 and the
            // fit test would always pass.
            this.post{
                val parent = getChildAt(0)
                val child = getChildAt(1)
                // Children may have been removed before the posted block runs.
                if (parent != null && child != null){
                    setConstrains(parent, child)
                }
            }
        }
    }

    /**
     * @param parent is the first child view in layout
     * @param child is the last view added, the second in the layout
     *
     * Do your stuff based on constraint sizes
     */
    private fun setConstrains(parent:View, child:View) {
        // Wraps when the two widths plus the gap exceed this view, e.g. 300 + 250 + 100 = 650 >
        // 600 puts the child below.
        if (parent.width + child.width + marginBetween > width) {
            // Layout constraints
            if (modeLeft){
                ConstraintSet().apply {
                    clone(this@FixedView)
                    connect(child.id, ConstraintSet.TOP, parent.id, ConstraintSet.BOTTOM, 0)
                    // Only start and top constraint
                    connect(child.id, ConstraintSet.START, this@FixedView.id, ConstraintSet.START, 0)
                }.applyTo(this@FixedView)
            }else{
                ConstraintSet().apply {
                    clone(this@FixedView)
                    connect(child.id, ConstraintSet.TOP, parent.id, ConstraintSet.BOTTOM, 0)
                    // Only top and bottom constraint, the child goes below the first view
                    connect(child.id, ConstraintSet.BOTTOM, this@FixedView.id, ConstraintSet.BOTTOM, 0)
                }.applyTo(this@FixedView)
            }
        } else {
            // Layout constraints
            ConstraintSet().apply {
                clone(this@FixedView)
                connect(child.id, ConstraintSet.TOP, parent.id, ConstraintSet.TOP, 0)
                // Only top and bottom constraint, the child stays on the same row as the first view
                connect(child.id, ConstraintSet.BOTTOM, parent.id, ConstraintSet.BOTTOM, 0)
            }.applyTo(this@FixedView)
        }
    }
}
