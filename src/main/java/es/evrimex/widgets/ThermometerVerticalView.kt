/*
 * Draws a vertical thermometer: a rounded bar ending in a ball near the bottom, labelled tick
 * marks to its right, and a fill in the therm colour whose height follows a progress value from 0
 * to 100. Labels and tick values come from XML attributes in the constructor or from
 * setLabelsAndRangesThermometer. setRangeLabelMap turns them into rangeLabelMap, the
 * value-to-label map that both draw paths iterate. onDraw recomputes the bar geometry from the
 * view height on every pass, then draws the empty thermometer when progress is exactly 0 and the
 * filled one otherwise. Ticks are placed by scaling each value against 100 in equidistant mode, or
 * against the largest range value otherwise.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.View

/**
 * PREVIEW EQUIDISTANT RANGE
 *
 * <es.evrimex.widgets.ThermometerVerticalView
 *         android:id="@+id/thermVertical"
 *         android:layout_width="match_parent"
 *         android:layout_height="match_parent"
 *         app:baseColorVerticalTherm="@android:color/black"
 *         app:baseColorTextVerticalTherm="@android:color/black"
 *         app:progress="85"
 *         app:thermColorVerticalTherm="@android:color/holo_red_dark"
 *         app:valuesThermLabels="@array/thermVerticalValues"
 *         app:equidistantRangeFormat="true"
 *         android:layout_margin="16dp"
 *         tools:ignore="MissingConstraints" />
 *
 *          <string-array name="thermVerticalValues">
 *         <item>Muy bajo</item>
 *         <item>Bajo</item>
 *         <item>Medio</item>
 *         <item>Alto</item>
 *         <item>Muy alto</item>
 *     </string-array>
 *
 * PREVIEW NO EQUIDISTANT RANGE
 *
 * <es.evrimex.widgets.ThermometerVerticalView
 *         android:id="@+id/thermVertical"
 *         android:layout_width="match_parent"
 *         android:layout_height="match_parent"
 *         app:baseColorTextVerticalTherm="@android:color/black"
 *         app:progress="85"
 *         app:thermColorVerticalTherm="@android:color/holo_red_dark"
 *         app:valuesThermLabels="@array/arrayPruebaTemp"
 *         app:valuesThermRanges="@string/valuesStrTest"
 *         android:layout_margin="16dp"
 *         tools:ignore="MissingConstraints" />
 *
 *          <string name="valuesStrTest">0.0,15.0,25.89,63.854,100.0</string>
 *
 *          <string-array name="arrayPruebaTemp">
 *         <item>Range One</item>
 *         <item>Range Two</item>
 *         <item>Range Three</item>
 *         <item>Range Four</item>
 *         <item>Range Five</item>
 *     </string-array>
 *
 */
class ThermometerVerticalView : View {

    companion object {
        const val DEFAULT_BASE_COLOR = Color.GRAY
        const val DEFAULT_THERM_COLOR = Color.RED
        const val PADDING = 12f
        const val THICKNESS = 12f
        const val EXTREME_RADIUS = 12f
        const val BALL_RADIUS = 20f
    }

    /**
     * These are converted to pixels with the display density when the view is constructed, so all
     * drawing below works in pixels.
     */
    private val padding = dpToPx(PADDING)
    private val ballRadius = dpToPx(BALL_RADIUS)
    private val thickness = dpToPx(THICKNESS)
    private val extremeRadius = dpToPx(EXTREME_RADIUS)
    /**
     * Edges of the bar rectangle. They are recomputed from the current height at the start of
     * every onDraw and stay 0 until the first draw.
     */
    private var leftThermBar = 0f
    private var topThermBar = 0f
    private var rightThermBar = 0f
    private var bottomThermBar = 0f

    /**
     * The scale's vertical extent. minRangeY is the top of the ball and stands for value 0, and
     * maxRangeY sits 15dp below the bar top and stands for the top value. Y grows downwards, so on
     * a tall enough view maxRangeY is smaller than minRangeY.
     */
    private var maxRangeY = 0f
    private var minRangeY = 0f

