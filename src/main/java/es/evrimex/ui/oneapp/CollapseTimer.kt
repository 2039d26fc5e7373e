/*
 * Collapses the activity's viewCp view once, three seconds after start() is called; the one-second
 * ticks do nothing.
 */
package es.evrimex.ui.oneapp

import android.os.CountDownTimer
import es.evrimex.ui.Tools

internal class CollapseTimer(private val activity: DiaOneAppActivity) : CountDownTimer(3000, 1000) {

    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        Tools.collapse(activity.binding.viewCp)
    }
}
