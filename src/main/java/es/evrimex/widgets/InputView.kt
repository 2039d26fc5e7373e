/*
 * Builds a bordered text field with a floating hint: the hint sits inside the box while the field
 * is empty and unfocused, and moves up onto the border (white background, smaller, gray) once the
 * inner EditText gains focus or receives text. Focus and text events from the EditText first
 * update the hint and border, then reach the single focus or text callback stored in this view.
 * The border color shows state: blue while focused, gray otherwise, and the error color while
 * showError(true) holds; any edit clears the error again. Most other methods forward settings to
 * the inner EditText.
 */
package es.evrimex.widgets

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import es.evrimex.common.Utils
import es.evrimex.widgets.databinding.LayoutInputviewBinding
import es.evrimex.widgets.utils.Utils.toPx

open class InputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Hint text sizes in sp: 14 when raised onto the border, 16 when resting inside the box.
         */
        const val HINT_UP_SIZE = 14.0f
        const val HINT_NORMAL_SIZE = 16.0f
    }
    private val layoutInputViewBinding: LayoutInputviewBinding

    /**
     * Only one text callback is kept; each addTextChangedListener call replaces the previous one.
     */
    private var listenerChangeText: ((Editable?) -> Unit)? = null
    /**
     * Set through the overridden setOnFocusChangeListener and fired for focus changes of the inner
     * EditText, after the hint and border have been updated.
     */
    private var listenerFocus: OnFocusChangeListener? = null
    /**
     * Clipboard handed in by avoidCopyPaste; preventClipboard does nothing while it is null.
     */
    private var clipService: ClipboardManager? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInputViewBinding = LayoutInputviewBinding.inflate(inflater, this, true)
        // Starts with the unfocused gray border before any focus event arrives.
        setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_900))
        with(layoutInputViewBinding){
            // The focus listener is attached only when this posted message runs on the main
            // looper, so focus changes before then do not move the hint or recolor the border.
            Handler(Looper.getMainLooper()).post {
                editText.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) { // Con foco
                        upHint()
                        setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.blue_91))
                    } else { // Pierde foco
                        // The hint drops back into the box only when the field is empty; with text
                        // present it stays raised so it does not overlap the content.
                        if (editText.text.isEmpty()) {
                            downHint()
                        }
                        setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_900))
                    }
                    // Forwarded with the EditText as the view, not this InputView.
                    listenerFocus?.onFocusChange(view, hasFocus)
                }
            }

            // Attributes read: textHint (hint left as inflated when absent), textStyleBold
            // (default false, Roboto Medium), multiline (default true) and lines (default 1).
            val attrArray = context.obtainStyledAttributes(attrs, R.styleable.InputView, 0, 0)
            attrArray.getString(R.styleable.InputView_textHint)?.run {
                hint.setText(this)
            }


            val robotoMedium = ResourcesCompat.getFont(context, es.evrimex.common.R.font.roboto_medium)
            val robotoBold = ResourcesCompat.getFont(context, es.evrimex.common.R.font.roboto_bold)
            editText.typeface = if (attrArray.getBoolean(R.styleable.InputView_textStyleBold, false)) robotoBold else robotoMedium

            // Only an explicit multiline=false forces single-line mode.
            if (!attrArray.getBoolean(R.styleable.InputView_multiline, true)) {
                editText.setSingleLine(true)
            }

            val lines = attrArray.getInt(R.styleable.InputView_lines, 1)
            editText.setLines(lines)

            // The TypedArray must not be read after recycle, so every attribute is read above this
            // line.
            attrArray.recycle()
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Text only raises the hint; clearing it does not lower it, which happens on
                    // focus loss.
                    if (!s.isNullOrEmpty()) {
                        upHint()
                    }
                    // Every change, including one made through the text setter, hides the error
                    // and restores normal colors.
                    showError(false)
                    listenerChangeText?.let { it(s) }
                }
            })
        }

    }

    /**
     * The getter never returns null, since it comes from toString(); setting a value goes through
     * the TextWatcher below.
     */
    var text: String?
        get() = layoutInputViewBinding.editText.text.toString()
        set(value) {
            layoutInputViewBinding.editText.setText(value)
        }

    var inputType: Int
        get() = layoutInputViewBinding.editText.inputType
        set(value) {
            layoutInputViewBinding.editText.inputType = value
        }

    /**
     * Nothing is registered on the frame itself; the listener is stored and called from the inner
     * EditText's focus handler.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        this.listenerFocus = listener
    }

    // May be called from the superclass constructor, before the binding is initialized
    override fun hasFocus(): Boolean {
        return (layoutInputViewBinding != null && layoutInputViewBinding.editText != null &&  layoutInputViewBinding.editText.hasFocus())
    }

    fun addTextChangedListener(listener: (Editable?) -> Unit) {
        this.listenerChangeText = listener
    }

    fun removeTextChangedListener() {
        listenerChangeText = null
    }

    // JVM name differs from the text property's getter, which has the same Kotlin-side name.
    @JvmName("getEditableText")
    fun getText(): Editable? {
        // Returns the live Editable, so editing it fires the TextWatcher set up in init.
        return layoutInputViewBinding.editText.text
    }

    fun setLimitOne() {
        layoutInputViewBinding.editText.setMaxLines(1)
    }

    fun setTextColor(color: Int) {
        layoutInputViewBinding.editText.setTextColor(color)
    }

    fun setOnEditorActionListener(action: (actionId: Int) -> Boolean) {
        // Shares the EditText's single editor-action slot with setImeAction, so whichever is
        // called last wins; the callback's result tells whether the action was consumed.
        layoutInputViewBinding.editText.setOnEditorActionListener { textView, actionId, keyEvent -> action(actionId) }
    }

    /**
     * mutate() lets the stroke change without affecting other views that share the same background
     * drawable; the cast requires the box background to be a GradientDrawable.
     */
    fun setBoxStrokeColor(color: Int) {
        (layoutInputViewBinding.contentText.background.mutate() as GradientDrawable).setStroke(Utils.getAsPixel(context, 1.5f), color)
    }

    fun setSelection(end: Int) {
        layoutInputViewBinding.editText.setSelection(end)
    }

    fun setHint(value: String) {
        layoutInputViewBinding.hint.setText(value)
    }

    fun setMaxLength(maxLength: Int) {
        // Appends to any filters already set, as setFilter does.
        setFilter(InputFilter.LengthFilter(maxLength))
    }

    fun setInputNumbers() {
        layoutInputViewBinding.editText.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * With show true the message, border, text and error label take the error color; the hint is
     * only restyled, not moved, and only when the field is empty. With show false the label is
     * hidden, text returns to black and the border follows focus, but the hint keeps its current
     * style.
     */
    fun showError(show: Boolean, text: String? = null) {
        if (show) {
            layoutInputViewBinding.tvError.visibility = VISIBLE
            layoutInputViewBinding.tvError.setText(text)
            val colorRes = ContextCompat.getColor(context, es.evrimex.common.R.color.color_dia)
            setBoxStrokeColor(colorRes)
            setTextColor(colorRes)
            layoutInputViewBinding.tvError.setTextColor(colorRes)
            if (getText()!!.isEmpty()) {
                setHintTypeFaceAndTextColor(Typeface.NORMAL, colorRes, HINT_UP_SIZE)
            }
        } else {
            layoutInputViewBinding.tvError.visibility = GONE
            setTextColor(ContextCompat.getColor(context, es.evrimex.common.R.color.black))
            if (layoutInputViewBinding.editText.hasFocus()) {
                setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.blue_91))
            } else {
                setBoxStrokeColor(ContextCompat.getColor(context, es.evrimex.common.R.color.gray_900))
            }
        }
    }

    /**
     * Reuses the error label with a caller-chosen color and leaves border, text and hint colors
     * unchanged.
     */
    fun showInfo(show: Boolean, text: String?, color: Int) {
        if (!show) {
            layoutInputViewBinding.tvError.visibility = GONE
        } else {
            layoutInputViewBinding.tvError.visibility = VISIBLE
            layoutInputViewBinding.tvError.setText(text)
            layoutInputViewBinding.tvError.setTextColor(color)
        }
    }

    /**
     * Only changes focusability; the text can still be set in code.
     */
    fun isEditable(isEditable: Boolean) {
        layoutInputViewBinding.editText.setFocusable(isEditable)
        layoutInputViewBinding.editText.setFocusableInTouchMode(isEditable)
    }

    /**
     * Long press and selection are turned off, and the action mode callback empties the menu and
     * returns false from onPrepareActionMode so no copy or paste menu appears. The clipboard
     * passed here is the one preventClipboard later acts on.
     */
    fun avoidCopyPaste(clip: ClipboardManager? = null) {
        layoutInputViewBinding.editText.setLongClickable(false)
        layoutInputViewBinding.editText.setTextIsSelectable(false)
        layoutInputViewBinding.editText.setCustomSelectionActionModeCallback(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
                menu.clear()
                return false
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {}
        })
        clipService = clip
    }

    fun preventClipboard() {
        // clearPrimaryClip exists from API 28; older versions overwrite the primary clip with a
        // new plain-text clip instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipService?.clearPrimaryClip()
        } else {
            val clip = ClipData.newPlainText("", "")
            clipService?.setPrimaryClip(clip)
        }
    }

    /**
     * With no current filters the given ones replace the empty array; otherwise each is appended
     * in order. For example, with LengthFilter(10) already set, setMaxLength(5) keeps both, so
     * input stops at 5 characters. Passing the same filter twice adds it twice.
     */
    fun setFilter(vararg filters: InputFilter) {
        if (layoutInputViewBinding.editText.getFilters().isEmpty()) {
            layoutInputViewBinding.editText.setFilters(arrayOf(*filters));
        } else {
            with(layoutInputViewBinding.editText){
                filters.forEach {
                    this.setFilters(this.filters + it)
                }
            }
        }
    }

    fun setImeAction(ime: () -> Unit) {
        // Always reports the action as consumed, whatever the action id.
        layoutInputViewBinding.editText.setOnEditorActionListener() { textView, actionId, keyEvent -> ime().let { true } }
    }

    fun setFocus() {
        layoutInputViewBinding.editText.requestFocus()
    }

    fun showKeyboard2() {
        Utils.showKeyboard2(layoutInputViewBinding.editText)
    }

    fun performIme() {
        // Runs the listener set by setImeAction or setOnEditorActionListener with IME_ACTION_DONE,
        // as if the keyboard key had been pressed.
        layoutInputViewBinding.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    fun setFixHeight(height: Int) {
        // The given height goes through toPx before being applied.
        layoutInputViewBinding.editText.setHeight(height.toPx())
    }

    fun setCursorGravity(gravity: Int) {
        layoutInputViewBinding.editText.gravity = gravity
    }

    fun forceUpHint() {
        upHint()
    }

    fun setImeActionDone() {
        layoutInputViewBinding.editText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    /**
     * Anchors the hint's bottom to the top of the content box, with a white background over the
     * border line. Its width wraps the text but is capped at the box width less 18.toPx(); for a
     * 300 px box where 18.toPx() yields 54, the cap is 246 px.
     */
    private fun upHint() {
        with(layoutInputViewBinding.hint){
            setBackgroundColor(Color.WHITE)
            val params = this.layoutParams as ConstraintLayout.LayoutParams
            params.bottomToTop = layoutInputViewBinding.contentText.id
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            params.matchConstraintMaxWidth = layoutInputViewBinding.contentText.width - 18.toPx()
            layoutParams = params
            setHintTypeFaceAndTextColor(Typeface.NORMAL, ContextCompat.getColor(context, es.evrimex.common.R.color.gray_700), HINT_UP_SIZE)
        }

    }

    /**
     * Removes the anchor above the box and stretches the hint to full width on a transparent
     * background, in italic gray at 16 sp.
     */
    private fun downHint() {
        with(layoutInputViewBinding.hint){
            setBackgroundColor(Color.TRANSPARENT)
            val params = this.layoutParams as ConstraintLayout.LayoutParams
            params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams = params
            setHintTypeFaceAndTextColor(Typeface.ITALIC, ContextCompat.getColor(context, es.evrimex.common.R.color.gray_900), HINT_NORMAL_SIZE)
            textSize.run {

            }
        }


    }

    /**
     * A null typeface applies the style to the default family; requestLayout makes the changed
     * size get remeasured.
     */
    private fun setHintTypeFaceAndTextColor(typeFace: Int, textColor: Int, size: Float) {
        with(layoutInputViewBinding.hint) {
            setTextColor(textColor)
            setTypeface(null, typeFace)
            requestLayout()
            setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }

    }


}
