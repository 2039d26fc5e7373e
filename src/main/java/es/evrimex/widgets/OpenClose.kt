/*
 * Image toggle that shows ic_less_menu when open and ic_open_menu when closed; every change to
 * isOpen redraws the icon through its setter.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class OpenClose(context: Context, attrs: AttributeSet?): AppCompatImageView(context, attrs) {

    /**
     * The initializer does not run the setter, so whatever image the attributes set shows until
     * the first assignment.
     */
    var isOpen = false
        set(value) {
            field = value
            setIcon()
        }

    fun toggle() {
        // The setter refreshes the icon
        isOpen = !isOpen
    }

    private fun setIcon() {
        if(isOpen) {
            setImageResource(es.evrimex.common.R.drawable.ic_less_menu)

        } else {
            setImageResource(es.evrimex.common.R.drawable.ic_open_menu)
        }
    }
}