    private var centerThermCircle = PointF(0f, 0f)
    /**
     * The bar is centred 30dp from the left edge whatever the view width. Tick lines run 60dp
     * beyond the bar's own width.
     */
    private val centerX = dpToPx(30f);
    private val widthLineRange = dpToPx(60f);

    /**
     * Raw inputs. setRangeLabelMap pairs them by index into rangeLabelMap, which is what the draw
     * methods read.
     */
    private val labelsOfThermometer = mutableListOf<String>()
    private val rangesOfThermometer = mutableListOf<Float>()

    /**
     * Keyed by tick value, so a repeated value keeps only the last label written for it.
     */
    private val rangeLabelMap = mutableMapOf<Float, String>()

    /**
     * baseColor paints the empty bar and unreached ticks, and baseColorText the labels of
     * unreached ticks. thermColor paints the fill, reached ticks and their labels.
     */
    private var baseColor = DEFAULT_BASE_COLOR
    private var baseColorText = DEFAULT_BASE_COLOR
    private var thermColor = DEFAULT_THERM_COLOR

    /**
     *  progress Progress percentage
     *  equidistantRangeFormat If equal range, each label length appears as the same
     */
    private var progress = 0f
    private var equidistantRangeFormat = false

    /**
     * Built at the end of the constructor from the colours above. onDraw relies on them being set.
     */
    private lateinit var paintBase: Paint
    private lateinit var paintBaseText: Paint
    private lateinit var paintTherm: Paint
    private lateinit var paintText: Paint

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Two TypedArrays read the same attributes. `array` supplies only the labels resource and
        // `styledAttributes` supplies everything else. Each is recycled after its last read.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ThermometerVerticalView, 0, 0)
        val array = context.obtainStyledAttributes(attrs, R.styleable.ThermometerVerticalView)
        val valuesIDTherm =
            array.getResourceId(R.styleable.ThermometerVerticalView_valuesThermLabels, 0)

        // A resource id of 0 means the attribute is absent, so the label list stays empty.
        if (valuesIDTherm!=0){
            labelsOfThermometer.addAll(context.resources.getStringArray(valuesIDTherm))
        }

        // The value is a comma-separated list such as "0.0,15.0,25.89". Entries that fail to parse
        // are skipped silently, which moves later values onto earlier label indexes.
        styledAttributes.getString(R.styleable.ThermometerVerticalView_valuesThermRanges)?.split(",")?.forEach { strRange ->
            try {
                rangesOfThermometer.add(strRange.toFloat())
            } catch (_: Exception) {}
        }

        array.recycle()

        baseColor = styledAttributes.getColor(
            R.styleable.ThermometerVerticalView_baseColorVerticalTherm,
            DEFAULT_BASE_COLOR
        )
        baseColorText = styledAttributes.getColor(
            R.styleable.ThermometerVerticalView_baseColorTextVerticalTherm,
            DEFAULT_BASE_COLOR
        )
        thermColor = styledAttributes.getColor(
            R.styleable.ThermometerVerticalView_thermColorVerticalTherm,
            DEFAULT_THERM_COLOR
        )

        progress =
            styledAttributes.getFloat(R.styleable.ThermometerVerticalView_progress, 0f)

        equidistantRangeFormat = styledAttributes.getBoolean(
            R.styleable.ThermometerVerticalView_equidistantRangeFormat,
            false
        )

        // setProgress clamps the XML value and already builds the map. The second call writes the
        // same keys again and adds nothing new.
        setProgress(progress)
        setRangeLabelMap()

        styledAttributes.recycle()

        paintBase = Paint().apply {
            color = baseColor
            style = Paint.Style.FILL
        }

        paintBaseText = Paint().apply {
            color = baseColorText
            textSize = dpToPx(16f)
            isAntiAlias = true
            textAlign = Paint.Align.LEFT
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }

