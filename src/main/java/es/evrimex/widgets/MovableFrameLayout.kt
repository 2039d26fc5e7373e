/*
 * Makes a panel that slides vertically inside its parent: closed, only heightPeek pixels show at
 * the parent's bottom; open, the whole panel sits flush with the bottom edge. Drags follow the
 * finger between those two positions, and lifting the finger opens the panel unless it ended below
 * where it started. The parent's background alpha dims from 0 up to 50 out of 255 as more of the
 * panel shows, and the parent is clickable only while open. setPeekDp gives the parent the black
 * background that gets dimmed.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

class MovableFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Raw screen Y of the last ACTION_DOWN, compared on ACTION_UP to choose open or close.
     */
    private var startY = 0f

    /**
     * Visible height in pixels when closed; 100 until setPeekDp converts a dp value.
     */
    private var heightPeek = 100f
    private var mTouchSlop: Int
    private var onMovableFrameLayoutAction: OnMovableFrameLayoutAction? = null
    private var limitClose = 0.5f

    var isOpen = false
        private set

    /**
     * Offset between the panel's y and the finger's raw Y, so dragging keeps the grab point under
     * the finger.
     */
    private var dY = 0f

    init {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.getScaledTouchSlop()
    }

    protected override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (oldw == 0) {
            super.onSizeChanged(w, h, oldw, oldh)
        }
        // Any size change while closed snaps the panel back to its peek position and fires
        // onClose.
        if (!isOpen) {
            close()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.getAction()) {
                MotionEvent.ACTION_DOWN -> {
                    dY = y - it.rawY
                    startY = it.rawY
                }

                MotionEvent.ACTION_UP -> {
                    // Any net downward movement closes; zero or upward movement, including a plain
                    // tap, opens.
                    if (it.rawY - startY > 0) {
                        close()
                    } else {
                        open()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    var newY = it.rawY + dY
                    val parent = parent as View
                    val parentHeight = parent.height
                    // Clamped between the fully open top (parentHeight - height) and the peek
                    // position (parentHeight - heightPeek).
                    if (newY < parentHeight - height) {
                        newY = (parentHeight - height).toFloat()
                    }
                    if (parentHeight - newY < heightPeek) {
                        newY = parentHeight - heightPeek
                    }
                    // Dimming scales with the visible part: with parentHeight 1000, height 400 and
                    // newY 600 the value is 400 * 50 / 400 = 50; at a 100 px peek it is 12.
                    setAlpha(((parentHeight - newY) * 50 / getHeight()).toInt())
                    animate().y(newY).setDuration(0).start()
                }

                else -> return false
            }
        } ?: return false
        return true
    }

    /**
     * onOpen fires right after the 200 ms animation starts, not when it ends; close does the same
     * with onClose.
     */
    fun open() {
        isOpen = true
        setAlpha(50)
        val parent = parent as View
        parent.isClickable = true
        val parentHeight = parent.height
        val newY = parentHeight - getHeight()
        animate().y(newY.toFloat()).setDuration(200).start()
        onMovableFrameLayoutAction?.onOpen()

    }

    fun close() {
        isOpen = false
        setAlpha(0)
        val parent = parent as View
        parent.isClickable = false
        val newY = parent.height - heightPeek
        animate().y(newY).setDuration(200).start()
        onMovableFrameLayoutAction?.onClose()
    }

    fun setPeekDp(peek: Float) {
        // Only stores the new peek; the panel moves to it on the next close or size change.
        heightPeek = convertDpToPx(peek, context)
        val parent = parent as View
        parent.setBackgroundColor(ContextCompat.getColor(context, es.evrimex.common.R.color.black))
        setAlpha(0)
    }

    fun setLimitClose(limitClose: Float) {
        this.limitClose = limitClose
    }

    fun setCallbackMovableAction(onMovableFrameLayoutAction: OnMovableFrameLayoutAction) {
        this.onMovableFrameLayoutAction = onMovableFrameLayoutAction
    }

    /**
     * The parent's background alpha ranges 0 to 255; any exception, such as a missing background,
     * is printed and ignored.
     */
    private fun setAlpha(value: Int) {
        try {
            val parent = parent as View
            parent.background.setAlpha(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun convertDpToPx(dp: Float, context: Context): Float {
        val scale = context.resources.displayMetrics.density
        // Rounded to whole pixels: 100 dp at density 2.75 gives 275.
        return (scale * dp).roundToInt().toFloat()
    }

    interface OnMovableFrameLayoutAction {
        public fun onClose()
        public fun onOpen()
    }
}
