/*
 * Makes a bottom sheet open fully expanded, with a height of 93% of the usable window height.
 * onStart runs setupFullHeight before the base onStart. setupFullHeight reads the height through
 * windowHeight, which uses the window metrics API on API 30 and newer and the display metrics on
 * older versions. Subclasses get this sizing by extending the class.
 */
package es.evrimex.ui.common.dialog

import android.os.Build
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowInsets
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

open class FullHeightBottomSheetDialog : BaseBottomSheetDialogFragment() {

    override fun onStart() {
        setupFullHeight()
        super.onStart()
    }

    private fun setupFullHeight() {
        // The dialog must be a BottomSheetDialog, or this cast throws.
        val dialog = dialog as BottomSheetDialog
        val behaviour = dialog.behavior
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // The parent of the fragment view is the sheet container, and without one nothing is
        // resized.
        val bottomSheet = requireView().parent as? ViewGroup ?: return
        val layoutParams = bottomSheet.layoutParams
        // The math is in integers, so a 2000 px window gives 1860 px.
        val instanciatedWindowHeight = (windowHeight * 93) / 100
        if (layoutParams != null) {
            // A height of 0, which is returned when there is no activity, leaves the layout height
            // as it was.
            if (instanciatedWindowHeight > 0) {
                layoutParams.height = instanciatedWindowHeight
            }
        }
        bottomSheet.layoutParams = layoutParams
    }

    private val windowHeight: Int
        get() {
            return if (activity != null) {
                if (Build.VERSION.SDK_INT >= 30) {
                    val windowMetrics = this@FullHeightBottomSheetDialog.requireActivity().windowManager.currentWindowMetrics
                    val insets = windowMetrics.windowInsets
                        .getInsetsIgnoringVisibility(
                            WindowInsets.Type.systemBars()
                        )
                    // This is the full window height minus the status and navigation bar insets,
                    // and those insets are counted even while the bars are hidden.
                    windowMetrics.bounds.height() - insets.top - insets.bottom
                } else {
                    oldWindowHeight
                }
            } else {
                0
            }
        }

    private val oldWindowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            val windowManager = this@FullHeightBottomSheetDialog.requireActivity()
                .windowManager
            val display = windowManager.defaultDisplay
            display.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
}
