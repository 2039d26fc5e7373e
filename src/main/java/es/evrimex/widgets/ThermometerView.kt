/*
 * Draws a horizontal thermometer centred vertically: a white band, a rounded bar in the base
 * colour and a row of base-coloured balls. On top of these it draws a fill in the therm colour,
 * made of a percentage bar, filled balls with a check icon, or both. ballsCount divides the bar
 * into step positions, temperatureCount fills that many of them from the left, and
 * temperaturePercentage sets how far a plain bar extends. onDraw chooses the fill path from these
 * values and may change ballsCount and temperatureCount during the draw, but restores both before
 * returning. Every helper computes positions from the current width and height and builds its
 * paint on each call.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * EJEMPLOS DE USO DIFERENTES PARA AMBAS PROGRESS BARS
 *
 * Amarillo typefix steps
 * <es.evrimex.widgets.ThermometerView
 *         android:id="@+id/therm2"
 *         android:layout_width="match_parent"
 *         android:layout_height="64dp"
 *         app:ballsCount="3"
 *         app:temperatureCount="1"
 *         app:baseColor="@android:color/black"
 *         app:thermColor="@android:color/holo_orange_light"
 *         android:layout_margin="16dp"
 *         tools:ignore="MissingConstraints" />
 *
 * Verde typepercentage
 *      <es.evrimex.widgets.ThermometerView
 *         android:id="@+id/therm3"
 *         android:layout_width="match_parent"
 *         android:layout_height="64dp"
 *         app:ballsCount="3"
 *         app:temperatureCount="0"
 *         app:temperaturePercentage="45.5"
 *         app:baseColor="@android:color/black"
 *         android:layout_margin="16dp"
 *         tools:ignore="MissingConstraints"
 *         app:thermColor="@android:color/holo_green_light" />
 *
 *  Rojo typeballs
 *      <es.evrimex.widgets.ThermometerView
 *         android:id="@+id/therm1"
 *         android:layout_width="match_parent"
 *         android:layout_height="64dp"
 *         app:ballsCount="10"
 *         app:temperatureCount="6"
 *         app:baseColor="@android:color/black"
 *         android:layout_margin="16dp"
 *         tools:ignore="MissingConstraints" />
 *
 *
 *
 * MUY IMPORTANTE LA IMAGEN CHECK ESTA EN DRAWABLE, SOLO ES PARA BASE Y PROGRESS FIJOS
 *
 */

class ThermometerView : View {

    companion object {
        const val DEFAULT_BASE_COLOR = Color.GRAY
        const val DEFAULT_TERM_COLOR = Color.RED
        const val PADDING = 12f
        /**
         * Height of the white band drawn behind the bar.
         */
        const val BASE_HEIGHT = 24f
        const val THICKNESS = 12f
        const val EXTREME_RADIUS = 12f
        const val BALL_RADIUS = 12f
    }

    /**
     * These defaults are overwritten by the constructor, which uses 0 when ballsCount,
     * temperatureCount or temperaturePercentage is missing.
     */
    private var ballsCount = 5
    private var temperatureCount = 3
    private var temperaturePercentage = 0f
    private var baseColor = DEFAULT_BASE_COLOR
    private var termColor = DEFAULT_TERM_COLOR

    private val padding = dpToPx(PADDING)
    private val ballRadius = dpToPx(BALL_RADIUS)
    private val thickness = dpToPx(THICKNESS)
    private val extremeRadius = dpToPx(EXTREME_RADIUS)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val array = context.obtainStyledAttributes(attrs, R.styleable.ThermometerView, 0, 0)

        // A missing attribute gives 0 balls, so no base balls are drawn unless ballsCount is set
        // or onDraw raises it to temperatureCount.
        ballsCount = array.getInt(R.styleable.ThermometerView_ballsCount, 0)
        temperatureCount = array.getInt(R.styleable.ThermometerView_temperatureCount, 0)
        temperaturePercentage = array.getFloat(R.styleable.ThermometerView_temperaturePercentage, 0F)
        baseColor = array.getColor(R.styleable.ThermometerView_baseColor, DEFAULT_BASE_COLOR)
        termColor = array.getColor(R.styleable.ThermometerView_thermColor, DEFAULT_TERM_COLOR)

        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Saved so the adjustments below apply to this draw only and the values from the setters
        // survive.
        val savedBallsCount = ballsCount
        val savedTemperatureCount = temperatureCount
        // Widens the scale so every filled ball has a slot. The change lasts for this draw only.
        if (temperatureCount > ballsCount) {
            ballsCount = temperatureCount
        }

