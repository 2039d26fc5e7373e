/*
 * A custom FrameLayout for adding or removing weighed units of an item. It shows the total weight
 * in g or kg and, when an average weight is set, an approximate unit count. Each tap changes the
 * count in a ValueCar, redraws at once and restarts a cancelable delayed send, so only the latest
 * change within the delay reaches the listener. The listener answers through one of five
 * callbacks; each first checks whether the view was rebound to another item meanwhile, and
 * otherwise adjusts the counts, the mode and the tooltip. Mode decides which one of five style
 * containers is visible.
 */
package es.evrimex.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.widgets.databinding.AddButtonWeightViewBinding
import es.evrimex.widgets.databinding.PopupNoMoreItemsViewBinding
import es.evrimex.widgets.utils.Utils

@SuppressLint("ClickableViewAccessibility", "RestrictedApi")
class ButtonAddWeight(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     */
    private val binding = AddButtonWeightViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    /**
     * Assigned only in setUnitsAndMod, which must run before any click reaches hasChange, or
     * reading it throws.
     */
    private lateinit var item: Any
    /**
     * last is the count taken as confirmed, and current is the count on screen; last of -1 means
     * none has been recorded yet.
     */
    private val value = ValueCar(-1, 0)
    private var position = PositionTooltip.TOP
    private var mode = Mode.ADD
    /**
     * Cancelled and restarted on every change, so rapid taps result in a single listener call.
     */
    private val sendData = ExecutePostCancelable(500)
    private var popupText = ""
    private var popupErrorText = ""
    /**
     * Zero or less skips the approximate-units text in drawValues.
     */
    private var averageWeight = 0
    private var listDesign = false
    private var allowDelete: Boolean = true

    private var listener: ((
        units: Int,
        unitsInCart: Int,
        item: Any,
        success: (unitsInCartMax: Int) -> Unit,
        failRestoreOldValue: () -> Unit,
        faileProduct: () -> Unit,
        errorUpdateData: () -> Unit,
        cancelledUpdateData: () -> Unit,
        ) -> Unit)? = null

    /**
     * Holds only the most recent tooltip, so a new one can dismiss the old one and the timer can
     * close it.
     */
    private var popLimit: PopupWindow? = null
    private var listenerOnChange: ButtonAdd.DataChanged? = null
    private var remoteConfigSource: RemoteConfigSource? = null
    private var weightInGrams = 0

    init {
        // An empty listener makes the root clickable, so taps on it are consumed here and do not
        // reach views behind it.
        binding.root.setOnClickListener { }
        context.obtainStyledAttributes(attrs, R.styleable.ButtonAddWeight, 0, 0).apply {
            val whiteBackground = getBoolean(R.styleable.ButtonAddWeight_backgroundWhite, false)
            if (whiteBackground) binding.styleMore.setBackgroundColor(Color.WHITE)

            val isListDesign = getBoolean(R.styleable.ButtonAddWeight_buttonAddWeightListDesign, false)
            // The list design recolours the card and icons and changes how setUnitsAndMod handles
            // a count of zero.
            if (isListDesign) {
                listDesign = true
                binding.run {
                    styleMore.setBackgroundColor(ResourcesCompat.getColor(context.resources, es.evrimex.common.R.color.gray_E, null))
                    cardContainer.setBackgroundColor(Color.WHITE)
                    cardButton.strokeColor = ResourcesCompat.getColor(context.resources, es.evrimex.common.R.color.gray_400, null)
                    cardButton.strokeWidth = Utils.toPx(1f)
                    tvQuantity.setTextColor(ResourcesCompat.getColor(context.resources, es.evrimex.common.R.color.gray_400, null))
                    imReduce.setImageResource(es.evrimex.common.R.drawable.ic_remove_item_gray)
                    imIncrement.setImageResource(es.evrimex.common.R.drawable.ic_add_item_gray)
                    styleLoading.setBackgroundColor(Color.WHITE)
                    lavLoader.setAnimation(R.raw.three_black_balls_animation)
                }
            }
            // The TypedArray must be recycled after its attributes are read.
            recycle()
        }

        binding.styleAdd.setOnClickListener { onClickAdd() }
        binding.imIncrementContainer.setOnClickListener { onClickAdd() }
        binding.imReduceContainer.setOnClickListener { onClickRemove() }
    }

    fun setListeners(
        listener: ((
            units: Int,
            unitsInCart: Int,
            item: Any,
            success: (unitsInCartMax: Int) -> Unit,
            failRestoreOldValue: () -> Unit,
            faileProduct: () -> Unit,
            errorUpdateData: () -> Unit,
            cancelledUpdateData: () -> Unit,
        ) -> Unit)
    ) {
        this.listener = listener
    }

    fun setUnitsAndMod(units: Int, item: Any) {
        this.item = item
        // last is taken from the first call only; later calls change current alone, until a
        // listener callback updates last.
        if (value.last == -1) value.last = units
        value.current = units
        // With the list design a count of zero keeps the current mode, so for example a MORE
        // layout stays visible showing 0 g.
        if (value.current <= 0) {
            if (!listDesign) {
                setMode(Mode.ADD)
            }
        } else {
            setMode(Mode.MORE)
        }
        drawValues()
    }

    fun setUnits(units: Int) {
        // setMode calls drawValues, which may write tvUnits, so the line after it must come last
        // for the plain unit count to stay.
        setMode(if (units == 0) Mode.ADD else Mode.MORE)
        binding.tvUnits.text = units.toString()
    }

    fun setPositionTooltip(pos: PositionTooltip) {
        position = pos
    }

    fun setUnavailable() {
        setMode(Mode.UNAVAILABLE)
        configMode()
    }

    fun setAddText(text: String) {
        binding.tvAdd.text = text
    }

    fun setRemoteConfigSource(remoteConfigSource: RemoteConfigSource) {
        this.remoteConfigSource = remoteConfigSource
        binding.tvOnlyStore.text = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary.onlyStore
    }

    fun setOutOfStockText(text: String) {
        binding.tvOutOfStock.text = text
    }

    fun setPopupText(text: String) {
        popupText = text
    }

    /**
     * A null text is stored as an empty string.
     */
    fun setPopupErrorText(text: String?) {
        popupErrorText = text ?: ""
    }

    fun setAverageWeight(averageWeight: Int) {
        this.averageWeight = averageWeight
    }

    fun setWeightInGrams(weightInGrams: Int) {
        this.weightInGrams = weightInGrams
    }

    fun setAllowDelete(allow: Boolean) {
        this.allowDelete = allow
    }

    //region LOGIC

    private fun setMode(mode: Mode) {
        // The mode must be stored before configMode reads it to choose the visible container.
        this.mode = mode
        configMode()
        drawValues()
    }

    private fun onClickRemove() {
        // When deleting is not allowed, a count of 1 cannot drop to 0.
        if (!allowDelete && value.current == 1) return
        // Lowering the count moves away from the limit, so the plus button is enabled again after
        // a tooltip greyed it.
        binding.imIncrement.isEnabled = true
        if (!listDesign) binding.imIncrement.imageTintList = ColorStateList.valueOf(Color.WHITE)
        // Stops the count at zero, so it never goes negative.
        if (value.current > 0) {
            value.current--
        }
        hasChange()
    }

    private fun hasChange() {
        // Redraws first, then schedules the send with the new count and the last confirmed count.
        setUnitsAndMod(value.current, item)
        sendValue(value.current, value.last)
    }

    private fun onClickAdd() {
        // No upper bound here; the limit comes back through the listener's success callback.
        ++value.current
        hasChange()
    }

    private fun drawValues() {
        // Example: 3 units of 250 g give 750, shown as "750 g"; 5 units give 1250, which reaches
        // the kg branch as 1.25f and is formatted by remoteConfigSource.
        val weight = (value.current * weightInGrams)
        val isKg = weight >= 1000
        val textWeight = if (isKg) {
            val newValueKg = weight / 1000f
            remoteConfigSource?.formatNumber(newValueKg)
        } else {
            weight
        }
        val textUnit = if (isKg) UNIT_KG else UNIT_G
        this.binding.tvQuantity.text = "$textWeight $textUnit"

        if (averageWeight > 0) {
            // Integer division: 250 g × 3 / 400 gives 1; 250 g × 1 / 400 gives 0, which the next
            // line raises to 1.
            var approxUds = (weightInGrams * value.current / averageWeight)
            if (approxUds == 0) approxUds = 1
            remoteConfigSource?.run {
                val approxUdsText = withFormat(
                    translation.translationsNavigation.translationsNavigationPlp.udsAprox,
                    approxUds.toString()
                )
                this@ButtonAddWeight.binding.tvUnits.text = approxUdsText
            }
        }
        // Matches the guard in onClickRemove: with deleting not allowed, minus is disabled at a
        // count of 1 or less.
        if(!allowDelete && value.current <= 1) {
            this.binding.imReduce.isEnabled = false
            this.binding.imReduce.setImageResource(es.evrimex.common.R.drawable.ic_remove_item_gray_disabled)
        } else {
            this.binding.imReduce.isEnabled = true
            this.binding.imReduce.setImageResource(es.evrimex.common.R.drawable.ic_remove_item_gray)
        }
    }

    fun setWeightText(quantityWeight: String, udsApprox: String) {
        // setMode draws the computed texts first; the caller's strings then replace them.
        setMode(Mode.MORE)
        this.binding.tvQuantity.text = quantityWeight
        this.binding.tvUnits.text = udsApprox
    }

    private fun configMode() {
        // Hiding all five containers first leaves exactly one visible after the when block.
        binding.styleAdd.visibility = GONE
        binding.styleEmpty.visibility = GONE
        binding.styleOnlyStore.visibility = GONE
        binding.styleLoading.visibility = GONE
        binding.styleMore.visibility = GONE

        when (mode) {
            Mode.ADD -> binding.styleAdd.visibility = VISIBLE
            Mode.UNAVAILABLE -> binding.styleEmpty.visibility = VISIBLE
            Mode.ONLY_STORE -> binding.styleOnlyStore.visibility = VISIBLE
            Mode.LOADING -> {
                binding.styleLoading.visibility = VISIBLE
                binding.styleLoading.strokeWidth = if (listDesign) Utils.toPx(1f) else 0
            }
            else -> {
                binding.styleMore.visibility = VISIBLE
                if (mode == Mode.LIMIT) {
                    showTooltip(popupText)
                }
            }
        }
    }

    private fun sendValue(units: Int, unitsInCartOld: Int) {
        // Drops any pending send, so only the newest count is delivered.
        sendData.cancel()
        // Keeps the item as it was when scheduled; the callbacks compare it with this.item to spot
        // a view rebound to another item.
        val item = item
        sendData.setCallBack {
            prepareListenerCall(units, unitsInCartOld, item)
        }
        sendData.start()
    }

    private fun prepareListenerCall(units: Int, unitsInCartOld: Int, item: Any) {
        // LOADING stays until a callback sets the mode again.
        setMode(Mode.LOADING)
        listener?.invoke(
            units,
            unitsInCartOld,
            item,
            //success
            { unitsMaxInCart ->
                if (this.item != item) setUnitsAndMod(value.current, this.item)
                else {
                    // Success caps the count at the returned maximum and shows the limit tooltip;
                    // hasChange then redraws in MORE while the popup stays open, and schedules a
                    // new send of the capped count.
                    value.current = unitsMaxInCart
                    setUnitsAndMod(unitsMaxInCart, item)
                    setMode(Mode.LIMIT)
                    hasChange()
                }
            },

            //failRestoreOldValue
            {
                if (this.item != item) setUnitsAndMod(value.current, this.item)
                else {
                    // Keeps the displayed count: it reports the change from last to current to
                    // listenerOnChange, then records current as the new last.
                    listenerOnChange?.onChangeUnitsValue(this.item, value.last, value.current)
                    value.last = value.current
                    setUnitsAndMod(value.current, item)
                }
            },

            //failProduct
            {
                if (this.item != item) setUnitsAndMod(value.current, this.item)
                else {
                    // Reverts to the last confirmed count and shows the error tooltip.
                    value.current = value.last
                    setUnitsAndMod(value.current, item)
                    showTooltip(popupErrorText)
                    // Must run after showTooltip, which disables the plus button.
                    binding.imIncrement.isEnabled = true
                    if (!listDesign) binding.imIncrement.imageTintList = ColorStateList.valueOf(Color.WHITE)
                }
            },

            //errorUpdateData
            {
                if (this.item != item) setUnitsAndMod(value.current, this.item)
                else {
                    // Switches to the unavailable container and shows popupText as a tooltip.
                    setMode(Mode.UNAVAILABLE)
                    showTooltip(popupText)
                }
            },

            //cancelledUpdateData
            {
                if (this.item != item) setUnitsAndMod(value.current, this.item)
                else {
                    // Reverts to the last confirmed count and enables plus again.
                    value.current = value.last
                    setUnitsAndMod(value.current, item)
                    binding.imIncrement.isEnabled = true
                }
            }
        )
    }

    //endregion

    //region UTILS
    private fun showTooltip(text: String) {
        //Disabled button plus
        binding.imIncrement.isEnabled = false
        // Plus stays disabled and grey until a removal or callback enables it.
        binding.imIncrement.imageTintList = ColorStateList.valueOf(Color.GRAY)

        val coord = intArrayOf(0, 0)
        val popupTooltipBinding =
            PopupNoMoreItemsViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, null, false)

        getLocationInWindow(coord)
        popupTooltipBinding.root.background = if (position == PositionTooltip.TOP) {
            AppCompatResources.getDrawable(context, es.evrimex.common.R.drawable.ic_popup_add)
        } else {
            AppCompatResources.getDrawable(context, es.evrimex.common.R.drawable.ic_tooltip_left)
        }
        popupTooltipBinding.tvMessage.text = text

        // Only one tooltip is open at a time; the earlier one is dismissed.
        popLimit?.dismiss()
        // Created focusable, so the popup takes focus while shown.
        popLimit = PopupWindow(popupTooltipBinding.root, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true)
        // The TOP tooltip sits 80 dp left of and 70 dp above this view's position in its window.
        val popX = coord[0] - getAsPixel(80f)
        val popY = coord[1] - getAsPixel(70f)

        if (position == PositionTooltip.TOP) {
            popLimit?.showAtLocation(this, Gravity.TOP or Gravity.LEFT, popX, popY)
        } else {
            // The LEFT tooltip hangs below this view, shifted 205 dp left and 50 dp up.
            popLimit?.showAsDropDown(this, -getAsPixel(205f), -getAsPixel(50f), Gravity.START)
        }

        startCounterToDismissPopup()
    }

    /**
     * Every tooltip starts its own timer.
     */
    private fun startCounterToDismissPopup() {
        //Start countDown to close popup
        object : CountDownTimer(3000, 500) {
            /**
             * Ticks are ignored; only the end of the timer matters.
             */
            override fun onTick(millisUntilFinished: Long) {
                //Empty
            }

            /**
             * Dismisses whichever popup is current when the timer ends, which may be a newer one.
             */
            override fun onFinish() {
                if (popLimit?.isShowing == true) {
                    popLimit?.dismiss()
                }
            }
        }.start()
    }

    private fun getAsPixel(dip: Float): Int {
        val r = context.resources
        // Converts dp to pixels for the current density and truncates, e.g. 80 dp at density 2.0
        // gives 160.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, r.displayMetrics).toInt()
    }

    fun setDataChangedListener(listenerOnChange: ButtonAdd.DataChanged) {
        this.listenerOnChange = listenerOnChange
    }
    //endregion

    fun isOnlyStore(offlineStoreOnly: Boolean) {
        // False leaves the current mode as it is.
        if(offlineStoreOnly) {
            setMode(Mode.ONLY_STORE)
        }
    }

    /**
     * Mutable fields are updated in place by the click handlers and callbacks.
     */
    data class ValueCar(var last: Int, var current: Int)
    enum class PositionTooltip { TOP, LEFT }
    /**
     * LIMIT and MORE share the same container; LIMIT adds the tooltip.
     */
    enum class Mode { UNAVAILABLE, ADD, LIMIT, MORE, LOADING, ONLY_STORE }

    companion object {
        /**
         * Suffixes placed after the number in tvQuantity.
         */
        private const val UNIT_G = "g"
        private const val UNIT_KG = "kg"
    }
}
