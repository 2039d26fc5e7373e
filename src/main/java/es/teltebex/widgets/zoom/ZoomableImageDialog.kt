/*
 * Shows a copy of an ImageView in a full-screen dialog over a half-transparent black backdrop,
 * placed at the source view's screen position, and lets the user pinch-scale and drag it. Each
 * touch reaching the dialog goes to a scale detector, a tap detector and a manual drag tracker in
 * turn. A confirmed single tap, releasing the back key, or pinching below scale 1 starts the exit,
 * which animates the copy back to its saved position and scale 1, then dismisses the dialog.
 * createFragment must run before any drag, since the drag code dereferences viewToScale with !!.
 */
package es.teltebex.widgets.zoom

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import es.teltebex.widgets.R

class ZoomableImageDialog(context: Context) : Dialog(context, R.style.ZoomLayoutStyle) {
    private var viewToScale: AppCompatImageView? = null

    private var scaleFactor = 1f

    /**
     * Set by performExit; once true, onTouchEvent consumes every touch without processing it, so
     * gestures cannot disturb the exit animation.
     */
    private var skip = false

    /**
     * Screen coordinates of the source image, filled by createFragment; they are both the copy's
     * starting margins and the exit animation's target.
     */
    private val originalXY = IntArray(2)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (skip)
            return true
        // All three handlers see every event, so a pinch also moves the drag tracker's pointer
        // state.
        scaleGestureDetector.onTouchEvent(event)
        motionDetector.onTouchEvent(event)
        processMotion(event)
        return true
    }

    override fun onStart() {
        super.onStart()
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP)
                    performExit()
                true
            } else
                false
        }
    }

    /**
     * Feeds only the scale detector, with no drag or tap handling, and always reports the event as
     * consumed.
     */
    fun processEvent(event: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(event)
        return true
    }

    fun createFragment(imageView: ImageView) {
        val container = FrameLayout(context)
        val view = View(context)
        view.setBackgroundColor(Color.BLACK)
        view.alpha = .5f
        // -1 is MATCH_PARENT, so the backdrop and the container fill the dialog.
        container.addView(view, FrameLayout.LayoutParams(-1, -1))
        addContentView(container, ViewGroup.LayoutParams(-1, -1))
        imageView.getLocationOnScreen(originalXY)
        val params = FrameLayout.LayoutParams(imageView.width, imageView.height)
        params.leftMargin = originalXY[0]
        params.topMargin = originalXY[1]
        viewToScale = AppCompatImageView(context)
        viewToScale!!.setImageDrawable(imageView.drawable)
        container.addView(viewToScale, params)
    }

    private val scaleGestureDetector: ScaleGestureDetector =
        ScaleGestureDetector(context, ScaleListener())

    private val motionDetector = GestureDetector(context, object :
        GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            performExit()
            return true
        }
    })

    /**
     * Id of the pointer that drives dragging; dX and dY hold its last seen position, so each move
     * applies only the change since the previous event.
     */
    private var mActivePointerId = INVALID_POINTER_ID
    var dX = 0f
    var dY = 0f

    private fun processMotion(ev: MotionEvent) {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                ev.actionIndex.also {
                    with(ev) {
                        dX = getX(it)
                        dY = getY(it)
                    }
                    // On ACTION_DOWN only one pointer is present, so index 0 is the pointer that
                    // just went down.
                    mActivePointerId = ev.getPointerId(0)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                with(ev) {
                    val pointerIndex = findPointerIndex(mActivePointerId)
                    // findPointerIndex gives -1 when the tracked pointer is absent, for example
                    // after up or cancel reset the id, and the move is then ignored.
                    if (pointerIndex == -1)
                        return
                    val (x, y) = getX(pointerIndex) to getY(pointerIndex)
                    // Example: view at x=100, last finger x=50, finger now at 70, so the new x is
                    // 120 and the view follows the finger by 20.
                    val vX = viewToScale!!.x + (x - dX)
                    val vY = viewToScale!!.y + (y - dY)
                    viewToScale!!.apply {
                        animate()
                            .y(vY)
                            .x(vX)
                            .setDuration(0)
                            .start()
                    }
                    dX = x
                    dY = y
                    val pos = IntArray(2)
                    viewToScale?.getLocationOnScreen(pos)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mActivePointerId = MotionEvent.INVALID_POINTER_ID
            }

            MotionEvent.ACTION_POINTER_UP -> {

                val pointerIndex = ev.actionIndex
                val pointerId = ev.getPointerId(pointerIndex)
                // When the active pointer goes up, continue tracking with the other one
                pointerId
                    .takeIf { it == mActivePointerId }
                    ?.let {
                        // Chooses the other pointer, index 1 if index 0 lifted and index 0
                        // otherwise, and restarts the delta from its position so the image does
                        // not jump.
                        dX = ev.getX(if (pointerIndex == 0) 1 else 0)
                        dY = ev.getY(if (pointerIndex == 0) 1 else 0)
                        mActivePointerId = ev.getPointerId(if (pointerIndex == 0) 1 else 0)
                    }
            }

            else -> return
        }
    }

    private fun performExit() {
        // Set before the null check, so touches are blocked even when no image copy exists.
        skip = true
        val viewToScale = viewToScale ?: return
        onRestore(
            viewToScale.x.toInt(),
            viewToScale.y.toInt(),
            viewToScale.scaleX,
            viewToScale.scaleY,
        )
    }

    private fun updateZoomableViewMargins(left: Float, top: Float, scaleX: Float, scaleY: Float) {
        viewToScale?.apply {
            this.scaleX = scaleX
            this.scaleY = scaleY
            x = left
            y = top
        }
    }

    /**
     * The translation arguments are the copy's current x and y, which the animation moves toward
     * originalXY.
     */
    private fun onRestore(
        translationX: Int,
        translationY: Int,
        scaleX: Float,
        scaleY: Float,
    ) {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = context.resources.getInteger(
            android.R.integer.config_shortAnimTime
        ).toLong()
        valueAnimator.addUpdateListener {
            // Linear interpolation: fraction 0 keeps the current value and 1 reaches the original.
            // From x=300 toward 100, fraction 0.5 gives 200.
            val dx = translationX.toFloat() +
                    ((originalXY[0] - translationX) * it.animatedFraction)

            val dy = translationY.toFloat() +
                    ((originalXY[1] - translationY) * it.animatedFraction)

            // Scale moves the same way toward 1, for example from 3 at fraction 0.5 to 2.
            val currentX = scaleX + ((1 - scaleX) * it.animatedFraction)

            val currentY = scaleY + ((1 - scaleY) * it.animatedFraction)

            updateZoomableViewMargins(dx, dy, currentX, currentY)
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                end()
            }

            override fun onAnimationCancel(animation: Animator) {
                end()
            }

            override fun onAnimationStart(animation: Animator) = Unit
            // Runs on both end and cancel, dismissing the dialog and then detaching every
            // listener.
            private fun end() {
                dismiss()
                valueAnimator.removeAllListeners()
                valueAnimator.removeAllUpdateListeners()
            }
        })
        valueAnimator.start()
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // The detector reports a ratio per event, so the product tracks the total: 1 × 1.2 ×
            // 1.1 = 1.32.
            scaleFactor *= scaleGestureDetector.scaleFactor
            // Checked before clamping, so any shrink below 1 starts the exit, while the clamped
            // scale still applies once.
            if (scaleFactor < 1)
                performExit()
            Log.i("Zoom", "Sacle $scaleFactor gesture ${scaleGestureDetector.scaleFactor}")
            scaleFactor = scaleFactor.coerceIn(0.5f, 5f)
            viewToScale?.apply {
                scaleX = scaleFactor
                scaleY = scaleFactor
            }
            return true
        }
    }

    private companion object {
        /**
         * Same value as MotionEvent.INVALID_POINTER_ID, which the up and cancel branch uses.
         */
        const val INVALID_POINTER_ID = -1
    }
}
