package es.teltebex.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import es.teltebex.common.ExecutePostCancelable
import es.teltebex.common.R as CommonR
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.widgets.databinding.AddButtonWeightViewBinding
import es.teltebex.widgets.databinding.PopupNoMoreItemsViewBinding
import es.teltebex.widgets.utils.Utils

/**
 * Gestiona el botón de añadido de productos por peso
 */
class ButtonAddWeight : FrameLayout {

    // region VARIABLES

    // Producto asociado al botón
    private lateinit var item: Any
    private var averageWeight = 0
    private var weightInGrams = 0
    // Callback para la devolución de datos cambiados / a cambiar
    private var listenerOnChange: ButtonAdd.DataChanged? = null

    // Almacena el último valor confirmado y el valor actual
    private val value = ValueCar(-1, 0)
    // Almacena la posición actual del tooltip emergente
    private var position = PositionTooltip.TOP
    // Almacena el modo actual de la vista
    private var mode = Mode.ADD
    // Retrasa el envío para evitar múltiples llamadas seguidas
    private var sendData = ExecutePostCancelable(500L)
    // Almacena el texto emergente cuando se ha alcanzado el máximo de productos
    private var popupText = ""
    private var popupErrorText = ""
    private var allowDelete = true
    private var remoteConfigSource: RemoteConfigSource? = null
    // Popup mostrado como tooltip
    private var popLimit: PopupWindow? = null
    // Almacena la vista de binding
    private val binding = AddButtonWeightViewBinding
        .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    // Indica si se usa el diseño de ListDesign o no
    private var listDesign = false
    // Callback para procesar la acción realizada
    private var listener: ((
        units: Int, item:Any, // Products and units to be changed always required
        showNotice: (Int) -> Unit, setNewAmount: () -> Unit, // posible response, showNotice IMPORTANT THEY ARE IN UNITS
        getOldAmount: () -> Unit, markUnavailable: () -> Unit) -> Unit)? = null

    interface DataChanged {
        fun onChangeUnitsValue(item: Any, oldValue: Int, newValue: Int)
    }

    enum class Mode {
        UNAVAILABLE, ADD, LIMIT, MORE, LOADING, ONLY_STORE
    }

    enum class PositionTooltip {
        TOP, LEFT
    }


    data class ValueCar(var last: Int, var current: Int)

    // endregion

    // region CONSTRUCTORS
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        /**
         * An empty listener makes the root clickable, so taps on it are consumed and not passed to
         * the parent.
         */
        binding.root.setOnClickListener {  }

