/*
 * The colour and alpha builders share endListener, which runs the callback from onAnimationEnd.
 * Android also calls onAnimationEnd after a cancel, so the callback runs then too. The shake
 * builder takes no callback. Delays default to 0 and callbacks default to no-ops, so callers can
 * pass only the view, the values and the duration.
 */
package es.evrimex.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/**
 * Animators for the home gaming card. Each is returned unstarted, to be played in a set.
 */
object AnimationTools {

    /**
     * ofArgb interpolates each colour channel, not the packed int. Each frame's value goes to
     * setBackgroundColor, which replaces any non-colour background drawable.
     */
    fun getAnimatorColorBackground(
        view: View,
        startColor: Int,
        endColor: Int,
        durationAnimation: Long,
        startDelay: Long = 0,
        endAnimation: () -> Unit = {}
    ): Animator = ValueAnimator.ofArgb(startColor, endColor).apply {
        duration = durationAnimation
        this.startDelay = startDelay
        // animatedValue holds an Int here because ofArgb animates int colours.
        addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
        addListener(endListener(endAnimation))
    }

    /**
     * ObjectAnimator writes View.ALPHA itself, so no update listener is needed.
     */
    fun getAnimatorAlpha(
        view: View,
        startAlpha: Float,
        endAlpha: Float,
        durationAnimation: Long,
        startDelay: Long = 0,
        endAnimation: () -> Unit = {}
    ): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, startAlpha, endAlpha).apply {
        duration = durationAnimation
        this.startDelay = startDelay
        addListener(endListener(endAnimation))
    }

    /**
     * Rocks the view left and right around its centre, back to 0 degrees; repeat is the number of
     * extra runs.
     */
    fun getShakeRotationAnimation(
        view: View,
        durationAnimation: Long,
        repeat: Int = 0
    ): Animator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.ROTATION, 0f, -4f, 4f, -4f, 4f, -2f, 2f, 0f)
    ).apply {
        // One run sweeps all eight keyframes, spaced evenly. For example, 400 ms with repeat 2
        // plays three times, 1200 ms in all.
        duration = durationAnimation
        repeatCount = repeat
    }

    /**
     * Only onAnimationEnd is overridden; the adapter's other callbacks do nothing.
     */
    private fun endListener(endAnimation: () -> Unit) = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            endAnimation()
        }
    }
}
