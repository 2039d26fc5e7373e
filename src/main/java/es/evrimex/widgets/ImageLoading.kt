/*
 * Image view that, while loading, fills its whole area with a light gray rectangle instead of the
 * image and sweeps a translucent band across it. startLoading starts the sweep, and stopLoading
 * goes back to normal image drawing.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ImageLoading(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val rippleRunner = Runnable { invalidate() }
    private var x = 0
    private var y = 0
    private var rWidth = 0
    private var rHeight = 0
    private var rX = 0
    private var rY = 0
    private var isLoading = false

    private val loadingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#ffe2e2e2") }
    private val ripplePaint = Paint().apply { color = Color.parseColor("#44f0f0f0") }

    override fun onDraw(canvas: Canvas) {
        if (!isLoading) {
            super.onDraw(canvas)
        } else {
            canvas.drawRect(x.toFloat(), y.toFloat(), (x + width).toFloat(), (y + height).toFloat(), loadingPaint)
            canvas.drawRect(rX.toFloat(), rY.toFloat(), (rX + rWidth).toFloat(), (rY + rHeight).toFloat(), ripplePaint)
            // Each frame moves the band 5 px to the right. Once its left edge reaches the view
            // width, it restarts fully off the left side. With a width of 200, rWidth is 195, so
            // rX runs -195, -190, … 200 and then resets.
            rX = if (rX < width) rX + 5 else x - rWidth
            // Posting an invalidate schedules the next frame, so the loop keeps running until
            // isLoading becomes false.
            post (rippleRunner)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        x = 0
        y = 0
        rWidth = width - 5
        rHeight = height
    }

    fun startLoading() {
        isLoading = true
        rX = x - rWidth
        rY = y
        invalidate()
    }

    @Synchronized fun stopLoading() {
        isLoading = false
        invalidate()
    }
}