        paintTherm = Paint().apply {
            color = thermColor
            style = Paint.Style.FILL
        }

        paintText = Paint().apply {
            color = thermColor
            textSize = dpToPx(16f)
            isAntiAlias = true
            textAlign = Paint.Align.LEFT
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        leftThermBar = centerX - thickness / 2
        topThermBar = padding
        rightThermBar = centerX + thickness / 2
        // The bar's bottom edge coincides with the ball centre, so the ball covers the bar's
        // rounded lower end.
        bottomThermBar = height - padding - ballRadius

        centerThermCircle.x = centerX
        centerThermCircle.y = height - padding - ballRadius

        maxRangeY = topThermBar + dpToPx(15f)
        minRangeY = centerThermCircle.y - ballRadius

        // Only an exact 0 takes the empty path. Any other progress goes through drawProgress,
        // which draws the bar even when there are no labels.
        if (progress == 0f) {
            drawBaseTherm(canvas)
        } else {
            drawProgress(canvas)
        }
    }

    /**
     * Replaces both lists and the mode, then clears the old map before rebuilding it so stale tick
     * values don't remain. It then requests a redraw and leaves progress unchanged.
     */
    fun setLabelsAndRangesThermometer(listLabels: List<String>, listRanges: List<Float>, equidistantRangeFormat:Boolean = false){
        labelsOfThermometer.clear()
        labelsOfThermometer.addAll(listLabels)
        rangesOfThermometer.clear()
        rangesOfThermometer.addAll(listRanges)
        rangeLabelMap.clear()
        this.equidistantRangeFormat = equidistantRangeFormat
        setRangeLabelMap()
        invalidate()
    }

    /**
     * Clamps to the range 0 to 100: for example, 120 becomes 100 and -5 becomes 0. It then
     * rebuilds the map and requests a redraw.
     */
    fun setProgress(progress: Float) {
        var newProgress = progress
        if (newProgress > 100) {
            newProgress = 100f
        } else if (newProgress < 0) {
            newProgress = 0f
        }
        this.progress = newProgress
        setRangeLabelMap()
        invalidate()
    }

    private fun drawBaseTherm(canvas: Canvas) {
        // With no labels, or no ranges outside equidistant mode, nothing is drawn, not even the bar.
        if (rangesOfThermometer.isEmpty() && !equidistantRangeFormat)
            return
        if (labelsOfThermometer.isEmpty())
            return

        val rectF = RectF(leftThermBar, topThermBar, rightThermBar, bottomThermBar)
        canvas.drawRoundRect(rectF, extremeRadius, extremeRadius, paintBase)
        canvas.drawCircle(centerThermCircle.x, centerThermCircle.y, ballRadius, paintBase)

        // Equidistant keys are parts of 100, so 100 is the top of the scale. Otherwise the largest
        // range value is the top, with 100 as the fallback for an empty list.
        val maxRange = if (equidistantRangeFormat) 100f else rangesOfThermometer.maxOrNull() ?: 100f

        val startX = leftThermBar - dpToPx(5f)
        // Despite its name, this holds the scale's height in pixels, between value 0 and the top
        // value.
        val progress = (minRangeY - maxRangeY)
        // Tick lines start 5dp left of the bar and span its width plus 60dp. Labels begin 4dp past
        // their right end, with the baseline 4dp below the line.
        val endX = rightThermBar - leftThermBar + widthLineRange + startX

        rangeLabelMap.forEach { (rangeValue, rangeLabel) ->
            val yPosition = progress * rangeValue / maxRange
            val yCoord = minRangeY - yPosition
            drawLineRange(canvas, paintBase, yCoord , startX, endX)
            canvas.drawText(rangeLabel, endX + dpToPx(4f), yCoord + dpToPx(4f), paintBaseText)
        }
    }

