/*
 * Filters typed text one character at a time against pattern: with allowed, only matching
 * characters are kept, otherwise only non-matching ones. For pattern "[0-9]" with allowed, the
 * input "a1 2" becomes "12".
 */
package es.evrimex.widgets.utils.passwordinput

import android.text.InputFilter
import android.text.Spanned

class InputFilterCustom(
    val pattern: String,
    val allowed: Boolean = false,
    val trimString: Boolean = true
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val keepOriginal = StringBuilder()

        source.forEach {
            // With trimString, a whitespace character becomes an empty string before matching, so
            // it is tested as "" rather than as itself.
            val text = if (trimString) it.toString().trim() else it.toString()

            val matches = if (allowed) Regex(pattern).matches(text) else !Regex(pattern).matches(text)
            if (matches)
                keepOriginal.append(it)
        }

        return keepOriginal
    }
}
