/*
 * Finds the zoomable view under a two-finger touch. findZoomableView checks each given parent and
 * then searches its descendants depth first through checkChild. It returns the first view whose
 * on-screen rectangle contains both of the first two pointers and that ZHelper.isZoomableView
 * accepts.
 */
package es.evrimex.widgets.zoom

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

object UtilsZoom {

    fun findZoomableView(ev: MotionEvent, vararg parents: View): View? {
        if (parents.isEmpty())
            return null

        val pc1 = MotionEvent.PointerCoords()
        // Reads pointer index 1, so the event must carry at least two pointers; ZHelper.load calls
        // this only when pointerCount is 2 or more.
        ev.getPointerCoords(0, pc1)
        val pc2 = MotionEvent.PointerCoords()
        ev.getPointerCoords(1, pc2)

        for (view in parents) {
            if (isViewInArea(view, pc1.x, pc1.y, pc2.x, pc2.y) && ZHelper.isZoomableView(view)) {
                return view
            } else if (view is ViewGroup) {
                val zoomableView = checkChild(view, pc1.x, pc1.y, pc2.x, pc2.y)
                if (zoomableView != null)
                    return zoomableView
            }
        }

        return null
    }

    private fun checkChild(vg: ViewGroup?, x1: Float, y1: Float, x2: Float, y2: Float): View? {
        if (vg == null) return null

        for (i in 0 until vg.childCount) {
            val view = vg.getChildAt(i)
            // A child whose rectangle misses either pointer is skipped along with its whole
            // subtree.
            if (isViewInArea(view, x1, y1, x2, y2)) {
                if (ZHelper.isZoomableView(view)) {
                    return view
                } else if (view is ViewGroup) {
                    val zoomableView = checkChild(view, x1, y1, x2, y2)
                    if (zoomableView != null)
                        return zoomableView
                }
            }
        }

        return null
    }

    private fun isViewInArea(view: View?, x1: Float, y1: Float, x2: Float, y2: Float): Boolean {
        if (view == null) return false

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewRectOnScreen = Rect()
        viewRectOnScreen.left = location[0]
        viewRectOnScreen.top = location[1]
        viewRectOnScreen.right = viewRectOnScreen.left + view.width
        // Rect.contains excludes the right and bottom edges: a 100x50 view at screen (10, 20)
        // spans x 10..109 and y 20..69, so a pointer at x 110 is outside. Coordinates are
        // truncated by toInt before the test.
        viewRectOnScreen.bottom = viewRectOnScreen.top + view.height

        return (viewRectOnScreen.contains(x1.toInt(), y1.toInt()) && viewRectOnScreen.contains(
            x2.toInt(),
            y2.toInt()
        ))
    }
}
