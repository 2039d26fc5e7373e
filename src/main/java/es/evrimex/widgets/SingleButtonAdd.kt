/*
 * A compound control that shows one of several inflated containers at a time, chosen by
 * configMode, and starts in the ADD look. Setters fill the texts inside those containers, while
 * read-only properties hand out the inner buttons and the quantity field so callers attach their
 * own listeners. showTooltip greys the plus icon, opens a popup above and to the left of the
 * control, and starts a three-second timer that closes it through the shared popLimit field.
 */
package es.evrimex.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import es.evrimex.widgets.databinding.PopupNoMoreItemsViewBinding
import es.evrimex.widgets.databinding.SingleAddButtonViewBinding

class SingleButtonAdd(context: Context, mAttrs: AttributeSet?) : FrameLayout(context, mAttrs) {

    private val binding: SingleAddButtonViewBinding
    /**
     * Holds the popup most recently opened by showTooltip so that the countdown in
     * startCounterToDismissPopup can close it; it is null until the first tooltip.
     */
    private var popLimit: PopupWindow? = null

init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = SingleAddButtonViewBinding.inflate(inflater, this, true)
    // Starts in the ADD look, so only styleAdd is visible until a caller picks another mode.
    configMode(Mode.ADD)
    invalidate()
}

/**
 * ADD, WEIGHT, UNAVAILABLE and LOADING each leave exactly one style container visible. Any other
 * mode shows styleMore and hides styleMoreWeight.
 */
fun configMode(mode: Mode) {
    when (mode) {
        Mode.ADD -> {
            binding.styleAdd.visibility = View.VISIBLE
            binding.styleEmpty.visibility = View.GONE
            binding.styleLoading.visibility = View.GONE
            binding.styleMore.visibility = View.GONE
            binding.styleMoreWeight.visibility = View.GONE
        }
        Mode.WEIGHT -> {
            binding.styleAdd.visibility = View.GONE
            binding.styleEmpty.visibility = View.GONE
            binding.styleLoading.visibility = View.GONE
            binding.styleMore.visibility = View.GONE
            binding.styleMoreWeight.visibility = View.VISIBLE
        }
        Mode.UNAVAILABLE -> {
            binding.styleAdd.visibility = View.GONE
            binding.styleEmpty.visibility = View.VISIBLE
            binding.styleLoading.visibility = View.GONE
            binding.styleMore.visibility = View.GONE
            binding.styleMoreWeight.visibility = View.GONE
        }
        Mode.LOADING -> {
            binding.styleAdd.visibility = View.GONE
            binding.styleEmpty.visibility = View.GONE
            binding.styleLoading.visibility = View.VISIBLE
            binding.styleMore.visibility = View.GONE
            binding.styleMoreWeight.visibility = View.GONE
        }
        else -> {
            binding.styleAdd.visibility = View.GONE
            binding.styleEmpty.visibility = View.GONE
            binding.styleLoading.visibility = View.GONE
            binding.styleMore.visibility = View.VISIBLE
            binding.styleMoreWeight.visibility = View.GONE
        }
    }
}

fun setAddText(textButton: String) {
    binding.tvAdd.text = textButton
}

    /**
     * Writes into the same editable field that editQuantity exposes, so text watchers attached
     * there also see this change.
     */
    fun setMoreText(text: String) {
        binding.etQuantity.setText(text)
    }

    /**
     * Fills the read-only quantity and unit labels, which are separate views from etQuantity.
     */
    fun setMoreAndLabel(text: String, label:String) {
        binding.tvUnits.text = label
        binding.tvQuantity.text = text
    }

fun setUnavailable(text: String) {
    binding.tvOutOfStock.text = text
}

/**
 * The properties below return the inner views themselves, so callers set click listeners on them
 * directly; addButton is the whole ADD container.
 */
val addButton: View
    get() = binding.styleAdd

val moreUnitsButton: View
    get() = binding.imIncrementMore

    val lessUnitsButton: View
        get() = binding.imReduceMore

val moreWeightButton: View
    get() = binding.imIncrementContainer

    val lessWeightButton: View
        get() = binding.imReduceContainer

val editQuantity: AppCompatEditText
    get() = binding.etQuantity

/**
 * Swaps only the icon of imReduceMore, the view returned by lessUnitsButton; its click listener is
 * left as it is.
 */
fun showTrash(show: Boolean) {
    if(show){
        binding.imReduceMore.setImageResource(es.evrimex.common.R.drawable.ic_trash)
    }else{
        binding.imReduceMore.setImageResource(es.evrimex.common.R.drawable.ic_remove_item)
    }
}

/**
 * Only the tint changes, white when enabled and gray when disabled; the view's enabled state and
 * click handling are untouched.
 */
fun disablePlusButton(disable: Boolean) {

    if (disable) {
        binding.imIncrementMore.imageTintList = ColorStateList.valueOf(Color.GRAY)
    } else {
        binding.imIncrementMore.imageTintList = ColorStateList.valueOf(Color.WHITE)
    }

}

fun showTooltip(text: String) {

    // The gray tint stays after the popup closes; only a later disablePlusButton(false) turns it
    // white again.
    disablePlusButton(true)
    val location = IntArray(2)
    getLocationInWindow(location)

    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Inflated without a parent because the PopupWindow becomes its host.
    val popupBinding = PopupNoMoreItemsViewBinding.inflate(inflater, null, false)
    popupBinding.root.background = AppCompatResources.getDrawable(context, es.evrimex.common.R.drawable.ic_popup_add)
    popupBinding.tvMessage.text = text

    // Each call builds a new PopupWindow and stores it in popLimit; the final true makes the popup
    // focusable.
    popLimit = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    // Offsets are in dp converted for the screen: at density 2.0 the popup's top-left lands 160 px
    // left of and 140 px above the control's top-left in window coordinates.
    val x = location[0] - 80.getAsPixel()
    val y = location[1] - 70.getAsPixel()

    // TOP or LEFT gravity makes x and y count from the window's top-left corner, which matches
    // getLocationInWindow.
    popLimit?.showAtLocation(this, Gravity.TOP or Gravity.LEFT, x , y)
    startCounterToDismissPopup()
}

private fun startCounterToDismissPopup() {

    // Runs for 3000 ms and ticks every 500 ms; the ticks do nothing, and only onFinish acts.
    object : CountDownTimer(3000L, 500) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            // Skips the dismiss when no popup exists or it has already closed.
            if (popLimit!=null && popLimit!!.isShowing) {
                popLimit?.dismiss()
            }
        }
    }.start()
}

/**
 * Converts this dp count to pixels with the display density and truncates the result: 80 at
 * density 2.75 gives 220.
 */
private fun Int.getAsPixel(): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics).toInt()
}

}
