/*
 * Shows an image in a full-screen dialog where it can be pinched to zoom, dragged, and animated
 * back to its source position before the dialog closes. createFragment copies the source view's
 * drawable into a new view at the same screen position over a dimming layer, and onExpand then
 * animates that copy from a given position and scale. onTouchEvent feeds a scale detector, a tap
 * detector and processMotion, which all work on scaleFactor and the copy view. A single tap, the
 * back key or pinching below scale 1 reaches performExit, which sets skip and plays a return
 * animation that ends by dismissing the dialog.
 */
package es.evrimex.widgets.zoom

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import es.evrimex.common.Extensions
import es.evrimex.widgets.R
import kotlin.math.max
import kotlin.math.min

class ZoomableImageDialog(
   context: Context
) : Dialog(context, R.style.ZoomLayoutStyle) {

   /**
    * Full-size layer behind the copy: black at half alpha after createFragment, white and
    * transparent after onExpand, hidden by onRestore.
    */
   private var shadowView: View? = null
   private var frameLayout: FrameLayout? = null
   /**
    * Current zoom of the copy; ScaleListener keeps it within 0.5 to 30, and drag bounds apply only
    * above 3.
    */
   private var scaleFactor = 1.0f
   /**
    * Source image's screen position, filled by createFragment and used as the target of both the
    * expand and restore animations.
    */
   private val originalXY = IntArray(2)
   private var viewToScale: AppCompatImageView? = null
   /**
    * Pointer that drives dragging; it is reset to INVALID_POINTER_ID on UP and CANCEL, which makes
    * later MOVE events drop out.
    */
   private var mActivePointerId = -1
   /**
    * Set by performExit and never cleared, so touches during and after the return animation no
    * longer move or scale the copy.
    */
   private var skip = false
   /**
    * Last position of the active pointer; the next move adds the travel from here to the copy.
    */
   var dX = 0f
   var dY = 0f

   private val scaleGestureDetector = ScaleGestureDetector(context, ScaleListener())
   /**
    * Only a confirmed single tap closes the dialog, so a double tap does not.
    */
   private val motionDetector = GestureDetector(context, object: GestureDetector.SimpleOnGestureListener() {
      override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
         performExit()
         return true
      }
   })

   /**
    * Returns true even while skip is set, so every touch is consumed by the dialog.
    */
   override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
      if(!skip) {
         scaleGestureDetector.onTouchEvent(motionEvent)
         motionDetector.onTouchEvent(motionEvent)
         processMotion(motionEvent)
      }
      return true
   }

   override fun onStart() {
      super.onStart()
      // Back is consumed on both down and up so the dialog's default cancel does not run, and the
      // exit starts only on the up.
      setOnKeyListener { _, keyCode, event ->
         when(keyCode) {
            KeyEvent.KEYCODE_BACK -> {
               if (event.action == KeyEvent.ACTION_UP)
                  performExit()
               true
            }
            else -> false
         }
      }
   }

   /**
    * Feeds only the pinch detector, without drag, tap or the skip check.
    */
   fun processEvent(motionEvent: MotionEvent): Boolean {
      scaleGestureDetector.onTouchEvent(motionEvent)
      return true
   }

   /**
    * Must run before touches arrive, since processMotion dereferences viewToScale with !!; the
    * copy takes the source's current width and height, so an unlaid-out source gives a zero-size
    * copy.
    */
   fun createFragment(imageView: ImageView) {
      frameLayout = FrameLayout(context)
      shadowView = View(context)
         .apply {
            setBackgroundColor(Color.BLACK)
         }
      shadowView?.let {
         it.alpha = 0.5f
         frameLayout?.addView(it, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
      }
      frameLayout?.let {
         addContentView(it, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
         // The margins are screen coordinates, so the copy lines up with the source only while the
         // frame starts at the screen's top-left corner.
         imageView.getLocationOnScreen(originalXY)
         val params = FrameLayout.LayoutParams(imageView.width, imageView.height)
         params.leftMargin = originalXY[0]
         params.topMargin = originalXY[1]
         val viewToScale = AppCompatImageView(context)
         viewToScale.setImageDrawable(imageView.drawable)
         this.viewToScale = viewToScale
         it.addView(viewToScale, params)
      }
   }

   private fun processMotion(ev: MotionEvent) {
      when (ev.actionMasked) {
         MotionEvent.ACTION_MOVE -> {
            // The active id may be absent from this event after UP or CANCEL reset it, and then
            // the move is skipped.
            val pointerIndex: Int = ev.findPointerIndex(mActivePointerId)
            if(pointerIndex == -1)
               return
            val (x, y) = ev.getX(pointerIndex) to ev.getY(pointerIndex)

            // The finger's travel since the last event moves the copy by the same amount, then it
            // is bounded once zoomed past 3.
            val limitedDisplaced = getLimitedDisplaced(viewToScale!!.x + (x - dX) to viewToScale!!.y + (y - dY))
            // A zero-duration animation moves the view at once.
            viewToScale!!.animate().x(limitedDisplaced.first).y(limitedDisplaced.second).setDuration(0).start()

            // remember this touch position for the next move event
            dX = x
            dY = y
            val coordinates = IntArray(2)
            viewToScale?.getLocationOnScreen(coordinates)
         }
         MotionEvent.ACTION_DOWN -> {
            val pointerIndex: Int = ev.actionIndex
            // Remember where we started (for dragging)
            dX = ev.getX(pointerIndex)
            dY = ev.getY(pointerIndex)
            // Save the ID of this pointer (for dragging)
            mActivePointerId = ev.getPointerId(0)
         }
         MotionEvent.ACTION_UP -> {
            mActivePointerId = MotionEvent.INVALID_POINTER_ID
         }
         MotionEvent.ACTION_CANCEL -> {
            mActivePointerId = MotionEvent.INVALID_POINTER_ID
         }
         MotionEvent.ACTION_POINTER_UP -> {
            val pointerIndex = ev.actionIndex
            val pointerId = ev.getPointerId(pointerIndex)
            if (pointerId == mActivePointerId) {
               // This was our active pointer going up. Choose a new
               // active pointer and adjust accordingly.
               val newPointerIndex = if (pointerIndex == 0) 1 else 0
               dX = ev.getX(newPointerIndex)
               dY = ev.getY(newPointerIndex)
               mActivePointerId = ev.getPointerId(newPointerIndex)
            }
         }
      }
   }

   /**
    * At scale 3 or below the position passes through. Above it, x is held between right and left
    * and y between bottom and top; e.g. width 100 at scale 4 gives left 150 and right 0, so a
    * requested x of 180 becomes 150, 60 stays 60 and -20 becomes 0.
    */
   private fun getLimitedDisplaced(displaced: Pair<Float, Float>): Pair<Float, Float> {
      if (scaleFactor <= 3) {
         return displaced.first to displaced.second
      }
      val width = Extensions.orZero(viewToScale?.width)
      val height = Extensions.orZero(viewToScale?.height)
      var left = (width * scaleFactor / 2 - width / 2)
      val right = -(width * scaleFactor / 2) + (width * 2)
      var top = (height * scaleFactor / 2)
      val bottom = -(height * scaleFactor / 2) + (height * 2)
      if (displaced.first < left) left = if (displaced.first <= right) right else displaced.first
      if (displaced.second < top) top = if (displaced.second <= bottom) bottom else displaced.second
      return left to top
   }

   private fun performExit() {
      skip = true
      viewToScale?.let {
         // Position is truncated to whole pixels before the return animation starts from it.
         val left = it.x.toInt()
         val top = it.y.toInt()
         onRestore(left, top, it.scaleX, it.scaleY)
      }
   }

   private fun updateZoomableViewMargins(left: Float, top: Float, scaleX: Float, scaleY: Float) {
      viewToScale?.let {
         it.scaleX = scaleX
         it.scaleY = scaleY
         it.x = left
         it.y = top
      }
   }

   /**
    * Interpolates linearly from the given position and scale to originalXY and scale 1; e.g. from
    * x 300 toward 100, halfway gives 200. The dim layer vanishes at once rather than fading.
    */
   private fun onRestore(left: Int, top: Int, scaleX: Float, scaleY: Float) {
      shadowView?.alpha = 0f
      val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
      valueAnimator.duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
      valueAnimator.addUpdateListener {
         updateZoomableViewMargins(
            left + (originalXY[0] - left) * it.animatedFraction,
            top + (originalXY[1] - top) * it.animatedFraction,
            scaleX + (1f - scaleX) * it.animatedFraction,
            scaleY + (1f - scaleY) * it.animatedFraction)
      }
      valueAnimator.addListener(object : Animator.AnimatorListener {
         override fun onAnimationCancel(animation: Animator) {
            end()
         }

         override fun onAnimationEnd(animation: Animator) {
            end()
         }

         override fun onAnimationRepeat(animation: Animator) {
         }

         override fun onAnimationStart(animation: Animator) {
         }

         // Cancel is followed by an end callback, so removing the listeners after the first
         // dismiss keeps it from running twice.
         private fun end() {
            this@ZoomableImageDialog.dismiss()
            valueAnimator.removeAllListeners()
            valueAnimator.removeAllUpdateListeners()
         }
      })
      valueAnimator.start()
   }

   /**
    * animatedFraction runs from 0 to 1 whatever the animator's values, so the copy moves from the
    * given location to originalXY while its scale grows from scaleX to twice that; e.g. 1.5 ends
    * at 3, and scaleFactor follows so pinching continues from there.
    */
   fun onExpand(locationX: Int, locationY: Int, scaleX: Float, scaleY: Float) {
      showClose()
      frameLayout?.setBackgroundColor(Color.WHITE)
      shadowView?.let {
         it.setBackgroundColor(Color.WHITE)
         it.alpha = 0f
      }
      val valueAnimator = ValueAnimator.ofFloat(1F, 0F)
      valueAnimator.duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
      scaleFactor = scaleX
      valueAnimator.addUpdateListener {
         updateZoomableViewMargins(
            locationX + (originalXY[0] - locationX) * it.animatedFraction,
            locationY + (originalXY[1] - locationY) * it.animatedFraction,
            scaleX + it.animatedFraction * scaleX,
            scaleY + it.animatedFraction * scaleY)
         scaleFactor = scaleX + it.animatedFraction * scaleX
      }
      valueAnimator.start()
   }

   /**
    * Adds a close icon at the top-end corner as its own content view, one more per call; the
    * margins are raw pixels, so its offset varies with screen density.
    */
   fun showClose() {
      ImageView(context)
         .apply {
            setImageResource(es.evrimex.common.R.drawable.ic_close_dialog_24dp)
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.TOP or Gravity.END
            (layoutParams as FrameLayout.LayoutParams).marginEnd = 56
            (layoutParams as FrameLayout.LayoutParams).topMargin = 172
         }
         .also { addContentView(it, it.layoutParams) }
   }

   private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

      /**
       * Multiplies in the detector's per-event ratio, so steps compound: 2.0 then 1.1 gives 2.2.
       * Falling below 1 starts the exit, yet the value is still clamped and applied.
       */
      override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
         scaleFactor *= scaleGestureDetector.scaleFactor
         if(scaleFactor < 1f){
            performExit()
         }
         Log.i("Zoom", "Sacle $scaleFactor gesture ${scaleGestureDetector.scaleFactor}")
         scaleFactor = max(0.5f, min(scaleFactor, 30.0f))
         viewToScale?.let {
            it.scaleX = scaleFactor
            it.scaleY = scaleFactor
         }
         return true
      }
   }
}
