/*
 * Lays a full-size overlay over a Google map so the screen can learn when the user touches the
 * map. The overlay reports the start and end of each touch to an optional listener, then hands the
 * event on so the map still reacts. The listener is set through setListener and can be set before
 * or after the view exists.
 */
package es.evrimex.ui.shops

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.SupportMapFragment
import es.evrimex.common.R

class CustomMapFragment : SupportMapFragment() {

    private var mListener: OnTouchListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val mapView: View = super.onCreateView(inflater, container, savedInstanceState)

        // The wrapper is added last, so it sits above the map's own views and sees each touch
        // first; the cast requires the map view to be a ViewGroup.
        val touchableWrapper = TouchableWrapper(requireContext())
        touchableWrapper.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_transparent_light))
        (mapView as ViewGroup).addView(
            touchableWrapper, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        return mapView
    }

    interface OnTouchListener {
        fun onTouch()
    }

    /**
     * Inner, so it reads the fragment's current listener on every event.
     */
    inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            // Both down and up call onTouch, so one tap fires it twice; moves and cancels fire
            // nothing.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> mListener?.onTouch()
                MotionEvent.ACTION_UP -> mListener?.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }

    /**
     * Replaces any earlier listener, as only one is kept.
     */
    fun setListener(listener: OnTouchListener) {
        mListener = listener
    }
}
