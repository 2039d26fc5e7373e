/*
 * Runs pinch-to-zoom for tagged image views. An Activity forwards touch events to
 * dispatchTouchEvent, and the first multi-pointer event over a zoomable ImageView opens a
 * ZoomableImageDialog and hides the original view. Later multi-pointer events go to the dialog,
 * and dismissal restores the view and clears the session. The companion tags views, keeps one
 * shared ZoomListener and lazily creates the single instance.
 */
package es.evrimex.widgets.zoom

import android.app.Activity
import android.graphics.Rect
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import es.evrimex.widgets.R

class ZHelper {
    /**
     * Non-null only while a dialog session is open; it decides whether a multi-pointer event
     * starts a session or is forwarded.
     */
    private var zoomableView: View? = null
    private var zoomableImageDialog: ZoomableImageDialog? = null
    private var originalXY: IntArray? = null
    private var pivotX = 0f
    private var pivotY = 0f
    private var statusBarSize = 0
    /**
     * Called with true when a dialog opens and with false when it is dismissed.
     */
    private var mImageIsShowed: ((Boolean) -> Unit)? = null

    fun dispatchTouchEvent(ev: MotionEvent, parent: Activity): Boolean {
        getStatusBarSize(parent)

        val parent = parent.requireViewById<View>(android.R.id.content)
        return load(
            ev, parent
        )
    }

    private fun load(ev: MotionEvent, vararg parents: View): Boolean {
        if (parents.isEmpty())
            return false

        // Events with fewer than two pointers return false and never reach the dialog.
        if (ev.pointerCount >= 2) {
            if (zoomableView == null) {
                // Returns false without opening anything when no zoomable view lies under both
                // pointers or the view found is not an ImageView.
                zoomableView = (UtilsZoom.findZoomableView(ev, *parents) as? ImageView) ?: return false

                zoomableImageDialog = ZoomableImageDialog(zoomableView!!.context)
                originalXY = IntArray(2)
                zoomableView!!.getLocationOnScreen(originalXY)
                val viewWidth = zoomableView!!.width
                val viewHeight = zoomableView!!.height
                val layoutParams = FrameLayout.LayoutParams(viewWidth, viewHeight)
                layoutParams.leftMargin = originalXY!![0]
                layoutParams.topMargin = originalXY!![1]

                zoomableImageDialog?.createFragment(zoomableView as ImageView)
                zoomableImageDialog?.show()

                // onZoomed is the companion's shared listener, the one last given to
                // addZoomableView, not necessarily the one tagged on this view.
                onZoomed?.onFirstZoomed()
                (zoomableView as? ImageView)?.visibility = View.INVISIBLE

                // when dialog is dismissed, show the original view again
                zoomableImageDialog?.setOnDismissListener {
                    Log.i("TAG", "Dismiss dialog *******")
                    (zoomableView as? ImageView)?.visibility = View.VISIBLE

                    mImageIsShowed?.invoke(false)

                    // Resetting both fields lets the next two-pointer event begin a fresh search.
                    zoomableImageDialog = null
                    zoomableView = null
                }

                var pc1 = MotionEvent.PointerCoords()
                ev.getPointerCoords(0, pc1)
                var pc2 = MotionEvent.PointerCoords()
                ev.getPointerCoords(1, pc2)

                // rawX and rawY locate the first pointer on screen, so subtracting the view's
                // screen origin gives its offset inside the view: a view at x 100 touched at raw x
                // 160 gives 60.
                pivotX = ev.rawX - originalXY!![0]
                pivotY = ev.rawY - originalXY!![1]

                zoomableImageDialog?.dX = ev.rawX - originalXY!![0]
                zoomableImageDialog?.dY = ev.rawY - originalXY!![1]

                mImageIsShowed?.invoke(true)
            } else {
                zoomableImageDialog?.processEvent(ev)
            }
            return true
        }

        return false
    }

    private fun getStatusBarSize(activity: Activity) {
        val view = activity.window.decorView
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        statusBarSize = rect.top
    }

    fun setShowedImage(function: (Boolean) -> Unit) {
        mImageIsShowed = function
    }

    interface ZoomListener {
        fun onFirstZoomed()
    }

    companion object {
        private var mInstance: ZHelper? = null
        private var onZoomed: ZoomListener? = null
        fun removeZoomableView(view: View) {
            // Compared by identity, so the shared listener is dropped only if this view was tagged
            // with that same object.
            if (view.getTag(R.id.zoomableView) === onZoomed)
                onZoomed = null
            view.setTag(R.id.zoomableView, null)
        }

        fun isZoomableView(view: View): Boolean {
            return view.getTag(R.id.zoomableView) != null
        }

        fun addZoomableView(view: View, onZoomed: ZoomListener) {
            Companion.onZoomed = onZoomed
            view.setTag(R.id.zoomableView, onZoomed)
        }

        /**
         * The synchronized getter creates the instance on first access and returns the same one
         * afterward.
         */
        @get:Synchronized
        val instance: ZHelper
            get() {
                if (mInstance == null)
                    mInstance = ZHelper()
                return mInstance!!
            }
    }
}
