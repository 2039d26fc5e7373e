/*
 * A quantity stepper view that lets the user add an item, raise or lower its count, or type a
 * count, and that shows one style panel per mode (add, stepper, unavailable, loading, store-only).
 * Each change updates the ValueCar pair, redraws, and restarts a cancelable delayed send, so only
 * the last change inside the delay reaches the listener. The listener receives new and previous
 * units, the item and five callbacks; each callback first checks the view still holds the same
 * item before it confirms, caps, rolls back or marks the item unavailable. setUnitsAndMod must run
 * before any click or typed change, because item is lateinit.
 */
package es.evrimex.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.common.Utils
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.widgets.databinding.AddButtonViewBinding
import es.evrimex.widgets.databinding.PopupNoMoreItemsViewBinding
import es.evrimex.widgets.utils.Utils.toPx

class ButtonAdd(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child and
     * binding.root is that child.
     */
    private val binding = AddButtonViewBinding
        .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this@ButtonAdd, true)
    /**
     * last is the count the listener last confirmed (-1 until the first setUnitsAndMod) and
     * current is the count on screen; e.g. last 2, current 4 means two unconfirmed additions.
     */
    private val value = ValueCar(-1, 0)
    private var popLimit: PopupWindow? = null
    /**
     * Argument order matches prepareListenerCall: units, previous units, item, then an Int
     * callback that caps the count, and four no-argument callbacks that confirm, roll back with
     * the error tooltip, switch to unavailable, and roll back without a tooltip.
     */
    private var listener: ((Int, Int, Any, (Int)->Unit, ()->Unit, ()->Unit, ()->Unit, ()->Unit)->Unit)? = null
    private var listenerOnChange: DataChanged? = null
    private var position = PositionTooltip.TOP
    private var mode: Mode = Mode.ADD
    private var showTrashCan = true
    /**
     * A single shared holder; sendValue cancels and restarts it on every change instead of
     * creating a new one.
     */
    private var sendData = ExecutePostCancelable(500)
    private var popupText = ""
    private var popupErrorText = ""
    private var allowDelete = true
    private lateinit var item: Any
    private var listDesign: Boolean = false

    init {
        // Setting any click listener makes the root clickable, so taps on its empty areas are
        // consumed here and don't reach parent views.
        binding.root.setOnClickListener {  }
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ButtonAdd,0, 0
        )
        // The list design swaps colours, icons and the loader animation; later code checks
        // listDesign to keep these choices.
        if (typedArray.getBoolean(R.styleable.ButtonAdd_buttonAddListDesign, false)){
            listDesign = true
            binding.styleMore.setBackgroundColor(Color.WHITE)
            binding.root.setStrokeColor(
                ResourcesCompat.getColor(
                    context.resources, es.evrimex.common.R.color.gray_400, null
                )
            )
            binding.etQuantity.setTextColor(
                ResourcesCompat.getColor(
                    context.resources, es.evrimex.common.R.color.gray_400, null
                )
            )
            binding.imReduce.setImageResource(es.evrimex.common.R.drawable.ic_remove_item_gray)
            binding.imIncrement.setImageResource(es.evrimex.common.R.drawable.ic_add_item_gray)
            binding.styleLoading.setBackgroundColor(Color.WHITE)
            binding.lavLoader.setAnimation(R.raw.three_black_balls_animation)
        }
        typedArray.recycle()
        binding.styleAdd.setOnClickListener {
            onClickAdd()
        }
        binding.imIncrement.setOnClickListener {
            onClickAdd()
        }
        binding.imReduce.setOnClickListener {
            onClickRemove()
        }
        // Non-numeric text falls back to the current count through the catch; empty text is
        // ignored, and the action is always reported as handled.
        binding.etQuantity.setOnEditorActionListener { v, _, _ ->
            if(!v.text.isNullOrEmpty()){
                var units = value.current
                try{
                    if(allowDelete) {
                        units = v.text.toString().toInt()
                    }else{
                        units = v.text.toString().toInt()
                        // Deleting is not allowed: restore the previous quantity
                        if(units <= 0){
                            binding.etQuantity.setText(value.current.toString())
                            units = value.current
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    units = value.current
                }
                value.current = units
                // Re-enables increment if a tooltip had disabled it and the typed count is now
                // below the confirmed one, e.g. last 5, typed 3.
                if(value.last > value.current) {
                    binding.imIncrement.isEnabled = true
                    if(!listDesign) {
                        binding.imIncrement.imageTintList = ColorStateList.valueOf(android.graphics.Color.WHITE)
                    }
                }
                drawValues()
                Utils.hideKeyboard(v)
                v.clearFocus()
                hasChange()
            }
            true
        }
    }

    fun setListeners(listener: (Int, Int, Any, (Int)->Unit, ()->Unit, ()->Unit, ()->Unit,  ()->Unit)->Unit){
        this.listener = listener
    }

    /**
     * Only the first call seeds last; later calls change only current. A count of zero or less
     * switches to ADD except in list design, where the previous mode stays.
     */
    fun setUnitsAndMod(units: Int, item: Any){
        this.item = item
        if (value.last == -1){
            value.last = units
        }
        value.current = units
        if (value.current <= 0){
            if(!listDesign) {
                setMode(Mode.ADD)
            }
        }else{
            setMode(Mode.MORE)
        }
        drawValues()
    }

    /**
     * Changes only the mode and the text field, not value, so the next click or send still starts
     * from value.current.
     */
    fun setUnits(units: Int){
        if( units == 0 ){
            setMode(Mode.ADD)
        }else{
            setMode(Mode.MORE)
        }
        binding.etQuantity.setText(units.toString())
    }

    fun setPositionTooltip(pos: PositionTooltip){
        this.position = pos
    }

    fun showTrashCan(show: Boolean){
        this.showTrashCan = show
        drawValues()
    }

    fun setUnavailable(){
        setMode(Mode.UNAVAILABLE)
        configMode()
    }

    fun setAddText(text: String){
        binding.tvAdd.text = text
    }

    fun setOutOfStockText(text: String){
        binding.tvOutOfStock.text = text
    }

    fun setPopupText(text: String){
        this.popupText = text
    }

    fun setPopupErrorText(text: String?){
        this.popupErrorText = text ?: ""
    }

    fun setAllowDelete(allow: Boolean){
        this.allowDelete = allow
    }

    /**
     * configMode picks the visible panel and drawValues refreshes the reduce icon and text; every
     * mode change does both.
     */
    private fun setMode(mode: Mode){
        this.mode = mode
        configMode()
        drawValues()
    }

    private fun onClickRemove(){
        // With deletion disallowed the count stops at 1; otherwise it stops at 0, yet hasChange
        // still sends even when nothing changed.
        if(!allowDelete && value.current == 1) return
        binding.imIncrement.isEnabled = true
        if(!listDesign) {
            binding.imIncrement.imageTintList = ColorStateList.valueOf(android.graphics.Color.WHITE)
        }
        if( value.current > 0){
            value.current -= 1
        }
        hasChange()
    }

    /**
     * Redraws first, then schedules the send with the new count and the last confirmed one.
     */
    private fun hasChange() {
        setUnitsAndMod(value.current, this.item)
        sendValue(value.current, value.last)
    }

    private fun onClickAdd(){
        // No upper bound here; the cap comes only from the listener's Int callback.
        value.current += 1
        hasChange()
    }

    /**
     * The reduce icon depends on whether the count is exactly 1: trash with padding 8 or minus
     * with padding 11, gray and possibly disabled in list design. Any other count gets the plain
     * minus.
     */
    private fun drawValues(){
        binding.imReduce.isEnabled = true
        if (value.current == 1){
            if(listDesign){
                if(allowDelete) {
                    binding.imReduce.setImageResource(es.evrimex.common.R.drawable.ic_remove_item_gray)
                } else {
                    binding.imReduce.isEnabled = false
                    binding.imReduce.setImageResource(es.evrimex.common.R.drawable.ic_remove_item_gray_disabled)
                }
            }else {
                if (showTrashCan) {
                    binding.imReduce.setPadding(
                        toPx(8), toPx(8),
                        toPx(8), toPx(8)
                    )
                    binding.imReduce.setImageResource(es.evrimex.common.R.drawable.ic_trash)
                } else {
                    binding.imReduce.setPadding(
                        toPx(11), toPx(11),
                        toPx(11), toPx(11)
                    )
                    binding.imReduce.setImageResource(es.evrimex.common.R.drawable.ic_remove_item)
                }
            }
        }else{
            if(listDesign){
                binding.imReduce.setImageResource(es.evrimex.common.R.drawable.ic_remove_item_gray)
            }else {
                binding.imReduce.setPadding(
                    toPx(11), toPx(11),
                    toPx(11), toPx(11)
                )
                binding.imReduce.setImageResource(es.evrimex.common.R.drawable.ic_remove_item)
            }
        }
        binding.etQuantity.setText(value.current.toString())
    }

    /**
     * All panels are hidden first so exactly one stays visible; LIMIT and MORE share the stepper
     * panel.
     */
    private fun configMode(){
        // All the styles are hidden first, then the one for the mode is shown.
        binding.styleAdd.visibility = GONE
        binding.styleOnlyStore.visibility = GONE
        binding.styleEmpty.visibility = GONE
        binding.styleLoading.visibility = GONE
        binding.styleMore.visibility = GONE
        when(mode){
            Mode.ADD -> {
                binding.styleAdd.visibility = VISIBLE
                if(listDesign) {
                    binding.root.setStrokeWidth(toPx(1f))
                }
            }
            Mode.LIMIT, Mode.MORE -> {
                binding.styleMore.visibility = VISIBLE
                if(listDesign) {
                    binding.root.setStrokeWidth(toPx(1f))
                }
                // LIMIT also shows popupText, which disables the increment button until something
                // re-enables it.
                if(mode == Mode.LIMIT){
                    showTooltip(popupText)
                }
            }
            Mode.UNAVAILABLE -> {
                binding.styleEmpty.visibility = VISIBLE
                if(listDesign) {
                    binding.root.setStrokeWidth(0)
                }
            }
            Mode.LOADING -> {
                binding.styleLoading.visibility = VISIBLE
                if(listDesign) {
                    binding.root.setStrokeWidth(toPx(1f))
                }
            }
            Mode.ONLY_STORE -> {
                binding.styleOnlyStore.visibility = VISIBLE
            }
        }
    }

    // Restarts the delayed call so only the last change reaches the listener
    private fun sendValue(units: Int, unitsInCartOld: Int){
        sendData.cancel()
        // The item is captured at scheduling time so the callbacks can tell whether the view has
        // since been bound to another item.
        val item = this.item
        sendData.setCallBack {
            prepareListenerCall(units, unitsInCartOld, item)
        }
        sendData.start()
    }

    // Each callback first checks that the button still shows the same item
    private fun prepareListenerCall(units: Int, unitsInCartOld: Int, item: Any){
        // Shows the loader until one of the callbacks resets the mode through setUnitsAndMod or
        // setMode.
        setMode(Mode.LOADING)
        listener?.invoke(units, unitsInCartOld, item, { newItemCom: Int ->
            if(this.item != item){
                setUnitsAndMod(value.current, this.item)
            }else {
                // Caps both counts at the given number, e.g. user at 7 and callback 5 gives last 5
                // and current 5, shows the limit tooltip, then sends again with units equal to
                // previous units.
                value.last = newItemCom
                value.current = newItemCom
                setUnitsAndMod(newItemCom, item)
                setMode(Mode.LIMIT)
                hasChange()
            }
        }, { ->
            if(this.item != item){
                setUnitsAndMod(value.current, this.item)
            }else {
                // The old and new values are reported before last catches up, e.g. last 2 and
                // current 4 gives onChangeUnitsValue(item, 2, 4) and then last 4.
                listenerOnChange?.onChangeUnitsValue(this.item, value.last, value.current)
                value.last = value.current
                setUnitsAndMod(value.current, item)
            }
        }, { ->
            if(this.item != item){
                setUnitsAndMod(value.current, this.item)
            }else {
                // Rolls back to the confirmed count; increment is re-enabled after showTooltip,
                // which had just disabled it.
                value.current = value.last
                setUnitsAndMod(value.current, item)
                showTooltip(popupErrorText)
                binding.imIncrement.isEnabled = true
                if(!listDesign) {
                    binding.imIncrement.imageTintList = ColorStateList.valueOf(android.graphics.Color.WHITE)
                }
            }
            Log.i("FG", "${value.current} and Item \n $item")
        }, { ->
            if(this.item != item){
                setUnitsAndMod(value.current, this.item)
            }else {
                // Switches to the unavailable panel and shows popupText.
                setMode(Mode.UNAVAILABLE)
                showTooltip(popupText)
            }
        }, { ->
            if(this.item != item){
                setUnitsAndMod(value.current, this.item)
            }else {
                // Rolls back to the confirmed count without a tooltip.
                value.current = value.last
                setUnitsAndMod(value.current, item)
                binding.imIncrement.isEnabled = true
            }
        })
    }

    /**
     * Every tooltip disables increment with a gray tint; the previous popup is dismissed before
     * the new one replaces popLimit.
     */
    private fun showTooltip(text: String){
        binding.imIncrement.isEnabled = false
        binding.imIncrement.imageTintList =
            ColorStateList.valueOf(android.graphics.Color.GRAY)
        val position = IntArray(2)
        getLocationInWindow(position)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopupNoMoreItemsViewBinding.inflate(inflater, null, false)
        binding.root.background = if(this.position == PositionTooltip.TOP) AppCompatResources.getDrawable(context, es.evrimex.common.R.drawable.ic_popup_add) else AppCompatResources.getDrawable(context, es.evrimex.common.R.drawable.ic_tooltip_left)
        binding.tvMessage.text = text
        popLimit?.dismiss()
        popLimit = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Offsets are in dp and converted per screen; e.g. the view at window position (300, 900)
        // at density 2 gives x 140 and y 760.
        val x = (position[0] - getAsPixel(80f))
        val y = (position[1] - getAsPixel(70f))
        if(this.position == PositionTooltip.TOP) {
            popLimit?.showAtLocation(this, Gravity.TOP or Gravity.LEFT, x, y)
        }else{
            // The LEFT tooltip is anchored to this view rather than placed at window coordinates.
            popLimit?.showAsDropDown(this, - getAsPixel(205f), - getAsPixel(50f), Gravity.START)
        }
        startCounterToDismissPopup()
    }

    /**
     * Dismisses whichever popup popLimit holds after 3000 ms, which may be a newer one than the
     * popup that started this timer; ticks are unused.
     */
    private fun startCounterToDismissPopup(){
        object: CountDownTimer(3000, 500) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if(popLimit?.isShowing == true) popLimit?.dismiss()
            }
        }.start()
    }

    /**
     * Converts dp to pixels and truncates, e.g. 80 dp at density 2.75 gives 220.
     */
    private fun getAsPixel(dip:Float):Int{
        return  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.resources.displayMetrics).toInt()
    }

    fun setDataChangedListener(listenerOnChange: DataChanged){
        this.listenerOnChange = listenerOnChange
    }

    /**
     * false leaves the current mode unchanged.
     */
    fun isOnlyStore(offlineStoreOnly: Boolean) {
        if (offlineStoreOnly) setMode(Mode.ONLY_STORE)
    }

    fun setRemoteConfigSource(remoteConfigSource: RemoteConfigSource){
        binding.tvOnlyStore.text = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary.onlyStore
    }

    /**
     * Mutable pair shared by all handlers; both fields are changed in place, never replaced.
     */
    data class ValueCar(
        var last: Int,
        var current: Int
    )

    enum class Mode{
        UNAVAILABLE,
        ADD,
        LIMIT,
        MORE,
        LOADING,
        ONLY_STORE
    }

    /**
     * Called only from the listener's confirm callback, with the confirmed count before and after
     * the change.
     */
    interface DataChanged {
        fun onChangeUnitsValue(item: Any, oldValue: Int, newValue: Int)
    }

    /**
     * TOP places the tooltip above the view using window coordinates; LEFT drops it beside the
     * view with its own background.
     */
    enum class PositionTooltip{
        TOP,
        LEFT
    }
}
