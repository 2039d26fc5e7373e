// Stand-in for ZoomHelper (com.aghajari:ZoomHelper), which no registry serves. addZoomableView lets the
// view be pinch-zoomed in place; it springs back when the fingers lift. Taps still reach the view.
package com.aghajari.zoomhelper

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

class ZoomHelper {
    companion object {
        @JvmStatic
        @SuppressLint("ClickableViewAccessibility")
        fun addZoomableView(view: View) {
            var scale = 1f
            val detector = ScaleGestureDetector(view.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    scale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
                    view.pivotX = detector.focusX
                    view.pivotY = detector.focusY
                    view.scaleX = scale
                    view.scaleY = scale
                    return true
                }
            })
            view.setOnTouchListener { v, event ->
                detector.onTouchEvent(event)
                if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                    if (scale > 1f) v.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
                    scale = 1f
                }
                detector.isInProgress || event.pointerCount > 1
            }
        }
    }
}
