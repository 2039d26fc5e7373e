/*
 * Provides extension helpers for Android views and strings: drawing a QR bitmap into an ImageView,
 * converting dp to pixels, toggling TextView paint flags and text appearances, formatting TextView
 * text with spans, launching an activity that clears the task, and animating a currency amount.
 * Most span helpers work the same way: they find a substring with indexOf, build a spannable over
 * the full text, layer color, style, click and underline spans over the found range, and then
 * assign the text. When the substring is missing, they assign the plain text instead. The
 * clickable variants also install LinkMovementMethod, because ClickableSpan taps are not delivered
 * without it. The amount animation reposts one Runnable on a main-thread Handler, and that
 * Runnable keeps updating a running total it captures.
 */
package es.evrimex.helpers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.zxing.EncodeHintType
import es.evrimex.common.R
import es.evrimex.common.Utils
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.models.DiaImageUi
import net.glxn.qrgen.android.QRCode

/**
 * The dp sizes are converted through toPx and truncated to whole pixels, so 100 dp at density 2.0
 * becomes a 200 px bitmap. An empty value leaves the current image untouched. Any exception from
 * encoding is printed and swallowed, so the previous image also stays in place on failure.
 */
fun ImageView.generateQR(value: String, dpWidth: Int, dpHeight: Int, margin: Int? = 0) {
    val width = dpWidth.toPx.toInt()
    val height = dpHeight.toPx.toInt()
    try {
        if (value.isNotEmpty()) {
            val qrImage = QRCode.from(value)
                .withSize(width, height)
                .withHint(EncodeHintType.MARGIN, margin)
                .bitmap()
            this.setImageBitmap(qrImage)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Only the first character changes, so "hola" becomes "Hola", while "Hola" and "1abc" come back
 * unchanged. Char.titlecase returns a String, so the first character can expand to more than one.
 * An empty string is returned as is.
 */
fun String.startWithUppercase(): String {
    return if (this.isNotEmpty()) {
        (if (this[0].isLowerCase()) this[0].titlecase() else this[0].toString()) + this.substring(1)
    } else this
}

/**
 * The conversion uses the system display metrics rather than a Context's resources, and it returns
 * a Float. For example, 16 dp at density 2.75 gives 44.0.
 */
val Number.toPx get() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
)


/**
 * The underline flag is OR-ed in, so strike-through and any other existing flags are kept.
 */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

// Plain-argument form, as callers write underline(textView).
@JvmName("underlineOf")
fun underline(textView: TextView) = textView.underline()

/**
 * This and the three helpers below replace the text appearance with a style from the common
 * module, so any attribute the style defines overrides the value currently set on the view.
 */
fun TextView.asBold() {
    TextViewCompat.setTextAppearance(this, R.style.RobotoBold)
}

fun TextView.asBlack() {
    TextViewCompat.setTextAppearance(this, R.style.RobotoBlack)
}

fun TextView.asRegular() {
    TextViewCompat.setTextAppearance(this, R.style.RobotoRegular)
}

fun TextView.asMedium() {
    TextViewCompat.setTextAppearance(this, R.style.RobotoMedium)
}

// Restores the default TextView paint flags
fun TextView.reset() {
    // Assigning the flags instead of OR-ing them drops any underline or strike-through that
    // underline() or strikeThru() added.
    paintFlags = Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DEV_KERN_TEXT_FLAG or Paint.EMBEDDED_BITMAP_TEXT_FLAG
}

/**
 * The function must be inline with a reified T so that T::class.java resolves at the call site.
 * NEW_TASK together with CLEAR_TASK empties the existing task before the activity starts, so back
 * navigation cannot return to earlier screens.
 */
inline fun <reified T: Activity> Context.startActivityClearHistory() {
    Intent(this, T::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }.run { this@startActivityClearHistory.startActivity(this) }
}

/**
 * Plain assignment overwrites any flags the Intent already carried, unlike addFlags.
 */
fun Intent.startActivityClearHistory(context: Context) {
    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    context.startActivity(this)
}

fun TextView.printHtmlText(str: String) {
    // The flag value 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
    this.text = HtmlCompat.fromHtml(str, 0)
}

/**
 * The flag is OR-ed in like underline(), and reset() clears it again.
 */
fun TextView.strikeThru() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Only the two left corners are rounded, at 12 dp, and the right corners keep the builder's
 * default. The color argument is a color resource id that ContextCompat resolves. The card's
 * background is replaced by this drawable.
 */
fun MaterialCardView.removeCorners(color: Int) {
    val oldShape = ShapeAppearanceModel().toBuilder()
        .setTopLeftCorner(CornerFamily.ROUNDED) { Utils.convertDpToPx(12f, context).toFloat() }
        .setBottomLeftCorner(CornerFamily.ROUNDED) { Utils.convertDpToPx(12f, context).toFloat() }.build()

    val drawable = MaterialShapeDrawable(oldShape)
    drawable.fillColor = ColorStateList.valueOf(ContextCompat.getColor(context, color))
    drawable.elevation = 8f

    // The card must sit in a ConstraintLayout, because any other layoutParams type makes this cast
    // throw. The end margin is cleared so the square edge meets the parent's end.
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.marginEnd = 0
    layoutParams = params
    background = drawable
    requestLayout()
}

/**
 * Only the first occurrence of highlightedText is styled. For example, "Accept the terms" with
 * "terms" gives start 11 and end 16. The whole text gets textColor, and that range is recolored,
 * made clickable and underlined.
 */
fun TextView.addHighlightedClickableText(
    fullText: String,
    highlightedText: String,
    textColor: Int = Color.BLACK,
    highlightColor: Int = Color.BLUE,
    clickListener: (() -> Unit)? = null,
) {
    val startIndex = fullText.indexOf(highlightedText)
    if (startIndex != -1) {
        val endIndex = startIndex + highlightedText.length
        val spannableString = SpannableString(fullText)

        // Change the color to the textColor of the full text
        spannableString.setSpan(
            ForegroundColorSpan(textColor),
            0,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Change the color of the highlighted text
        spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Make the highlighted text clickable
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener?.invoke()
                }

                // super is not called here, so ClickableSpan's default link styling is skipped.
                // That is why the separate UnderlineSpan below supplies the underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = highlightColor
                }
            },
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Add underline to highlighted text
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        this.text = spannableString
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.isClickable = true
    } else {
        // The fallback shows unstyled text but leaves any movement method set by an earlier call.
        this.text = fullText
    }
}

