/*
 * Draws a circular progress graph. It has a grey base ring with a filled centre, a gradient arc
 * for percentInternal and, when enabled, a dashed outer arc with round markers for
 * percentExternal. Both arcs are scaled by currentPercentage, which animateProgress moves from 0
 * to 100 while invalidating on every frame. Before any animation currentPercentage is 0, so both
 * arcs draw with zero length. The setters only store values and do not invalidate, so changes
 * appear on the next draw, for example during the next animation. All sizes pass through
 * Utils.toPx before use.
 */
package es.evrimex.widgets

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat

import es.evrimex.common.R
import es.evrimex.widgets.utils.Utils

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class CircleGraphView : View {
    /**
     * Whole-number percentages. XML attributes can override these defaults.
     */
    var percentInternal = 65
    var percentExternal = 35

    private var showExternalCircle = false
    /**
     * Holds a colour resource id, not a colour value. It is resolved through
     * ContextCompat.getColor at draw time, so setExternalCircleColor must also receive a resource
     * id.
     */
    private var externalCircleColor = R.color.orange
    private var backgroundInsideColor = R.color.white
    /**
     * Animation progress from 0 to 100, used as a multiplier on both arcs.
     */
    private var currentPercentage = 0f
    private var progressAnimator: ValueAnimator? = null

    companion object {
        const val PERCENTAGE_VALUE = "percentage"
        const val USE_ANIMATION = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The percentages are read as strings and parsed with toInt, so a non-integer attribute
        // value throws NumberFormatException. A missing attribute keeps the default.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleGraphView, 0, 0)

        a.getString(R.styleable.CircleGraphView_percentInternalCircle)?.apply {
            percentInternal = this.toInt()
        }

        a.getString(R.styleable.CircleGraphView_percentExternalCircle)?.apply {
            percentExternal = this.toInt()
        }

        a.recycle()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        val centerY = height / 2f

        drawBaseRing(canvas, centerX, centerY, backgroundInsideColor)

        drawInternalArc(canvas, centerX, centerY)

        // The outer dashed arc and its markers are drawn only after showExternalCircle(true).
        if (showExternalCircle)
            drawExternalArc(canvas, centerX, centerY)
    }


    fun animateProgress(durationMillis: Long) {
        // Cancelling the previous animator stops two animators from writing currentPercentage at
        // the same time.
        progressAnimator?.cancel()
        // The value is animated under the name PERCENTAGE_VALUE, and the update listener reads it
        // back by that name.
        val percentageHolder = PropertyValuesHolder.ofFloat(PERCENTAGE_VALUE, 0f, 100f)
        val valueAnimator = ValueAnimator()
        valueAnimator.setValues(percentageHolder)
        valueAnimator.duration = durationMillis
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.addUpdateListener {
            currentPercentage = it.getAnimatedValue(PERCENTAGE_VALUE) as Float
            invalidate()
        }
        progressAnimator = valueAnimator
        valueAnimator.start()
    }

    fun setExternalCircleColor(externalCircleColor: Int) {
        this.externalCircleColor = externalCircleColor
    }

    fun setInternalPercentage(percentage: Int) {
        this.percentInternal = percentage
    }

    fun setExternalPercentage(percentage: Int) {
        this.percentExternal = percentage
    }

    fun showExternalCircle(show: Boolean) {
        this.showExternalCircle = show
    }

    private fun drawBaseRing(
        canvas: Canvas?,
        centerX: Float,
        centerY: Float,
        colorInside: Int = R.color.white
    ) {
        // The radius leaves room for half the stroke on each side and for the outer margin on each
        // side. For example, if these values come out as 60 and 30 pixels in a 400×400 view, the
        // adjusted size is 370 and the radius is (370 − 120) / 2 = 125.
        val externalArc = Utils.toPx(60f).toFloat()
        val strokeWidth = Utils.toPx(30f).toFloat()

        val adjustedWidth = width - strokeWidth
        val adjustedHeight = height - strokeWidth

        val radius = (min(adjustedWidth, adjustedHeight) - (externalArc * 2)) / 2f

        drawRing(canvas, centerX, centerY, radius, strokeWidth, R.color.gray_F)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, colorInside)
        }

        // Subtracting half the stroke makes the fill meet the inner edge of the grey ring.
        canvas?.drawCircle(centerX, centerY, radius - (strokeWidth / 2), paint)
    }

    private fun drawRing(
        canvas: Canvas?,
        centerX: Float,
        centerY: Float,
        radius: Float,
        strokeWith: Float,
        colorRing: Int
    ) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, colorRing)
            strokeWidth = strokeWith
        }

        canvas?.drawCircle(centerX, centerY, radius, paint)
    }

    /**
     * Recomputes the same radius as drawBaseRing, so the progress arc lies exactly over the grey
     * ring.
     */
    private fun drawInternalArc(canvas: Canvas?, centerX: Float, centerY: Float) {
        val w = Utils.toPx(30f).toFloat()
        val externalArc = Utils.toPx(60f).toFloat()

        val adjustedWidth = width - w
        val adjustedHeight = height - w
        val radius = (min(adjustedWidth, adjustedHeight) - (externalArc * 2)) / 2f

        // The value is negative, so the sweep runs counter-clockwise from the top.
        var endAngle = -(percentInternal * 360f)

        val maxValue = 100f

        val startColor = ContextCompat.getColor(context, R.color.blue_AB)
        val endColor = ContextCompat.getColor(context, R.color.green_BD)

        // The gradient spans only from centerX − w to centerX + w. With CLAMP, everything to the
        // left of that band takes the start colour and everything to the right takes the end
        // colour.
        val linearGradient = LinearGradient(
            centerX - w,
            centerY,
            centerX + w,
            centerY,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )

        val oval = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = w
            shader = linearGradient
            strokeCap = Paint.Cap.ROUND
        }
        // Gives −percentInternal × 360 / 100 scaled by progress. With 65 % and full progress this
        // is −234°, and halfway through the animation it is −117°.
        endAngle =
            endAngle / maxValue * (currentPercentage / maxValue)

        // −90° is the top of the circle.
        canvas?.drawArc(oval, -90f, endAngle, false, paint)
    }

    /**
     * The radius here is min(width, height) minus twice the stroke value, halved. That makes it
     * larger than the base ring, so this arc sits outside it.
     */
    private fun drawExternalArc(canvas: Canvas?, centerX: Float, centerY: Float) {
        val w = Utils.toPx(30f).toFloat()

        val adjustedWidth = width - w * 2
        val adjustedHeight = height - w * 2
        val radius = (min(adjustedWidth, adjustedHeight)) / 2f

        // 180 graduations of 2° each make up the full circle.
        val divisor = 180
        val degreesPerGraduation = 360f / divisor


        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, externalCircleColor)
            strokeWidth = Utils.toPx(1.5f).toFloat()
        }

        val top = centerY - radius
        val oval = RectF(
            centerX - radius,
            top,
            centerX + radius,
            centerY + radius
        )

        // Integer division truncates before the progress scaling. For example, 35 % gives 6300 /
        // 100 = 63 graduations (126°) at full progress, and 33 % gives 59.
        val graduationsPoint =
            (percentExternal * divisor / 100) * (currentPercentage / 100)


        // Finds the end of the arc. For 63 graduations the angle is 126 − 90 = 36°, measured
        // clockwise from the right-hand axis. That angle is turned into an offset from the centre
        // and then shifted into view coordinates.
        val xy = getXY((degreesPerGraduation * graduationsPoint) - 90, radius)
        val pixelResult = convertCartesianToPixel(xy)

        // Every other graduation is drawn, giving a dashed arc
        for (i in 0 until graduationsPoint.toInt()) {
            if (i % 2 == 0) {
                // Each dash starts 0.5° early and sweeps 2.5°, so it overlaps its neighbouring
                // graduation slightly.
                val startAngle = (i * degreesPerGraduation) - 90
                canvas?.drawArc(
                    oval,
                    startAngle - 0.5f,
                    degreesPerGraduation + 0.5f,
                    false,
                    paint
                )
            }
        }

        // One marker is fixed at the top, where the arc starts, and one sits at the arc's end. The
        // smaller dot in externalCircleColor is drawn last so it lies on top of the end marker.
        val cTop = Utils.toPx(12f).toFloat()
        val cBorder = Utils.toPx(1f).toFloat()
        drawBorderCircle(
            canvas,
            centerX,
            top,
            cTop,
            cBorder,
            R.color.gray_C,
            R.color.white
        )
        drawBorderCircle(
            canvas,
            pixelResult.first.toFloat(),
            pixelResult.second.toFloat(),
            cTop,
            cBorder,
            R.color.gray_C,
            R.color.white
        )
        drawBorderCircle(
            canvas,
            pixelResult.first.toFloat(),
            pixelResult.second.toFloat(),
            Utils.toPx(6f).toFloat(),
            cBorder,
            R.color.gray_C,
            externalCircleColor
        )
    }

    /**
     * Draws a filled circle in colorStroke, then a circle smaller by strokeWidth in colorFill,
     * which leaves a border of width strokeWidth. Both colours are resource ids.
     */
    private fun drawBorderCircle(
        canvas: Canvas?,
        centerX: Float,
        centerY: Float,
        radius: Float,
        strokeWidth: Float,
        colorStroke: Int,
        colorFill: Int
    ) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, colorStroke)
        }

        val paint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, colorFill)
        }

        canvas?.drawCircle(centerX, centerY, radius, paint)
        canvas?.drawCircle(centerX, centerY, radius - strokeWidth, paint2)
    }

    /**
     * Converts polar to Cartesian offsets from the centre, with the angle in degrees. Because
     * screen y grows downward, increasing angles move clockwise.
     */
    private fun getXY(angle: Float, radius: Float): Pair<Double, Double> {
        val xr = radius * cos(Math.toRadians(angle.toDouble()))
        val yr = radius * sin(Math.toRadians(angle.toDouble()))
        return Pair(xr, yr)
    }

    /**
     * width / 2 and height / 2 are integer divisions, so an odd size drops the half pixel.
     */
    private fun convertCartesianToPixel(cartesian: Pair<Double, Double>): Pair<Double, Double> {
        val centerX = cartesian.first + (width / 2)
        val centerY = cartesian.second + (height / 2)
        return Pair(centerX, centerY)
    }
}
