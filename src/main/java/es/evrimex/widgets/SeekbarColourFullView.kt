/*
 * A slider widget with a fixed range of 0 to 10, whose number label follows the thumb and whose
 * colouring is set by the mode XML attribute. The constructor inflates the layout, sets the range,
 * the start value and a private thumb, then installs one of two SeekBar listeners. Both listeners
 * send progress changes and touch start and stop to the single OnTouchSeekbar callback. Both also
 * call setLabel, which stores the label's x in currentLabelPosition so that the end of a touch can
 * report it. Rainbow mode tints one thumb per value, while fill-colour mode swaps track and thumb
 * drawables among three colour bands.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import es.evrimex.widgets.databinding.SeekbarColourfullViewBinding

class SeekbarColourFullView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    val binding: SeekbarColourfullViewBinding

    /**
     * mutate() gives this view its own drawable state, so tints from setThumbColor do not recolour
     * other users of thumb_black.
     */
    private val drawableThumb = ContextCompat.getDrawable(context, R.drawable.thumb_black)?.mutate()

    /**
     * Label x last computed by setLabel; it is reported as labelPositionX when a touch ends.
     */
    var currentLabelPosition = 0

    /**
     * There is one listener slot, also set by setOnTouchEvent. Every call to it is null-safe, so
     * it may stay unset.
     */
    var onTouchSeekbar: OnTouchSeekbar? = null
    init {

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding= SeekbarColourfullViewBinding.inflate(inflater,this,true)

        val attributesArray =
            context.obtainStyledAttributes(attrs, es.evrimex.common.R.styleable.SeekbarColourFullView, 0, 0)

        // A missing or unknown value falls through to fill-colour mode in the when below.
        val mode = attributesArray.getString(es.evrimex.common.R.styleable.SeekbarColourFullView_mode)

        // Range and start value are set before any listener is installed, so this first value
        // fires no callback and applies no colour.
        binding.seekBar.max = 10

        binding.seekBar.progress = 5

        binding.tvMin.text = "0"

        binding.tvMax.text = "10"

        binding.seekBar.thumb = drawableThumb

        // Places the label for the start value using the thumb bounds as they are at construction
        // time.
        setLabel(5)

        when (mode) {
            RAINBOW_MODE -> {
                configureRainbowMode()
            }

            FILL_COLOR_MODE -> {
                configureFillColorMode()
            }

            else -> {
                configureFillColorMode()
            }
        }
        // Recycled only after mode has been copied out; the typed array must not be read after
        // this.
        attributesArray.recycle()
    }


    /**
     * Each value from 0 to 10 maps to its own seekN colour. The same thumb drawable is tinted in
     * place rather than replaced, and values outside 0..10 keep the last tint.
     */
    private fun configureRainbowMode() {
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onTouchSeekbar?.onProgressChanged(progress)
                when (progress) {
                    0 -> setThumbColor(R.color.seek0)
                    1 -> setThumbColor(R.color.seek1)
                    2 -> setThumbColor(R.color.seek2)
                    3 -> setThumbColor(R.color.seek3)
                    4 -> setThumbColor(R.color.seek4)
                    5 -> setThumbColor(R.color.seek5)
                    6 -> setThumbColor(R.color.seek6)
                    7 -> setThumbColor(R.color.seek7)
                    8 -> setThumbColor(R.color.seek8)
                    9 -> setThumbColor(R.color.seek9)
                    10 -> setThumbColor(R.color.seek10)
                    else -> {}
                }
                setLabel(progress)
            }

            // The track is reset to bg_seekbar, then the progress callback is replayed with
            // fromUser true. This gives the listener the current value and moves the label before
            // it is shown.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                onTouchSeekbar?.onStartTrackingTouch(true)
                setProgressBackground(ContextCompat.getDrawable(context, R.drawable.bg_seekbar))
                onProgressChanged(
                    binding.seekBar,
                    binding.seekBar.progress,
                    true
                )
                binding.tvLabel.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Reports the final progress with the label x from the last setLabel call; a null
                // seekBar reports nothing.
                if (seekBar != null) {
                    onTouchSeekbar?.onStopTrackingTouch(
                        seekBar.progress,
                        currentLabelPosition,
                    )
                }
            }
        })

    }

    private fun configureFillColorMode() {
        // Mutated so that setLabelColor can tint it without affecting other views sharing the
        // drawable; onProgressSeekChanged passes this background as the drawable to tint.
        val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_label_shape_seekbar_no_alfa)?.mutate()
        binding.tvLabel.background = backgroundDrawable
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onProgressSeekChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                onTouchSeekbar?.onStartTrackingTouch(true)
                // In this mode the replayed progress change on the next line at once replaces
                // bg_seekbar with the red, yellow or green track for the current value.
                setProgressBackground(ContextCompat.getDrawable(context, R.drawable.bg_seekbar))
                onProgressChanged(binding.seekBar, binding.seekBar.progress, true)
                binding.tvLabel.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    onTouchSeekbar?.onStopTrackingTouch(
                        seekBar.progress,
                        currentLabelPosition,
                    )
                }
            }
        })
    }



    /**
     * Compares value with colour resource ids: seek0 selects the red track and thumb, seek5 the
     * yellow and seek10 the green. Any other id changes neither and only tints the label. For
     * example, progress 8 arrives as seek5, which sets bg_seekbar_yellow and thumb_yellow and
     * tints the label seek5.
     */
    private fun fillColor(value: Int, drawableLabel: Drawable?) {

        if (value == R.color.seek0) {
            setProgressBackground(ContextCompat.getDrawable(context, R.drawable.bg_seekbar_red))
        } else if (value == R.color.seek5) {
            setProgressBackground(ContextCompat.getDrawable(context, R.drawable.bg_seekbar_yellow))
        } else if (value == R.color.seek10) {
            setProgressBackground(ContextCompat.getDrawable(context, R.drawable.bg_seekbar_green))
        }

        if (value == R.color.seek0) {
            setThumbBackground(ContextCompat.getDrawable(context, R.drawable.thumb_red))
        } else if (value == R.color.seek5) {
            setThumbBackground(ContextCompat.getDrawable(context, R.drawable.thumb_yellow))
        } else if (value == R.color.seek10) {
            setThumbBackground(ContextCompat.getDrawable(context, R.drawable.thumb_green))
        }

        setLabelColor(value, drawableLabel)
    }

    fun setProgressBackground(drawable: Drawable?) {
        binding.seekBar.progressDrawable = drawable
    }

    fun setThumbBackground(drawable: Drawable?) {
        binding.seekBar.thumb = drawable
    }

    /**
     * Tints only the private drawableThumb, so nothing changes on screen once setThumbBackground
     * has replaced the thumb.
     */
    fun setThumbColor(color: Int) {
        drawableThumb?.let { DrawableCompat.setTint(it, ContextCompat.getColor(context, color)) }
    }

    /**
     * Sets the ripple colour from a colour state list resource; nothing happens if that list or
     * the drawable is null.
     */
    fun tintDrawable(color: Int, drawable: RippleDrawable?) {
        val colors = ContextCompat.getColorStateList(context, color)
        if (colors != null && drawable != null) {
            drawable.setColor(colors)
        }
    }

    fun setLabelColor(color: Int, drawableLabel: Drawable?) {
        drawableLabel?.let {
            DrawableCompat.setTint(it, ContextCompat.getColor(context, color))
        }
    }

    fun setOnTouchEvent(onTouchEvent: OnTouchSeekbar) {
        onTouchSeekbar = onTouchEvent
    }

    /**
     * SeekBar clamps the value to 0..10. If the value changes, SeekBar calls the installed
     * listener with fromUser false, so colours, label and callback update as they would for a
     * drag.
     */
    fun setProgress(value: Int) {
        binding.seekBar.progress = value
    }

    fun onProgressSeekChanged(progress: Int) {
        onTouchSeekbar?.onProgressChanged(progress)
        // The bands are 0 to 6 red (seek0), 7 and 8 yellow (seek5), and 9 and 10 green (seek10).
        // The callback hears the new value before colours and label change.
        when (progress) {
            1, 2, 3, 4, 5, 6, 0 -> fillColor(R.color.seek0, binding.tvLabel.background)
            7, 8 -> fillColor(R.color.seek5, binding.tvLabel.background)
            10, 9 -> fillColor(R.color.seek10, binding.tvLabel.background)
            else -> {}
        }
        setLabel(progress)
    }


    fun setLabel(value: Int) {
        binding.tvLabel.text = value.toString()
        // The label sits at the thumb centre less half the start padding; for example, a centre of
        // 200 px with 32 px padding gives x 184.
        currentLabelPosition = binding.seekBar.thumb.bounds.centerX() - (binding.seekBar.paddingStart / 2)
        binding.tvLabel.x = currentLabelPosition.toFloat()
    }

    /**
     * Does not update currentLabelPosition, so onStopTrackingTouch still reports the position from
     * the last setLabel.
     */
    fun setLabelPosition(xPosition: Int) {
        binding.tvLabel.x = xPosition.toFloat()
    }

    fun isLabelVisible(isVisible: Boolean) {
        // INVISIBLE keeps the label's space in the layout.
        binding.tvLabel.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * onStartTrackingTouch always receives true; onStopTrackingTouch gets the final progress and
     * currentLabelPosition.
     */
    interface OnTouchSeekbar {
        fun onProgressChanged(progress: Int)

        fun onStartTrackingTouch(startTracking: Boolean)

        fun onStopTrackingTouch(progress: Int, labelPositionX: Int)
    }

    companion object {
        /**
         * Matched as strings against the mode attribute.
         */
        const val RAINBOW_MODE = "1"
        const val FILL_COLOR_MODE = "2"
    }
}
