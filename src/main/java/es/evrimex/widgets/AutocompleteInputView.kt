/*
 * Adds a popup list anchored under an InputView. showDropDown and hideDropDown do nothing until
 * setDropdown has built the popup.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

class AutocompleteInputView(context: Context, attrs: AttributeSet?) : InputView(context, attrs) {

    private var popupWindow: ListPopupWindow? = null

    fun <T> setDropdown(adapter: ArrayAdapter<T>, onItemSelected: (T) -> Unit) {
        // Closes any earlier popup before it is replaced, so an old list cannot stay on screen.
        popupWindow?.dismiss()

        popupWindow = ListPopupWindow(context).apply {
            setAdapter(adapter)
        }
        popupWindow?.anchorView = this

        popupWindow?.setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.run {
                onItemSelected(this)
                popupWindow?.dismiss()
            }
        }
    }

    fun showDropDown() {
        popupWindow?.show()
    }

    fun hideDropDown() {
        popupWindow?.dismiss()
    }
}