/**
 * Behaves like addHighlightedClickableText, with a bold StyleSpan added over the same
 * first-occurrence range.
 */
fun TextView.addHighlightedClickableTextAndBold(
    fullText: String,
    highlightedText: String,
    textColor: Int = Color.BLACK,
    highlightColor: Int = Color.BLUE,
    clickListener: (() -> Unit)? = null,
) {
    val startIndex = fullText.indexOf(highlightedText)
    if (startIndex != -1) {
        val endIndex = startIndex + highlightedText.length
        val spannableString = SpannableString(fullText)

        // Change the color to the textColor of the full text
        spannableString.setSpan(
            ForegroundColorSpan(textColor),
            0,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Change the color of the highlighted text
        spannableString.setSpan(
            ForegroundColorSpan(highlightColor),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Add bold to the highlighted text
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // This span makes the highlighted range clickable. Its updateDrawState only sets the
        // color, so the underline comes from the UnderlineSpan added next.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener?.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = highlightColor
                }
            },
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Add underline to highlighted text
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        this.text = spannableString
        this.movementMethod = LinkMovementMethod.getInstance()
        this.isClickable = true
    } else {
        this.text = fullText
    }
}

/**
 * boldText and clickableText are located independently. All formatting depends on boldText being
 * found, and a missing clickableText only omits the click span. The body uses the RobotoRegular
 * appearance and the bold range uses RobotoBlack.
 */
fun TextView.addBoldClickableText(
    fullText: String,
    boldText: String,
    clickableText: String,
    textColor: Int = Color.BLACK,
    boldColor: Int = Color.BLUE,
    clickListener: (() -> Unit)? = null,
) {
    val spannableStringBuilder = SpannableStringBuilder(fullText)

    val boldStartIndex = fullText.indexOf(boldText)
    val clickableTextStartIndex = fullText.indexOf(clickableText)

    if (boldStartIndex != -1) {
        val boldEndIndex = boldStartIndex + boldText.length

        // Change the color to the textColor of the entire string
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(textColor),
            0,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.setSpan(
            TextAppearanceSpan(context, R.style.RobotoRegular),
            0,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set the specific color for the boldText
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(boldColor),
            boldStartIndex,
            boldEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set bold style for the boldText
        spannableStringBuilder.setSpan(
            TextAppearanceSpan(context, R.style.RobotoBlack),
            boldStartIndex,
            boldEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The click span is added only when clickableText occurs, and only its first occurrence
        // becomes clickable.
        if (clickableTextStartIndex != -1) {
            val clickableTextEndIndex = clickableTextStartIndex + clickableText.length

            // Make clickableText clickable
            spannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener?.invoke()
                    }

                    // The link is drawn in the body's textColor with no underline, so it looks
                    // like surrounding text.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = textColor
                    }
                },
                clickableTextStartIndex,
                clickableTextEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        this.text = spannableStringBuilder
        this.movementMethod = LinkMovementMethod.getInstance()
        this.isClickable = true
    } else {
        this.text = fullText
    }
}

