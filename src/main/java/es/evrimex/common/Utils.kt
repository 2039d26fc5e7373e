package es.evrimex.common

import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Utility object for various functions throughout the app.
 */
object Utils {

	/** Default currency for the app. */
	const val DEFAULT_CURRENCY = "EUR"
	private val currency: HashMap<String, String> = hashMapOf(
		DEFAULT_CURRENCY to "€",
		"USD" to "$"
	)

	/**
	 * Formats a double as a currency value.
	 * @param currency The currency to format.
	 * @return The formatted currency value.
	 */
	fun Double.formatAsCurrency(currency: String): String {
		// "###.###" gives up to three decimals and no grouping. The decimal separator follows the
		// default locale. Other currencies use Double.toString, so 2.0 gives "2.0 $".
		return if (currency == "EUR") {
			"${DecimalFormat("###.###").format(this)} ${getCurrency(currency)}"
		} else {
			"$this ${getCurrency(currency)}"
		}
	}

	/** Formats a double with two decimals as a currency value. */
	fun Double.formatAsCurrencyTwoDecimals(currency: String): String {
		// This keeps up to two decimals and drops trailing zeros, so 3.10 gives "3.1 €".
		return if (currency == "EUR") {
			"${DecimalFormat("###.##").format(this)} ${getCurrency(currency)}"
		} else {
			"$this ${getCurrency(currency)}"
		}
	}

	/**
	 * Formats a string with a currency value.
	 * @param currency The currency to format.
	 * @return The formatted currency value.
	 */
	fun String.formatWithCurrency(currency: String): String {
		return "$this ${getCurrency(currency)}"
	}

	/**
	 * Extension function to convert Float to pixels.
	 * @param context The context.
	 * @return Integer with the pixels.
	 */
	fun Float.convertDpToPx(context: Context): Int {
		// This rounds, while getAsPixel truncates. At density 1.5, 10.5dp gives 15.75, which
		// becomes 16 here but 15 there.
		return (this * context.resources.displayMetrics.density).roundToInt()
	}

	/**
	 * @param context The context.
	 * @param dp The dimension in dp.
	 * @return The dimension in pixels.
	 */
	fun getAsPixel(context: Context, dp: Float): Int {
		return (dp * context.resources.displayMetrics.density).toInt()
	}
	
	/**
	 * Show the keyboard for a specified view.
	 */
	fun View?.showKeyboard() {
		(this?.context?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?)
			?.showSoftInput(this@showKeyboard, InputMethodManager.SHOW_IMPLICIT)
	}
	
	/**
	 * Toggle the keyboard for a specified view and request focus on it.
	 */
	fun View?.showKeyboard2() {
		(this?.context?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?)
			?.toggleSoftInputFromWindow(this?.applicationWindowToken, 0, 0)
		
		
		// Focus is requested after the toggle call.
		this?.requestFocus()
	}
	
	/**
	 * Hide the keyboard for a specified view.
	 */
	fun View?.hideKeyboard() {
		(this?.context?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?)
			?.hideSoftInputFromWindow(this?.windowToken, 0)
	}

	private fun getCurrency(codeIso: String): String {
		// An unlisted code appends "ERROR" to the amount instead of a symbol.
		return currency[codeIso] ?: "ERROR"
	}


	// Plain-argument forms of the extensions above, as callers write Utils.x(value, ...).
	@JvmName("formatAsCurrencyOf")
	fun formatAsCurrency(value: Double, currency: String): String = value.formatAsCurrency(currency)

	@JvmName("formatAsCurrencyTwoDecimalsOf")
	fun formatAsCurrencyTwoDecimals(value: Double, currency: String): String = value.formatAsCurrencyTwoDecimals(currency)

	@JvmName("formatWithCurrencyOf")
	fun formatWithCurrency(value: String, currency: String): String = value.formatWithCurrency(currency)

	@JvmName("convertDpToPxOf")
	fun convertDpToPx(dp: Float, context: Context): Int = dp.convertDpToPx(context)

	@JvmName("showKeyboardOf")
	fun showKeyboard(view: View?) = view.showKeyboard()

	@JvmName("showKeyboard2Of")
	fun showKeyboard2(view: View?) = view.showKeyboard2()

	@JvmName("hideKeyboardOf")
	fun hideKeyboard(view: View?) = view.hideKeyboard()
}
