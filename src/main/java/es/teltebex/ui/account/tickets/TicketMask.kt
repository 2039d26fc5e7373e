/*
 * Formats ticket codes as they are typed by putting dashes at fixed positions in the text. The
 * edit callbacks note whether characters were removed, and only on insertions is the text rebuilt
 * and written back into the field.
 */
package es.teltebex.ui.account.tickets

import android.text.Editable
import android.text.TextWatcher

import es.teltebex.common.Extensions.orZero

class TicketMask : TextWatcher {
    // Indices at which a dash separator is inserted
    private val positions: List<Int> = listOf(2, 8, 11, 20, 29)

    /**
     * Set while the text is rewritten, so the callbacks that delete and append trigger make no
     * second pass.
     */
    private var isRunning: Boolean = false
    private var isDeleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Removing text leaves it as is, so a dash can be erased.
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (!isRunning && !isDeleting) {
            isRunning = true

            // Existing dashes are stripped first, so each pass rebuilds them from scratch.
            var editableWithoutSpaces = editable.toString()
                .replace("-", "")
                .trim()
                .chunked(1)
                .toMutableList()

            // Positions ascend and each insert shifts what follows, so indices are positions in
            // the result: "abc" becomes "ab-c", and 8 is skipped because it is past the text's
            // length of 3.
            positions.forEach {
                if (it <= editable.toString().length) {
                    editableWithoutSpaces.add(it, "-")
                }
            }

            editable?.delete(0, editable.length.orZero())
            editable?.append(editableWithoutSpaces.joinToString(""))

            isRunning = false
        }
    }
}