        setBaseTherm(canvas)
        setBaseBalls(canvas)

        // A single ball with no count is driven by the percentage. 100 or more fills the one step
        // and sets temperatureCount to 1 for this draw. 0 draws nothing, and anything in between
        // draws a partial bar.
        if (temperatureCount == 0 && ballsCount == 1) {
            if (temperaturePercentage >= 100 || temperaturePercentage <= 0) {
                if (temperaturePercentage >= 100)
                    temperatureCount = 1

                fillTempThermFixSteps(canvas)
            } else {
                fillPercentageTherm(temperaturePercentage, canvas)
            }
        } else if (temperatureCount == 1 && ballsCount == 1) {
            fillTempThermFixSteps(canvas)
        } else {
            fillPercentageTherm(temperaturePercentage, canvas)
            fillTempTherm(temperatureCount, canvas)
        }
        ballsCount = savedBallsCount
        temperatureCount = savedTemperatureCount

    }

    /**
     * There is no range check: 0 or less draws no base balls.
     */
    fun setCountBalls(n: Int) {
        ballsCount = n
        invalidate()
    }

    /**
     * A value above ballsCount widens the scale at draw time, and 0 or less fills no balls.
     */
    fun setTemperatureCount(tempCount: Int) {
        temperatureCount = tempCount
        invalidate()
    }

    /**
     * Not clamped. The bar length is proportional to the value, and 0 draws no bar.
     */
    fun setPercentageTherm(percentage: Float) {
        temperaturePercentage = percentage
        invalidate()
    }

    /**
     * The white band spans the full width and the base bar is inset by padding on both sides. Both
     * are centred vertically.
     */
    private fun setBaseTherm(canvas: Canvas) {
        val paintWhite = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
        val paintBase = Paint().apply {
            color = baseColor
            style = Paint.Style.FILL
        }

        val canvasWidth = width.toFloat()
        val baseHeight = dpToPx(BASE_HEIGHT)
        val verticalCenter = (height / 2).toFloat()

        val baseRectF = RectF(
            0f,
            verticalCenter - baseHeight / 2,
            canvasWidth,
            verticalCenter + baseHeight / 2
        )

        val thermRectF = RectF(
            padding,
            verticalCenter - thickness / 2,
            canvasWidth - padding,
            verticalCenter + thickness / 2
        )
        canvas.drawRect(baseRectF, paintWhite)
        canvas.drawRoundRect(thermRectF, extremeRadius, extremeRadius, paintBase)

    }

    private fun setBaseBalls(canvas: Canvas) {
        if (ballsCount <= 0) return

        val paintBase = Paint().apply {
            color = baseColor
            style = Paint.Style.FILL
        }

        val verticalCenter = (height / 2).toFloat()
        // Balls are spaced evenly from the right. With a width of 1000px, padding and radius of
        // 36px and 4 balls, the separation is 232, and the centres fall at 928, 696, 464 and 232.
        // These are the same positions the filled balls use, counting from the left.
        val ballSeparation = (width - padding - ballRadius) / ballsCount
        var ballCenterPos = width - padding - ballRadius

        for (i in 1..ballsCount) {

            canvas.drawCircle(ballCenterPos, verticalCenter, ballRadius, paintBase)
            ballCenterPos -= ballSeparation
        }
    }

    /**
     * Reached only when the possibly widened ballsCount is 1, so temperatureCount is 0 or 1 and
     * one separation spans from 0 to the ball centre.
     */
    private fun fillTempThermFixSteps(canvas: Canvas) {
        if (temperatureCount == 0 && temperaturePercentage == 0f) return

        val drawable = ContextCompat.getDrawable(context, R.drawable.check_white)

        val paintTerm = Paint().apply {
            color = termColor
            style = Paint.Style.FILL
        }

        val verticalCenter = (height / 2).toFloat()
        val ballSeparation = (width - padding - ballRadius) / ballsCount
        // Centre of the last filled ball, which is where the fill bar ends.
        val positionBallAdd1 = ballSeparation * temperatureCount

        // Extend the bar half a step past the last filled ball if it still fits
        val fixPositionForBall = if (positionBallAdd1 + ballSeparation / 2 <= width - padding)
            // With one ball in the 1000px example, the half step does not fit, since 928 + 464
            // exceeds 964, so the bar ends at the ball centre, 928.
            positionBallAdd1 + ballSeparation / 2 else positionBallAdd1

        val thermRectF = RectF(
            padding,
            verticalCenter - thickness / 2,
            fixPositionForBall,
            verticalCenter + thickness / 2
        )

        canvas.drawRoundRect(thermRectF, extremeRadius, extremeRadius, paintTerm)

        // Same spacing as the base balls, so filled ball i sits at i times the separation.
        val ballSeparationFill = (width - padding - ballRadius) / ballsCount
        var ballCenterPos = 0f

        for (i in 1..temperatureCount) {
            ballCenterPos += ballSeparationFill

            canvas.drawCircle(ballCenterPos, verticalCenter, ballRadius, paintTerm)

            // The check icon fills the ball's bounding square inset by half the padding on each
            // side, so a 72px ball with 36px padding gets a 36px icon.
            drawable?.setBounds(
                (ballCenterPos - ballRadius + padding / 2).toInt(),
                (verticalCenter.toInt() - ballRadius + padding / 2).toInt(),
                (ballCenterPos + ballRadius - padding / 2).toInt(),
                (verticalCenter + ballRadius - padding / 2).toInt()
            )

            drawable?.draw(canvas)
        }

    }

    /**
     * The parameter shadows the field, and onDraw passes the possibly widened field value. It
     * draws filled balls with checks at the base-ball centres counting from the left, without a
     * connecting bar.
     */
    private fun fillTempTherm(temperatureCount: Int, canvas: Canvas) {
        if (temperatureCount == 0) return

        val drawable = ContextCompat.getDrawable(context, R.drawable.check_white)

        val paintTerm = Paint().apply {
            color = termColor
            style = Paint.Style.FILL
        }

        val verticalCenter = (height / 2).toFloat()
        val ballSeparation = (width - padding - ballRadius) / ballsCount
        var temperatureWidth = 0f

        for (i in 1..temperatureCount) {
            temperatureWidth += ballSeparation

            canvas.drawCircle(temperatureWidth, verticalCenter, ballRadius, paintTerm)

            drawable?.setBounds(
                (temperatureWidth - ballRadius + padding / 2).toInt(),
                (verticalCenter.toInt() - ballRadius + padding / 2).toInt(),
                (temperatureWidth + ballRadius - padding / 2).toInt(),
                (verticalCenter + ballRadius - padding / 2).toInt()
            )

            drawable?.draw(canvas)
        }

    }

    private fun fillPercentageTherm(temperaturePercentage: Float, canvas: Canvas) {

        if (temperaturePercentage == 0f) return

        val paintTerm = Paint().apply {
            color = termColor
            style = Paint.Style.FILL
        }

        val verticalCenter = (height / 2).toFloat()
        // The right edge is the percentage of the width minus the right padding, measured from x =
        // 0, while the left edge stays at padding. For example, 45.5% of 964px ends at about
        // 438.6px.
        val viewWidth = temperaturePercentage * (width - padding) / 100

        val thermRectF = RectF(
            padding,
            verticalCenter - thickness / 2,
            viewWidth,
            verticalCenter + thickness / 2
        )

        canvas.drawRoundRect(thermRectF, extremeRadius, extremeRadius, paintTerm)


    }

    /**
     * Scales dp by the display density: for example, 24dp at density 3 is 72px.
     */
    private fun dpToPx(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }
}
