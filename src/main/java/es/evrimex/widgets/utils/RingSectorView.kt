/*
 * Draws a ring of stroked arcs around the view's center, one arc per angle in listOfAngles, laid
 * end to end clockwise from the top. setAnglesValues and setColorPaletteRRGGBB replace their list
 * and call invalidate so that onDraw repaints. Each arc's color comes from getColorByPosition by
 * index, and a string that Color.parseColor rejects is replaced by the default palette entry at
 * the same index.
 */
package es.evrimex.widgets.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class RingSectorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Sweep angles in degrees, drawn as given and not scaled to 360; the default list sums to
     * 260.15, so the ring does not close.
     */
    private val listOfAngles = mutableListOf(90F, 30F, 15F, 7.5F, 9.75F, 45F, 20F, 10F, 5F, 10F, 7.9F, 10F)
    private val defaultPaletteRRGGBB = mutableListOf("#111111", "#222222", "#333333", "#444444", "#555555", "#666666", "#777777", "#888888", "#999999", "#AAAAAA", "#BBBBBB", "#CCCCCC")
    /**
     * Empty until setColorPaletteRRGGBB is called; while it is empty, colors come from
     * defaultPaletteRRGGBB instead.
     */
    private val colorPaletteRRGGBB = mutableListOf<String>()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2F
        val centerY = height / 2F

        drawRingSectors(canvas, listOfAngles, centerX, centerY)
    }

    fun setAnglesValues(listAngles: List<Float>) {
        listOfAngles.clear()
        listOfAngles.addAll(listAngles)
        invalidate()
    }

    fun setColorPaletteRRGGBB(colorPalette: List<String>) {
        colorPaletteRRGGBB.clear()
        colorPaletteRRGGBB.addAll(colorPalette)
        invalidate()
    }

    private fun drawRingSectors(canvas: Canvas, listOfAngles: List<Float>, centerX: Float, centerY: Float) {
        // Each sector starts where the previous one ended: with the defaults the first spans -90
        // to 0, the second 0 to 30 and the third 30 to 45.
        var startAngle = -90F // Start angle at the top

        for ((index, sweepAngle) in listOfAngles.withIndex()) {
            val color = getColorByPosition(index)
            drawInternalArc(canvas, startAngle, sweepAngle, centerX, centerY, color, index)
            startAngle += sweepAngle
        }
    }

    private fun drawInternalArc(canvas: Canvas?, startAngle: Float, sweepAngle: Float, centerX: Float, centerY: Float, colorSectorRRGGBB: String, index: Int) {
        val strokeWidth = (width * 0.17).toFloat() // Thickness of the outer arc
        // The stroke is centered on the arc path, so subtracting its width keeps the outer edge at
        // half the smaller side: width 200 and height 300 give stroke 34, radius 83 and outer edge
        // 100.
        val radius = ((Math.min(width, height) - strokeWidth) / 2)
        val rect = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth
            // The fallback entry always parses, because indexes past the default list get the
            // "#000000" string.
            color = try {
                Color.parseColor(colorSectorRRGGBB)
            } catch (e: Exception) {
                Color.parseColor(getColorDefaultByPosition(index))
            }
        }
        canvas?.drawArc(rect, startAngle, sweepAngle, false, paint)
    }

    private fun getColorByPosition(position: Int): String {
        // Once a custom palette is set it is used alone: indexes beyond its size get "#000000"
        // rather than default entries, while parse failures still fall back to the defaults in
        // drawInternalArc.
        if (colorPaletteRRGGBB.isEmpty()) {
            return if (position < defaultPaletteRRGGBB.size) {
                defaultPaletteRRGGBB[position]
            } else "#000000"
        }
        return if (position < colorPaletteRRGGBB.size) {
            colorPaletteRRGGBB[position]
        } else "#000000"
    }

    private fun getColorDefaultByPosition(index: Int): String {
        return if (index < defaultPaletteRRGGBB.size) {
            defaultPaletteRRGGBB[index]
        } else {
            "#000000"
        }
    }

}