fun TextView.setItalicAndBold(italicText: String, boldText: String) {
    // The two parts are joined with nothing in between. For example, "Ref: " and "123" give italic
    // over 0 to 5 and bold over 5 to 8.
    val spannableStringBuilder = SpannableString("$italicText$boldText")

    if (italicText.isNotEmpty()) {
        // Because italicText is the prefix, indexOf always returns 0 here.
        val italicStartIndex = spannableStringBuilder.indexOf(italicText)
        val italicEndIndex = italicStartIndex + italicText.length
        spannableStringBuilder.setSpan(
            StyleSpan(android.graphics.Typeface.ITALIC),
            italicStartIndex,
            italicEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    if (boldText.isNotEmpty()) {
        // The bold range starts right after the italic prefix, using lengths instead of a search.
        val boldStartIndex = italicText.length
        val boldEndIndex = boldStartIndex + boldText.length
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            boldStartIndex,
            boldEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // This call assigns the text as a SPANNABLE buffer.
    this.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
}

/**
 * Only the first occurrence is highlighted. The text is not made clickable and the movement method
 * is not touched.
 */
fun TextView.addSimpleHighlightedText(
    fullText: String,
    highlightedText: String,
    textColor: Int? = Color.BLACK,
    highlightColor: Int? = Color.RED,
    highlightedIsBold: Boolean = false,
) {
    val startIndex = fullText.indexOf(highlightedText)
    if (startIndex != -1) {
        val endIndex = startIndex + highlightedText.length

        val spannableStringBuilder = SpannableStringBuilder(fullText)

        // Change color to the textColor of the entire string
        spannableStringBuilder.setSpan(
            textColor?.let { ForegroundColorSpan(it) },
            0,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Both branches recolor the highlighted range, and the bold branch also adds a bold
        // StyleSpan.
        if (highlightedIsBold) {
            val boldStyle = StyleSpan(Typeface.BOLD)

            // Change the color of the highlighted text
            spannableStringBuilder.setSpan(
                highlightColor?.let { ForegroundColorSpan(it) },
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Add bold to highlighted text
            spannableStringBuilder.setSpan(
                boldStyle,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // Change the color of the highlighted text
            spannableStringBuilder.setSpan(
                highlightColor?.let { ForegroundColorSpan(it) },
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        this.text = spannableStringBuilder
    } else {
        this.text = fullText
    }
}

/**
 * steps must be positive, because zero makes the Long division throw ArithmeticException. For
 * example, 1000 ms over 20 steps toward 12.5 shows a new value every 50 ms in increments of 0.625.
 * The first frame shows 0 immediately.
 */
fun TextView.animateAmount(
    durationMillis: Long,
    steps: Int,
    finalValue: Double,
    remoteConfigSource: RemoteConfigSource,
) {
    val movementTime = durationMillis / steps
    val stepAmount = finalValue / steps
    var amount = 0.0

    val handler = Handler(Looper.getMainLooper())
    val runnable = object : Runnable {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // The view shows the running amount before it is incremented, so the first frame
            // always reads zero.
            this@animateAmount.text = remoteConfigSource.formatNumberWithCurrency(amount, "EUR")
            amount += stepAmount
            // The loop reposts while the total is at or below the target, and then writes the
            // exact final value so floating-point drift never shows. A negative target such as -10
            // fails this test after the first frame and jumps straight to the final text.
            if (amount <= finalValue) {
                handler.postDelayed(this, movementTime)
            } else {
                val updatingAmount = formatAmount(finalValue, remoteConfigSource)
                this@animateAmount.text = updatingAmount
            }
        }
    }
    // The zero case must bypass the runnable. Otherwise stepAmount would be 0, amount would stay
    // at 0 and pass the less-or-equal check forever, and the runnable would repost endlessly.
    if (finalValue == 0.0) {
        // Ensure the final formatted value is set directly without animation if finalValue is 0.0
        this.text = formatAmount(finalValue, remoteConfigSource)
    } else {
        // Start the animation
        runnable.run()
    }
}

/**
 * For exactly zero, every ".00" and ",00" is removed, so a formatted zero such as "0,00 €" becomes
 * "0 €". Nonzero amounts keep the formatter's output unchanged.
 */
private fun formatAmount(amount: Double, remoteConfigSource: RemoteConfigSource) =
    if (amount == 0.0) {
        remoteConfigSource.formatNumberWithCurrency(amount, "EUR")
            .replace(".00", "")
            .replace(",00", "")
    } else remoteConfigSource.formatNumberWithCurrency(amount, "EUR")

/**
 * A null receiver is passed through unchanged to the DiaImageUi constructor.
 */
fun String?.asDiaImageUi() = DiaImageUi(this)

// Plain-argument form, as callers write asDiaImageUi(url).
@JvmName("asDiaImageUiOf")
fun asDiaImageUi(url: String?) = url.asDiaImageUi()

// Plain-argument form, as callers write generateQR(imageView, value, ...).
@JvmName("generateQROf")
fun generateQR(view: ImageView, value: String, dpWidth: Int, dpHeight: Int, margin: Int? = 0) =
    view.generateQR(value, dpWidth, dpHeight, margin)
