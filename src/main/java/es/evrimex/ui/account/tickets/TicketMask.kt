/*
 * TextWatcher that re-dashes the field at fixed offsets as the user types. Each pass strips
 * dashes, reinserts them and replaces the whole text; deletions skip reformatting.
 */
package es.evrimex.ui.account.tickets

import android.text.Editable
import android.text.TextWatcher
import es.evrimex.common.Extensions.orZero

class TicketMask : TextWatcher {
    private var isDeleting = false
    private var isRunning = false
    /**
     * Indexes into the growing list, so dashes follow the 2nd, 7th, 9th, 17th and 25th character.
     */
    private val positions = listOf(2, 8, 11, 20, 29)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Fewer characters replaced than inserted means a deletion.
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // not used
    }

    override fun afterTextChanged(editable: Editable?) {
        if (!isRunning && !isDeleting) {
            // Blocks re-entry, since delete and append below fire this watcher again.
            isRunning = true
            val list = editable.toString().replace("-", "")
                .trim()
                .chunked(1)
                .toMutableList()

            positions.forEach {
                // A dash can land at the end: "AB" becomes "AB-".
                if (it <= list.size && it <= editable.toString().length) {
                    list.add(it, "-")
                }
            }
            editable?.delete(0, editable.length.orZero())
            editable?.append(list.joinToString(""))

            isRunning = false
        }
    }
}
