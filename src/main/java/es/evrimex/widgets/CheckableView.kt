/*
 * A layout that keeps its own checked flag, swaps between checked and unchecked backgrounds, and
 * turns its direct child TextViews white or black. A click runs internalClick, which toggles
 * through setChecked and then calls the listener from setOnCheckListener. setChecked notifies the
 * change listener only on a real change.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

class CheckableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), Checkable {
    private var isCheck = false
    private var click: OnClickListener? = null
    private var listenerChange: ((Boolean) -> Unit)? = null

    /**
     * This is declared before init, so it already exists when init registers it. Calling
     * setOnClickListener from outside replaces it, and clicks then stop toggling.
     */
    private val internalClick = OnClickListener { view: View ->
        toggle()
        click?.onClick(view)
    }

    override fun setChecked(value: Boolean) {
        if (value != isCheck) {
            // The listener runs before isCheck is updated, so isChecked still returns the old
            // value inside it.
            listenerChange?.invoke(value)
        }
        isCheck = value
        // Runs even when the value is unchanged, which redraws the default background over one set
        // by setCustomBackground.
        processLogic()
    }

    override fun isChecked(): Boolean {
        return isCheck
    }

    override fun toggle() {
        setChecked(!isCheck)
    }

    fun setOnCheckListener(l: OnClickListener) {
        click = l
    }

    fun setOnCheckedChangeListener(listener: ((Boolean) -> Unit)?) {
        listenerChange = listener
    }

    fun setCustomBackground(newBg: Drawable) {
        background = newBg
    }

    private fun processLogic() {
        if (isCheck) {
            background = ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.background_checked_view)
            setColorToTextView(Color.WHITE)
        } else {
            background = ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.background_check_view)
            setColorToTextView(Color.BLACK)
        }
    }

    private fun setColorToTextView(color: Int) {
        // Only direct children are recoloured; TextViews nested inside child layouts keep their
        // color.
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                if (this is TextView) {
                    setTextColor(color)
                }
            }
        }
    }

    /**
     * Starts with the unchecked background but leaves text colors as laid out until the first
     * setChecked.
     */
    init {
        background = ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.background_check_view)
        setOnClickListener(internalClick)
    }
}
