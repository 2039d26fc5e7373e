/*
 * Converts numbers between dp and pixels. toPx scales by the system display metrics and truncates,
 * so 16 at density 2.0 gives 32; toDp divides by the given context's density, so 32 gives 16.0.
 */
package es.evrimex.widgets.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object Utils {

    fun Number.toPx(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    fun Number.toDp(context: Context): Float {
        return toFloat() / context.resources.displayMetrics.density
    }

    // Plain-argument form of toPx, as callers write Utils.toPx(16).
    @JvmName("toPxOf")
    fun toPx(value: Number): Int = value.toPx()
}
