/*
 * Extension and helper functions for Android views, text spans, lists, colours and nullable
 * numbers, all held in one object. The text helpers build a SpannableString or
 * SpannableStringBuilder with bold, underline, colour or click spans and assign it back to the
 * TextView. The visibility helpers attach layout, attach or scroll listeners. Each event cancels
 * one shared ExecutePostCancelable built with 200L, sets a fresh callback on it and starts it
 * again, so the visibility check is rescheduled instead of run inline. The functions marked with
 * @JvmName take the receiver as their first argument and delegate to the matching extension form.
 */
package es.evrimex.common

import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.regex.Pattern

/**
 * This object contains general utility functions that can be used in various parts of the application.
 * These functions provide helpful extensions and operations to handle common tasks efficiently.
 */
object Extensions {

    /**
     * Hands the receiver to transform and returns its result. Being inline, the lambda is expanded
     * at the call site rather than allocated.
     */
    inline fun <T, R> T.mapper(transform: (T) -> R): R {
        return transform(this)
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params. The returned view is not
     * added to it, and the caller or a RecyclerView adapter must add it.
     */
    fun ViewGroup.inflate(idLayout: Int): View {
        return LayoutInflater.from(context).inflate(idLayout, this, false)
    }

    fun <T> T.asEvent() = Event(this)

    /**
     * Only the first occurrence of bold gets the span, through indexOf. For text "Ana y Ana" with
     * bold "Ana", characters 0..3 are bold. An empty bold matches at 0 and gives a zero-length
     * span, so nothing is visibly bold.
     */
    fun TextView.spanBolds(text: String, bold: String) {
        if (text.contains(bold)) {
            val textS = text.indexOf(bold)
            val builder = SpannableStringBuilder(text)
            val sstyle = StyleSpan(Typeface.BOLD)
            val sflag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            builder.setSpan(sstyle, textS, textS + bold.length, sflag)
            this.text = builder
        } else this.text = text
    }

    /**
     * indexOf runs before the contains check and may be -1, but it is only used inside the branch
     * where bold is present. The builder comes back unstyled when bold is absent.
     */
    fun String.withBold(bold: String): SpannableStringBuilder {
        val wholeText = this
        val textS = wholeText.indexOf(bold)
        val builder = SpannableStringBuilder(wholeText)
        if (wholeText.contains(bold))
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                textS,
                textS + bold.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        return builder
    }

    /**
     * Styles the TextView's current text; the text argument only selects the substring. With null
     * the whole text is styled from 0. With view text "Acepto los términos" and text "términos",
     * the span covers 11..19. If the substring is missing, indexOf gives -1 and setSpan throws;
     * the exception is caught and printed, and the view keeps its old text.
     */
    fun TextView.spanBlueUnderlinedButton(text: String? = null, enabled: Boolean = true) {
        try {
            val textS =
                if (text == null) 0 else this.text.indexOf(text)
            val textE = (text ?: this.text).length + textS

            val builder = SpannableStringBuilder(this.text)

            val blueColor = ContextCompat.getColor(context, R.color.blue_91)
            val colorSpanEnabled = ForegroundColorSpan(blueColor)

            val grayColor = ContextCompat.getColor(context, R.color.gray_E)
            val colorSpanDisabled = ForegroundColorSpan(grayColor)

            val uSpan = UnderlineSpan()
            val sflag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            // Disabled only swaps the colour to gray; the underline is applied in both states.
            builder.setSpan(if (!enabled) colorSpanDisabled else colorSpanEnabled, textS, textE, sflag)
            builder.setSpan(uSpan, textS, textE, sflag)
            this.text = builder
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts the first character of the text in a TextView to uppercase.
     * If the text is empty, the method does nothing.
     */
    fun TextView.uppercaseFirstChar() {
        // Check if the text is empty before accessing characters
        if (this.text.isEmpty()) return

        // After the first character is uppercased, the text is trimmed and each non-overlapping
        // pair of spaces becomes one. Four spaces therefore shrink to two, not one.
        val firstChar = Character.toUpperCase(this.text[0])
        val remainingText = this.text.subSequence(1, this.text.length).toString()
        this.text = (firstChar + remainingText).trim().replace("  "," ")
    }

    /**
     * Returns [this] value if available or 0
     */
    fun Int?.orZero() = this ?: 0

    /**
     * Returns [this] value if available or 1
     */
    fun Int?.orOne() = this ?: 1

    /**
     * Returns [this] value if available or 0
     */
    fun Long?.orZero() = this ?: 0L

    /**
     * Returns [this] value if available or 0
     */
    fun Double?.orZero() = this ?: 0.0

    /**
     * Returns [this] value if available or 0
     */
    fun Float?.orZero() = this ?: 0f

    /**
     * Returns the height only when VISIBLE; INVISIBLE and GONE both give 0.
     */
    fun View.getSizeVisible() = if (View.VISIBLE == visibility) height else 0

    /**
     * Property form of getSizeVisible.
     */
    val View.sizeVisible: Int
        /**
         * Without a distinct JVM name, this getter would compile to getSizeVisible(View) and clash
         * with the function above.
         */
        @JvmName("sizeVisible") get() = getSizeVisible()

    /**
     * Sets the listener with the end sign on animation
     * [cancel] or [end]
     */
    fun ViewPropertyAnimator.addEndListener(callback: () -> Unit) {
        // setListener replaces any listener set earlier on this animator. The callback runs from
        // both the end and the cancel hooks.
        setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(transition: Animator) {
            }

            override fun onAnimationEnd(transition: Animator) {
                callback.invoke()
            }

            override fun onAnimationCancel(transition: Animator) {
                callback.invoke()
            }

            override fun onAnimationStart(transition: Animator) {
            }
        })
    }

    /**
     * A new Handler on the main looper runs action on the main thread after ms milliseconds,
     * whatever thread calls it. No reference to the handler is kept, so the post cannot be removed
     * later.
     */
    fun postDelayed(ms: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            action()
        }, ms)
    }

    fun TextView.setTextUnderline(text: CharSequence) {
        val content = SpannableString(text)
        // The span runs from 0 to the full length, so the whole text is underlined.
        content.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = content
    }

    fun Int?.orBlack() = this ?: Color.BLACK

    /**
     * Detects when an item from recyclerView is visible
     *
     * Calls [visibleItemsCallback] with the list of visible items computed by getVisibleItems
     */
    fun RecyclerView.addVisibleCallback(modeVertical: Boolean, visibleItemsCallback: (List<Int>) -> Unit) {
        // One instance is shared by the attach listener and the scroll listener, so either kind of
        // event reschedules the same pending check.
        val callCancelable = ExecutePostCancelable(200L)
        this.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                callCancelable.apply {
                    cancel()
                    setCallBack { visibleItemsCallback(getVisibleItems(this@addVisibleCallback, modeVertical)) }
                    start()
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })

        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only vertical deltas reschedule the check. In a horizontal list scrolling gives
                // dy == 0, so new checks there come from child attach events.
                if (dy != 0) {
                    callCancelable.apply {
                        cancel()
                        setCallBack { visibleItemsCallback(getVisibleItems(this@addVisibleCallback, modeVertical)) }
                        start()
                    }
                }
            }
        })
    }

    /**
     * Returns a list of indexes that are visible from recycler
     *
     * @param isVertical For HORIZONTAL set false
     * @return List<Integer>
     */
    internal fun getVisibleItems(recycler: RecyclerView, isVertical: Boolean): List<Int> {
        var firstVisibleItem: Int
        var lastVisibleItem: Int
        val result = ArrayList<Int>()

        // The layout manager's first and last positions include partly shown items; each one is
        // then filtered by isVisible. With an empty adapter both positions are -1, and isVisible
        // finds no view for -1, so the result is empty.
        when (recycler.layoutManager) {
            is GridLayoutManager -> {
                val gridLayoutManager = recycler.layoutManager as GridLayoutManager
                firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                val linearLayoutManager = recycler.layoutManager as LinearLayoutManager
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
            }
            else -> {
                Log.e("Base", "Layout manager is not recognized")
                // Empty range: no item is checked
                firstVisibleItem = 0
                lastVisibleItem = -1
            }
        }
        for (i in firstVisibleItem..lastVisibleItem)
            if (isVisible(recycler, i, isVertical))
                result.add(i)

        Log.i("Base", "Items visibles is: $result")
        return result
    }

    /**
     * Decides whether at least half of the child at position i is on screen, along the chosen
     * axis.
     */
    private fun isVisible(recycler: RecyclerView, i: Int, isVertical: Boolean): Boolean {
        Log.i("Base", "i: $i")

        var isVisible = false

        val padre = Rect()
        // getHitRect fills padre only for the log line. getLocalVisibleRect then overwrites it
        // with the child's visible part, in the child's own coordinates.
        recycler.getHitRect(padre)
        Log.i("Base", "Padre height: ${padre.height()} width: ${padre.width()}")

        // A position with no laid-out view gives null and counts as not visible.
        recycler.layoutManager?.findViewByPosition(i)?.let { hijo ->
            if (hijo.getLocalVisibleRect(padre)) {
                Log.d("Base", "Hijo h:${hijo.height}, w:${hijo.width}")
                Log.d("Base", "Visi h:${padre.height()} w:${padre.width()}")
                // The threshold uses integer division. For a child 301 px tall, 150 visible px
                // already count as visible, while 149 do not.
                if (isVertical && padre.height() < hijo.height / 2) {
                    return isVisible
                }
                if (!isVertical && padre.width() < hijo.width / 2) {
                    return isVisible
                }
                Log.d("Base", "Area is more than 50%")
                isVisible = true
            }
        }
        return isVisible
    }

    /**
     * Detects when an [View] from view is visible
     *
     * Reports the visibility of [view] to [callback] after layout changes and scrolls
     */
    fun NestedScrollView.addVisibleCallback2(view: View, callback: PositionViewListener) {
        // Same rescheduling pattern as the RecyclerView form, driven by every layout change of the
        // scroll view.
        val callCancelable = ExecutePostCancelable(200L)
        this.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            callCancelable.apply {
                cancel()
                setCallBack { getVisibleItems(this@addVisibleCallback2, view, callback) }
                start()
            }
        }

        // setOnScrollChangeListener replaces any earlier scroll listener, including one set by
        // setPositionOnScreenForAViewListener. Only one of the two can be active on the same view.
        this.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
            ) {
                // A scroll that ends at scrollY 0, back at the top, does not reschedule the check.
                if (scrollY != 0) {
                    callCancelable.apply {
                        cancel()
                        setCallBack { getVisibleItems(this@addVisibleCallback2, view, callback) }
                        start()
                    }
                }
            }

        })
    }

    /**
     * Calls exactly one listener method. With nothing shown it calls noAppear. For a target 400 px
     * tall, 150 visible px give appearPartiallyLess50 and 200 give appearPartiallyMore50. The two
     * size conditions are complements, so one of them always holds.
     */
    internal fun getVisibleItems(
        viewSource: NestedScrollView,
        viewTarget: View,
        positionViewListener: PositionViewListener
    ) {
        val padre = Rect()
        viewSource.getHitRect(padre)
        if (viewTarget.getLocalVisibleRect(padre)) {
            if (padre.height() < viewTarget.height / 2)
                positionViewListener.appearPartiallyLess50(viewTarget)
            else if (padre.height() >= viewTarget.height / 2)
                positionViewListener.appearPartiallyMore50(viewTarget)
        } else
            positionViewListener.noAppear(viewTarget)
    }

    /**
     * Runs the same three-way check as getVisibleItems, but synchronously on every scroll change,
     * without the 200 ms rescheduling.
     */
    fun NestedScrollView.setPositionOnScreenForAViewListener(
        view: View,
        positionViewListener: PositionViewListener
    ) {
        val padre = Rect()
        // The hit rect read here is overwritten by getLocalVisibleRect on each scroll event.
        getHitRect(padre)
        setOnScrollChangeListener { _, _, _, _, _ ->
            if (view.getLocalVisibleRect(padre)) {
                if (padre.height() < view.height / 2)
                    positionViewListener.appearPartiallyLess50(view)
                else if (padre.height() >= view.height / 2)
                    positionViewListener.appearPartiallyMore50(view)
            } else
                positionViewListener.noAppear(view)
        }
    }

    /**
     * Needs a laid-out view: the width is read directly, and a width of 0 makes createScaledBitmap
     * throw. Example: view width 1080 and bitmap 540x300 give scale 2.0 and a 1080x600 bitmap.
     */
    fun AppCompatImageView.scaleToFitWidth() {
        val bitmap = if (drawable is BitmapDrawable) {
            (drawable as BitmapDrawable).bitmap
        } else {
            // Si no es un BitmapDrawable, dibuja el Drawable en un bitmap.
            val drawable = drawable
            val originalWidth = drawable.intrinsicWidth
            val originalHeight = drawable.intrinsicHeight
            // createBitmap needs positive sizes, so the drawable must report intrinsic dimensions.
            val bitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            bitmap
        }

        val originalWidth = bitmap.width
        val originalHeight = bitmap.height

        // Obtiene el ancho de la ImageView
        val imageViewWidth = width

        // Calcula el factor de escala para ajustar el ancho de la imagen al ancho de la vista.
        val scaleFactor = imageViewWidth.toFloat() / originalWidth.toFloat()

        // Calcula la altura escalada para preservar relación de aspecto.
        val scaledHeight = (originalHeight * scaleFactor).toInt()

        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, imageViewWidth, scaledHeight, true)
        setImageBitmap(scaledBitmap)
    }

    /**
     * Position size falls outside 0 until size but is still appended, which is the same result.
     * For a list of size 3, position 1 inserts at index 1, while 5 or -1 append.
     */
    fun <T> MutableList<T>.addAtPositionOrLast(position: Int, element: T) {
        // Verifica si el índice es válido en el rango de la lista.
        if (position in 0 until size) {
            add(position, element) // Insertar el elemento en la posición especificada.
        } else {
            add(element) // Agregar el elemento al final de la lista si el índice no es válido.
        }
    }

    /**
     * Placeholders written as {...} are found in the original string and filled in order. count
     * stops the loop once values run out, so extra placeholders stay and extra values are ignored.
     * On any exception the partly replaced string is returned.
     */
    fun String.withFormat(vararg values: String): String {
        var result = this
        try {
            val pattern = Pattern.compile("\\{.*?\\}")
            val matcher = pattern.matcher(this)
            var count = 0
            while (matcher.find() && count < values.size) {
                val keyParenthesis = matcher.group()
                val value = values[count]
                result = result.replaceFirst(keyParenthesis, value)
                count++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun Int?.orWhite() = this ?: Color.WHITE

    // Call forms with the receiver as first argument, as the callers write them.
    @JvmName("orZeroOf") fun orZero(value: Int?) = value.orZero()
    /**
     * All four overloads share the name orZeroOf and still differ on the JVM by parameter type.
     * The name keeps them apart from the extension orZero functions, which compile to the same
     * signatures.
     */
    @JvmName("orZeroOf") fun orZero(value: Long?) = value.orZero()
    @JvmName("orZeroOf") fun orZero(value: Double?) = value.orZero()
    @JvmName("orZeroOf") fun orZero(value: Float?) = value.orZero()

    @JvmName("mapperOf")
    inline fun <T, R> mapper(input: T, transform: (T) -> R): R = input.mapper(transform)

    @JvmName("inflateOf")
    fun inflate(parent: ViewGroup, idLayout: Int): View = parent.inflate(idLayout)

    @JvmName("asEventOf") fun <T> asEvent(value: T) = value.asEvent()

    @JvmName("spanBoldsOf")
    fun spanBolds(textView: TextView, text: String, bold: String) = textView.spanBolds(text, bold)

    @JvmName("spanBlueUnderlinedButtonOf")
    fun spanBlueUnderlinedButton(textView: TextView, text: String? = null, enabled: Boolean = true) =
        textView.spanBlueUnderlinedButton(text, enabled)

    @JvmName("scaleToFitWidthOf")
    fun scaleToFitWidth(imageView: AppCompatImageView) = imageView.scaleToFitWidth()

    @JvmName("setPositionOnScreenForAViewListenerOf")
    fun setPositionOnScreenForAViewListener(
        nestedScrollview: NestedScrollView,
        view: View,
        positionViewListener: PositionViewListener
    ) = nestedScrollview.setPositionOnScreenForAViewListener(view, positionViewListener)

    @JvmName("addAtPositionOrLastOf")
    fun <T> addAtPositionOrLast(list: MutableList<T>, position: Int, element: T) =
        list.addAtPositionOrLast(position, element)

    /**
     * The string receiver is ignored; only colorString is parsed.
     */
    @JvmName("getColorIntFromStringHexOf")
    fun getColorIntFromStringHex(value: String, colorString: String) = value.getColorIntFromStringHex(colorString)

    /**
     * Shortens fullText until, together with "…" and moreInfoText, it fits in maxLines. The
     * moreInfoText part then becomes an underlined, coloured link that calls onMoreInfoClick. The
     * work is posted so the view has been measured and width is real.
     */
    fun TextView.setEllipsizedWithMoreInfo(
        fullText: String,
        maxLines: Int = 2,
        moreInfoText: String = " Más info",
        onMoreInfoClick: () -> Unit
    ) {
        post {
            this.maxLines = maxLines
            ellipsize = null

            val paint = paint
            val width = this.width - paddingStart - paddingEnd
            val ellipsis = "…" + moreInfoText

            var charCount = fullText.length
            var finalText: CharSequence

            // The body runs before the first check, so the result always ends with the ellipsis
            // and link text. Each pass removes one character and builds a full layout.
            do {
                // maxOf keeps take from getting a negative count once charCount reaches 0.
                val testText = fullText.take(maxOf(--charCount, 0)) + ellipsis
                finalText = testText
                val staticLayout = StaticLayout.Builder.obtain(finalText, 0, testText.length, paint, width)
                    .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                    .setMaxLines(maxLines)
                    .setEllipsize(null)
                    .build()
            } while (staticLayout.lineCount > maxLines && charCount > 0)

            val spannable = SpannableStringBuilder(finalText)
            // The span covers only moreInfoText, not the "…". The default " Más info" is 9
            // characters, so the last 9 characters, leading space included, become the link.
            val start = finalText.length - moreInfoText.length
            val end = finalText.length

            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onMoreInfoClick()
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#007491")),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            this.text = spannable
            // LinkMovementMethod is what routes taps to the ClickableSpan; the transparent
            // highlight hides the pressed-link background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * reified T lets the typed API receive T::class.java, which requires the function to be
     * inline. Any exception is printed and turned into null.
     */
    inline fun <reified T : Parcelable> Fragment.getParcelableArg(key: String): T? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Usa el método tipado para Android 13+
                arguments?.getParcelable(key, T::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(key)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Color.parseColor throws on an unparseable string; that case falls back to Color.WHITE.
     */
    fun String.getColorIntFromStringHex(colorString: String) = try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        Color.WHITE
    }

}
