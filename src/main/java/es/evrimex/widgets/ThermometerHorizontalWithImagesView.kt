/*
 * Draws a horizontal bar with evenly spaced labelled circles along it, and can show a framed image
 * above each circle. The bar fill and the first temperatureCount circles use the therm colours,
 * and the rest use the base colours. Counts and colours come from XML attributes in init, and
 * configureThermometer and setImages later replace counts, labels, fill percentage and bitmaps,
 * then request a redraw. Each onDraw pass works out the geometry from the current size, then draws
 * bar, balls and images in that order, because drawThermBalls fills the x positions that
 * loadImages reads.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

class ThermometerHorizontalWithImagesView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * These starting values are overwritten in init by the XML attributes, whose defaults are 0.
     */
    private var ballsCount = 5
    private var temperatureCount = 3
    /**
     * When not null, this percentage sets where the fill ends and overrides the end worked out
     * from temperatureCount.
     */
    private var progressPercentage: Float? = null

    private val padding = dpToPx(PADDING)
    private val ballRadius = dpToPx(BALL_RADIUS)
    private val thickness = dpToPx(THICKNESS)
    private val extremeRadius = dpToPx(EXTREME_RADIUS)
    private val textSizeInBall = dpToPx(TEXT_SIZE)

    /**
     * Labels are matched to balls by index; extra labels are ignored, and balls without a label
     * get empty text.
     */
    private val labelsOfThermometer = ArrayList<String>().apply {
        add("0")
        add("10€")
        add("30€")
        add("50€")
        add("100€")
        add("120")
        add("150€")
    }

    private val listBitmap = ArrayList<Bitmap>()
    /**
     * Rebuilt on each drawThermBalls pass with ballsCount + 1 entries (one past the last ball),
     * and read by loadImages using the bitmap's index.
     */
    private val listXPositionEveryBall = ArrayList<Float>()

    /**
     * Example with density 1 and height 200: centerY = 100 + 10 = 110, the bar spans 125..135, and
     * the balls sit at 130, so bar and balls share the line centerY + ballRadius.
     */
    private var centerY: Float = 0f
    private var topThermBar: Float = 0f
    private var leftThermBar: Float = 0f
    private var rightThermBar: Float = 0f
    private var bottomThermBar: Float = 0f

    private var baseColor: Int = 0
    private var baseColorText: Int = 0
    private var thermColor: Int = 0
    private var thermColorText: Int = 0

    private val paintBase: Paint
    private val paintBaseText: Paint

    private val paintTherm: Paint
    private val paintText: Paint

    companion object {
        const val BALL_RADIUS = 20F
        const val THICKNESS = 10F
        const val PADDING = 12F
        const val EXTREME_RADIUS = 12F
        const val DEFAULT_BASE_COLOR = Color.GRAY
        const val DEFAULT_TERM_COLOR = Color.RED
        const val DEFAULT_TERM_TEXT_COLOR = Color.BLACK
        const val TEXT_SIZE = 11F
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // border positioning
        this.centerY = (height / 2) + (ballRadius / 2)
        this.topThermBar = this.centerY - (thickness / 2) + ballRadius
        this.leftThermBar = padding + ballRadius
        this.rightThermBar = width - padding - ballRadius
        this.bottomThermBar = this.centerY + (thickness / 2) + ballRadius

        // Raising ballsCount keeps the filled-ball count within the number of balls, and the
        // change stays in the field.
        if (temperatureCount > ballsCount) {
            this.ballsCount = temperatureCount
        }
        drawThermBar(canvas)
        drawThermBalls(canvas)
        loadImages(canvas, listBitmap)
    }

    /**
     * A null percentageProgress brings back the fill end based on temperatureCount; the labels
     * list is copied into the view's own list.
     */
    fun configureThermometer(ballsCount: Int, temperatureCount: Int, listLabels: List<String>, percentageProgress: Float? = null) {
        this.ballsCount = ballsCount
        this.temperatureCount = temperatureCount
        this.progressPercentage = percentageProgress
        this.labelsOfThermometer.clear()
        this.labelsOfThermometer.addAll(listLabels)
        invalidate()
    }

    /**
     * A new frame is built for each bitmap on every draw; null bitmaps and fully white bitmaps are
     * skipped.
     */
    private fun loadImages(canvas: Canvas, listImages: List<Bitmap?>?) {
        listImages?.forEachIndexed { index, bitmap ->
            if (bitmap != null && !isBitmapCompletelyWhite(bitmap)) {
                val bitmapFinal = addCardStyleFrameToBitmap(bitmap)
                // The image is centred on the ball's x, and its top is 4 ball radii above the ball
                // centre (centerY + ballRadius).
                canvas.drawBitmap(bitmapFinal, listXPositionEveryBall[index] - (bitmapFinal.width / 2), centerY - ballRadius - (ballRadius * 2), null)
            }
        }
    }

    fun setImages(listBitmap: List<Bitmap>) {
        this.listBitmap.clear()
        this.listBitmap.addAll(listBitmap)
        invalidate()
    }

    /**
     * The track runs from the first ball centre to the last one, in the base colour.
     */
    private fun drawThermBar(canvas: Canvas) {
        val rect = RectF(this.leftThermBar, this.topThermBar, this.rightThermBar, this.bottomThermBar)
        canvas.drawRoundRect(rect, extremeRadius, extremeRadius, paintBase)
    }

    private fun drawThermBalls(canvas: Canvas) {
        listXPositionEveryBall.clear()
        if (ballsCount > 0) {
            // Example: a 400px track with 5 balls gives space = 100.
            val space = (this.rightThermBar - this.leftThermBar) / (this.ballsCount - 1)
            // The fill end starts at left + space × min(temperatureCount, ballsCount); with
            // temperatureCount 2 this is left + 200.
            var progressToSetRight = this.leftThermBar
            for (index in 0 until this.ballsCount) {
                if (temperatureCount > index) {
                    progressToSetRight += space
                }
            }

            if (temperatureCount > 0) {
                // Moving back half a space ends the fill midway between the last filled ball and
                // the next one: left + 150 in the example.
                progressToSetRight -= (space / 2)
            }
            if (temperatureCount >= ballsCount) {
                // Once every ball counts as filled, the fill reaches the right end; with
                // temperatureCount 0 it stays at leftThermBar and draws as empty.
                progressToSetRight = this.rightThermBar
            }
            this.progressPercentage?.let {
                // ballRadius + padding equals leftThermBar, so 50 gives the track's midpoint and
                // 100 gives rightThermBar.
                progressToSetRight = if (it == 0f) {
                    this.leftThermBar
                } else {
                    ((this.rightThermBar - this.leftThermBar) * it / 100) + (ballRadius + padding)
                }
            }
            val rectTherm = RectF(this.leftThermBar, this.topThermBar, progressToSetRight, this.bottomThermBar)
            canvas.drawRoundRect(rectTherm, extremeRadius, extremeRadius, paintTherm)

            // Ball i is centred at leftThermBar + i × space, and its x is recorded before the ball
            // is drawn.
            var currentCenterX = this.leftThermBar
            val currentCenterY = this.centerY + ballRadius
            listXPositionEveryBall.add(currentCenterX)
            for (index in 0 until this.ballsCount) { //show ball & add last ball
                // An index past the end of the labels throws, and the catch turns that into an
                // empty label.
                val textTherm = try {
                    labelsOfThermometer[index]
                } catch (e: Exception) {
                    ""
                }
                // The first temperatureCount balls use the fill paints and the rest use the base
                // paints; adding half the text size to the baseline roughly centres the text
                // vertically.
                if (temperatureCount > index) {
                    canvas.drawCircle(currentCenterX, currentCenterY, ballRadius, paintTherm)
                    canvas.drawText(textTherm, currentCenterX, currentCenterY + (textSizeInBall / 2), paintText)
                } else {
                    canvas.drawCircle(currentCenterX, currentCenterY, ballRadius, paintBase)
                    canvas.drawText(textTherm, currentCenterX, currentCenterY + (textSizeInBall / 2), paintBaseText)
                }
                currentCenterX += space
                listXPositionEveryBall.add(currentCenterX)
            }
        }
    }

    /**
     * Returns a new bitmap enlarged by shadowRadius + borderWidth on every side. With the
     * defaults, a 100×80 bitmap becomes 128×108. A white rounded card with a drop shadow is drawn
     * first, then a grey border, then the source bitmap clipped to the card's rounded shape.
     */
    private fun addCardStyleFrameToBitmap(bitmap: Bitmap, cornerRadius: Float = 24f, shadowRadius: Float = 12f, borderWidth: Float = 2f, shadowColor: Int = Color.argb(80, 0, 0, 0), borderColor: Int = 0xFFCCCCCC.toInt(), backgroundColor: Int = 0xFFFFFFFF.toInt()): Bitmap {
        val padding = shadowRadius + borderWidth

        val widthFrame = (bitmap.width + 2 * padding).toInt()
        val heightFrame = (bitmap.height + 2 * padding).toInt()
        val finalBitmap = Bitmap.createBitmap(widthFrame, heightFrame, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(finalBitmap)

        val rect = RectF(padding, padding, widthFrame - padding, heightFrame - padding)
        // The draw filter adds anti-aliasing and bitmap filtering to every draw on this canvas.
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = backgroundColor
            setShadowLayer(shadowRadius, 0f, 6f, shadowColor)
            style = Paint.Style.FILL
        }

        // Draw background with shadow and rounded corners
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // Draw border
        val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint)

        // Clip bitmap to the rounded rect
        val innerRect = Path().apply {
            addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        // Saving and restoring limits the rounded clip to the source bitmap, leaving the card and
        // border drawn above untouched.
        canvas.save()
        canvas.clipPath(innerRect)
        canvas.drawBitmap(bitmap, padding, padding, null)
        canvas.restore()

        return finalBitmap
    }


    /**
     * Copies every pixel into an IntArray and returns true only if each pixel equals opaque white,
     * so any transparent or coloured pixel returns false.
     */
    fun isBitmapCompletelyWhite(bitmap: Bitmap): Boolean {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        return pixels.all { it == Color.WHITE }
    }

    /**
     * Scales by the display density, so with density 2 a value of 20 becomes 40px.
     */
    private fun dpToPx(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * Runs after the property initializers above it, so textSizeInBall is already set here. The
     * typed array is recycled once the attributes are read, and the paints are built from the
     * colours just read, so they keep those colours.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.ThermometerHorizontalWithImagesView, 0, 0).apply {
            this@ThermometerHorizontalWithImagesView.ballsCount = getInt(R.styleable.ThermometerHorizontalWithImagesView_ballsCountTHWI, 0)
            this@ThermometerHorizontalWithImagesView.temperatureCount = getInt(R.styleable.ThermometerHorizontalWithImagesView_temperatureCountTHWI, 0)

            this@ThermometerHorizontalWithImagesView.baseColor = getColor(R.styleable.ThermometerHorizontalWithImagesView_baseColorTHWI, DEFAULT_BASE_COLOR)
            this@ThermometerHorizontalWithImagesView.baseColorText = getColor(R.styleable.ThermometerHorizontalWithImagesView_baseColorTextTHWI, DEFAULT_TERM_TEXT_COLOR)

            this@ThermometerHorizontalWithImagesView.thermColor = getColor(R.styleable.ThermometerHorizontalWithImagesView_thermColorTHWI, DEFAULT_TERM_COLOR)
            this@ThermometerHorizontalWithImagesView.thermColorText = getColor(R.styleable.ThermometerHorizontalWithImagesView_thermColorTextTHWI, DEFAULT_TERM_TEXT_COLOR)
        }.recycle()

        paintBase = Paint().apply {
            color = this@ThermometerHorizontalWithImagesView.baseColor
            style = Paint.Style.FILL
        }

        paintBaseText = Paint().apply {
            color = this@ThermometerHorizontalWithImagesView.baseColorText
            textSize = textSizeInBall
            isAntiAlias = true
            // Centre alignment makes the x passed to drawText the ball's centre.
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }

        paintTherm = Paint().apply {
            color = this@ThermometerHorizontalWithImagesView.thermColor
            style = Paint.Style.FILL
        }

        paintText = Paint().apply {
            color = this@ThermometerHorizontalWithImagesView.thermColorText
            textSize = textSizeInBall
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }
}
