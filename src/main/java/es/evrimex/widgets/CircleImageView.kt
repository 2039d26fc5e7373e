/*
 * Draws an image clipped to a circle centred in the padded area, with an optional filled disc
 * beneath it and a stroked border ring on top. The init block reads border width, color and
 * overlay and a background color from styled attributes. When civ_circle_background_color is
 * absent, the background falls back to civ_fill_color, and then to transparent. onDraw takes the
 * outer radius from the smaller padded side and shrinks the image circle by the border width
 * unless overlay is set.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import es.evrimex.common.R

/**
 * ImageView drawn inside a circle, with an optional background fill and border
 * (attributes civ_border_width, civ_border_color, civ_border_overlay, civ_circle_background_color).
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * Reused on every draw and reset before each new circle is added, so no path is allocated in
     * onDraw.
     */
    private val clipPath = Path()
    private var borderWidth = 0
    private var borderOverlay = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        backgroundPaint.color = a.getColor(
            R.styleable.CircleImageView_civ_circle_background_color,
            a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT)
        )
        a.recycle()
        borderPaint.strokeWidth = borderWidth.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        // Example: width 200, height 120 and padding 10 on each side give cx = 10 + 180/2 = 100,
        // cy = 10 + 100/2 = 60 and outer = min(180, 100)/2 = 50; a border of 4 without overlay
        // gives inner 46.
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val outer = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        // Without overlay the image sits inside the border ring.
        val inner = if (borderOverlay) outer else outer - borderWidth
        // Nothing is drawn when the padded area is empty or the border reaches the radius, e.g.
        // outer 3 with border 4 gives inner -1.
        if (inner <= 0f) return

        // Only a fully transparent color is skipped; any other color, even partly transparent,
        // paints the disc.
        if (backgroundPaint.color != Color.TRANSPARENT) {
            canvas.drawCircle(cx, cy, inner, backgroundPaint)
        }
        clipPath.reset()
        clipPath.addCircle(cx, cy, inner, Path.Direction.CW)
        // Saving and restoring confines the clip to the image, so the border ring below is drawn
        // outside it.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)

        if (borderWidth > 0) {
            // The stroke is centred on its path, so radius outer minus half the width keeps the
            // ring inside the outer circle: outer 50 and width 4 give radius 48, covering 46 to
            // 50.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint)
        }
    }
}