        // Se comprueba si la vista se va a situar sobre un fondo oscuro
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ButtonAddWeight, 0, 0)
        /**
         * In list design the styleMore background set here is overwritten below.
         */
        if (attributes.getBoolean(R.styleable.ButtonAddWeight_backgroundWhite, false))
            binding.styleMore.setBackgroundColor(Color.WHITE)
        // Se comprueba si la vista será usada en el diseño de listDesign
        if (attributes.getBoolean(R.styleable.ButtonAddWeight_buttonAddWeightListDesign, false)) {
            listDesign = true
            // se cambia colores dependiendo del diseño ecommerce listDesign
            val resources = context.resources
            // Vista layout más
            binding.styleMore.setBackgroundColor(ResourcesCompat.getColor(resources, CommonR.color.gray_E, null))
            // Contenedor donde se ubican los botones +
            binding.cardContainer.setBackgroundColor(Color.WHITE)
            // Cada botón
            // more
            binding.cardButton.strokeColor = ResourcesCompat.getColor(resources, CommonR.color.gray_400, null)
            binding.cardButton.strokeWidth = Utils.toPx(1f)
            // Texto de cantidad
            binding.tvQuantity.setTextColor(ResourcesCompat.getColor(resources, CommonR.color.gray_400, null))
            // Los iconos de - y +
            binding.imReduce.setImageResource(CommonR.drawable.ic_remove_item_gray)
            binding.imIncrement.setImageResource(CommonR.drawable.ic_add_item_gray)
            // Vista de carga
            binding.styleLoading.setBackgroundColor(Color.WHITE)
            // Animación de carga
            binding.lavLoader.setAnimation(R.raw.three_black_balls_animation)
        }
        attributes.recycle()

        // Se inicializan los listener
        binding.styleAdd.setOnClickListener { onClickAdd() }
        binding.imIncrementContainer.setOnClickListener { onClickAdd() }
        binding.imReduceContainer.setOnClickListener { onClickRemove() }
    }
    // endregion

    // region PUBLIC

    fun setListeners(listener: ((
        units: Int, item:Any,
        showNotice: (Int) -> Unit, setNewAmount : () -> Unit,
        getOldAmount : () -> Unit, markUnavailable : () -> Unit) -> Unit)) {
        this.listener = listener
    }

    fun setUnitsAndMod(units: Int, item: Any) {
        this.item = item
        // En caso de ser el primer setUnitsAndMod, estos valores se igualan
        if (value.last == -1)
            value.last = units
        value.current = units
        // Si no hay, se muestra un +add
        if (value.current <= 0) {
            // Si no se usa el diseño de listDesign, se mostrará un +
            if (listDesign.not())
                setMode(Mode.ADD)
        }
        // y si hay elementos, se muestra el layout more-add con la cantidad
        else
            setMode(Mode.MORE)
        drawValues()
    }

    fun setPositionTooltip(pos: PositionTooltip) {
        this.position = pos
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

    fun setPopupErrorText(text: String?) {
        // A null text is stored as an empty string.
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
    // endregion
    // region PRIVATE
    private fun setMode(modeView: Mode) {
        mode = modeView
        configMode()
        drawValues()
    }
    private fun onClickRemove() {
        if (!allowDelete && value.current == 1) return
        // showTooltip disables and greys increment, so removing a unit re-enables it. In list
        // design the tint is left alone because the icons are grey.
        binding.imIncrement.isEnabled = true
        if(!listDesign)
            binding.imIncrement.imageTintList = ColorStateList.valueOf(Color.WHITE)
        // Si la cantidad es mayor a 0
        // Se reduce en uno la cantidad de elementos
        if (value.current > 0) {
            value.current--
        }
        hasChange()
    }
    private fun hasChange() {
        setUnitsAndMod(value.current, item)
        sendValue(value.current)
    }
    private fun onClickAdd() {
        value.current++
        hasChange()
    }
    // Se actualiza el valor de la vista
    private fun drawValues() {
        // For example, 250 g per unit with 5 units gives 1250 g, shown as 1.25 kg. With 3 units it
        // gives 750, shown as 750 g with no formatting.
        val grams = weightInGrams*value.current
        var weight = grams.toFloat()
        var unit = UNIT_G
        if (weight >= 1000) {
            unit = UNIT_KG
            weight /= 1000
        }
        // En kilos se formatea el número, en gramos se muestra tal cual
        val formatWeight = if (unit == UNIT_KG) remoteConfigSource?.formatNumber(weight) else grams
        binding.tvQuantity.text = "$formatWeight $unit"
        if (averageWeight > 0) {
            // This uses integer division. 250*5/300 gives 4, and any result that truncates to 0
            // (for example 100*1/300) is shown as 1.
            var estimatedQuantity = weightInGrams*value.current/averageWeight
            if (estimatedQuantity == 0)
                estimatedQuantity = 1
            if (remoteConfigSource != null)
                binding.tvUnits.text = remoteConfigSource!!.withFormat(
                    remoteConfigSource!!.translation.translationsNavigation.translationsNavigationPlp.udsAprox,
                    estimatedQuantity.toString()
                )
        }
        // Reduce is disabled when allowDelete is false and at most one unit remains, and enabled
        // otherwise.
        if (!allowDelete && value.current <= 1) {
            binding.imReduce.isEnabled = false
            binding.imReduce.setImageResource(CommonR.drawable.ic_remove_item_gray_disabled)
        } else {
            binding.imReduce.isEnabled = true
            binding.imReduce.setImageResource(CommonR.drawable.ic_remove_item_gray)
        }
    }
    // ajusta el modo de la vista
    private fun configMode() {
        // Every style is hidden first so exactly one is visible per mode. MORE and LIMIT share
        // styleMore, and LIMIT also shows the tooltip.
        binding.styleAdd.visibility = View.GONE
        binding.styleEmpty.visibility = View.GONE
        binding.styleOnlyStore.visibility = View.GONE
        binding.styleLoading.visibility = View.GONE
        binding.styleMore.visibility = View.GONE

        when (mode) {
            Mode.ADD -> binding.styleAdd.visibility = View.VISIBLE
            Mode.UNAVAILABLE -> binding.styleEmpty.visibility = View.VISIBLE
            Mode.ONLY_STORE -> binding.styleOnlyStore.visibility = View.VISIBLE
            Mode.LOADING -> {
                binding.styleLoading.visibility = View.VISIBLE
                // En ListDesign se muestra un borde
                if (listDesign)
                    binding.styleLoading.strokeWidth = Utils.toPx(1f)
                else
                    binding.styleLoading.strokeWidth = 0
            }
            else -> {
                binding.styleMore.visibility = View.VISIBLE
                if (mode == Mode.LIMIT)
                    showTooltip(popupText)
            }
        }
    }
    // envía el valor al listener tras un retardo
    private fun sendValue(units: Int) {
        // Cancelling the pending send collapses rapid taps into a single listener call. That call
        // carries the units from the last tap once 500 ms pass without another.
        sendData.cancel()
        // The item is captured now so the delayed callbacks can tell whether the view has since
        // been bound to another product. Each callback compares it with this.item before touching
        // the values.
        val copy = item
        sendData.setCallBack {
            prepareListenerCall(units, copy)
        }
        sendData.start()
    }
    private fun prepareListenerCall(units: Int, item:Any) {
        // LOADING stays visible until one of the callbacks sets a new mode.
        setMode(Mode.LOADING)
        this.listener?.invoke(
            units, item, // Products and units to be changed always required
            { // Set limit amount and show tooltip
                // IMPORTANT THIS IS THE UNITS !!!
                if(this.item != item) // Make sure it is the same product (the product may have changed meanwhile)
                    // The product changed while the request was in flight, so only the current
                    // binding is redrawn and this response is ignored.
                    setUnitsAndMod(value.current, this.item) // Always update latest product
                else {
                    // The notice value is in units. It replaces current, switches to LIMIT so the
                    // tooltip shows, and hasChange sends the clamped amount again.
                    value.current = it
                    setUnitsAndMod(it, item)
                    setMode(Mode.LIMIT)
                    hasChange()
                }
            },
            // onConfirmSetUnits
            {
                if(this.item != item)
                    setUnitsAndMod(value.current, this.item)
                else {
                    // Listeners receive the previous confirmed amount before last is overwritten.
                    // After this, last and current are equal until the next tap.
                    listenerOnChange?.onChangeUnitsValue(this.item, value.last, value.current)
                    value.last = value.current
                    setUnitsAndMod(value.current, item)
                }
            },
            {
                if(this.item != item)
                    setUnitsAndMod(value.current, this.item)
                else {
                    // On failure the amount goes back to the last confirmed value, and increment
                    // is re-enabled after the tooltip disables it.
                    value.current = value.last
                    setUnitsAndMod(value.current, item)
                    showTooltip(popupErrorText)
                    binding.imIncrement.isEnabled = true
                    if (!listDesign) binding.imIncrement.imageTintList = ColorStateList.valueOf(Color.WHITE)
                }
            },
            { // Item is not available
                if(this.item != item)
                    setUnitsAndMod(value.current, this.item)
                else {
                    // Only the product that was sent is marked as unavailable.
                    setMode(Mode.UNAVAILABLE)
                    showTooltip(popupText)
                }
            })
    }

    private fun showTooltip(text: String) {
        // Increment stays disabled until a remove tap or the error callback re-enables it.
        binding.imIncrement.isEnabled = false
        binding.imIncrement.imageTintList = ColorStateList.valueOf(Color.GRAY)
        // Se posiciona el popup en la localización en la que está el botón
        val location = IntArray(2)
        getLocationInWindow(location)

        // Se inicializa el layout del popup
        val layout = PopupNoMoreItemsViewBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            null, false)
        layout.root.background = if (position == PositionTooltip.TOP) AppCompatResources.getDrawable(
            context,
            CommonR.drawable.ic_popup_add
        )
        else {
            AppCompatResources.getDrawable(
                context,
                CommonR.drawable.ic_tooltip_left
            )
        }

        layout.tvMessage.text = text

        // Finalmente, se crea el popup
        popLimit?.dismiss()
        popLimit = PopupWindow(layout.root, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        // In TOP position the popup is placed 80 dp left of and 70 dp above the button's window
        // location. LEFT position uses dropdown offsets from the button instead.
        val x = location[0] - getAsPixel(80f)
        val y = location[1] - getAsPixel(70f)
        if (position == PositionTooltip.TOP)
            popLimit?.showAtLocation(this, Gravity.TOP or Gravity.LEFT, x, y)
        else {
            popLimit?.showAsDropDown(this, -getAsPixel(205f), -getAsPixel(50f), Gravity.START)
        }

        startCounterToDismissPopup()
    }

    private fun startCounterToDismissPopup() {
        // The popup is dismissed after 3 seconds. Ticks are not used.
        object : CountDownTimer(3000, 500) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // The timer dismisses whatever popup popLimit holds when it fires.
                if (popLimit != null && popLimit!!.isShowing)
                    popLimit?.dismiss()
            }
        }.start()
    }

    private fun getAsPixel(dip: Float) : Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip,
            context.resources.displayMetrics
        ).toInt()
    }

    // endregion

    // region PUBLIC

    fun setDataChangedListener(listenerOnChange: ButtonAdd.DataChanged) {
        this.listenerOnChange = listenerOnChange
    }

    fun isOnlyStore(offlineStoreOnly: Boolean) {
        // Passing false does nothing, so an earlier ONLY_STORE mode is not cleared here.
        if (offlineStoreOnly)
            setMode(Mode.ONLY_STORE)
    }
    // endregion

    // region STATIC
    companion object {
        // alterna entre obtener la cantidad en UNIT_KG o UNIT_G
        private const val UNIT_KG = "kg"
        private const val UNIT_G = "g"
    }
    // endregion
}
