/*
 * Counts down 3000 ms once started, then collapses the activity's viewCp through Tools.collapse;
 * the one-second ticks do nothing.
 */
package es.teltebex.ui.oneapp

import android.os.CountDownTimer

import es.teltebex.ui.Tools

class CollapseTimer internal constructor(private val activity: DiaOneAppActivity) : CountDownTimer(3000, 1000) {
    override fun onFinish() {
        activity.binding.apply {
            Tools.collapse(viewCp)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
    }

}