    private fun drawProgress(canvas: Canvas) {

        // The empty bar is drawn first so the fill covers it.
        drawBase(canvas)

        // Same top-of-scale rule as in drawBaseTherm.
        val maxRange =  if (equidistantRangeFormat) 100f else rangesOfThermometer.maxOrNull() ?: 100f

        val startX = leftThermBar - dpToPx(5f)
        val progress = (minRangeY - maxRangeY)
        val endX = rightThermBar - leftThermBar + widthLineRange + startX

        // Fill height in pixels: progress 85 on a 300px scale gives 255px above minRangeY.
        val progress2 = progress * this.progress / 100
        canvas.drawCircle(centerThermCircle.x, centerThermCircle.y, ballRadius, paintTherm)

        // At 100 the fill starts at the bar top rather than at maxRangeY, covering the 15dp above
        // the scale and the bar's rounded top.
        val rectF = if (this.progress == 100f) {
            RectF(leftThermBar, topThermBar, rightThermBar, bottomThermBar)
        } else {
            RectF(leftThermBar, minRangeY - progress2, rightThermBar, bottomThermBar)
        }

        canvas.drawRoundRect(rectF, extremeRadius, extremeRadius, paintTherm)

        rangeLabelMap.forEach { (rangeValue, rangeLabel) ->
            val yPosition = progress * rangeValue / maxRange
            // A tick counts as reached when the fill height is at least the tick's height. For
            // example, progress 85 with maxRange 100 colours the 63.854 tick but not the 100 tick.
            val linePaint = if (minRangeY - progress2 <= minRangeY - yPosition) paintTherm else paintBase
            val labelPaint = if (minRangeY - progress2 <= minRangeY - yPosition) paintText else paintBaseText
            drawLineRange(canvas, linePaint, minRangeY - yPosition, startX, endX)
            canvas.drawText(rangeLabel, endX + dpToPx(4f), minRangeY - yPosition + dpToPx(4f), labelPaint)
        }
    }

    /**
     * Draws a filled strip 1dp high whose top edge is at yStart.
     */
    private fun drawLineRange(canvas: Canvas, paint: Paint, yStart: Float, startX: Float, endX: Float) {
        val rectBase = RectF(startX, yStart, endX, yStart + dpToPx(1f))
        canvas.drawRect(rectBase,paint)
    }

    /**
     * Same bar and ball as drawBaseTherm, but drawn with no checks on labels or ranges.
     */
    private fun drawBase(canvas: Canvas) {
        val rectF = RectF(leftThermBar, topThermBar, rightThermBar, bottomThermBar)
        canvas.drawRoundRect(rectF, extremeRadius, extremeRadius, paintBase)
        canvas.drawCircle(centerThermCircle.x, centerThermCircle.y, ballRadius, paintBase)
    }

    /**
     * This method only adds or overwrites entries, so a caller that changes the keys must clear
     * the map first.
     */
    private fun setRangeLabelMap() {
        if (labelsOfThermometer.isEmpty())
            return

        if (equidistantRangeFormat) {
            // Integer division happens before the conversion. Five labels give a step of 20 and
            // keys 20, 40, 60, 80 and 100. Three labels give 33 and keys 33, 66 and 99, so the top
            // tick sits just below 100. More than 100 labels give a step of 0, and all labels
            // share key 0.
            val equidistantRange = (100 / labelsOfThermometer.size).toFloat();
            var partialValue: Float = equidistantRange

            labelsOfThermometer.forEach { str ->
                rangeLabelMap[partialValue] = str
                partialValue+=equidistantRange
            }
        } else {
            // Pairs each range value with the label at the same index. A value with no label gets
            // an empty string, and labels beyond the number of ranges are not shown.
            rangesOfThermometer.forEachIndexed { index, value ->
                val strLabel = try {
                    labelsOfThermometer[index]
                } catch (_: Exception) {
                     ""
                }
                rangeLabelMap[value] = strLabel
            }
        }
        Log.d("RANGES", "rangeLableMap: $rangeLabelMap")
    }

    /**
     * Scales dp by the display density: for example, 12dp at density 3 is 36px.
     */
    private fun dpToPx(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }
}
