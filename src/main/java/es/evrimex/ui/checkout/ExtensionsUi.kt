/*
 * Provides helpers for checkout screens: storing and reading Serializable values in a Fragment's
 * arguments, building one address text from address and billing data, and measuring or animating
 * view height. save and recover share the arguments Bundle, so a value saved under a key is read
 * back with that key.
 */
package es.evrimex.ui.checkout

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import es.evrimex.domain.models.AddressDetailData
import es.evrimex.domain.models.BillingInfoData

import java.io.Serializable

object ExtensionsUi {
    fun Fragment.save(key: String, data: Serializable) {
        // Creates the Bundle on first use so putSerializable has a target.
        if (arguments == null) arguments = Bundle()
        arguments?.putSerializable(key, data)
    }

    /**
     * Returns null when there are no arguments or nothing is stored under the key.
     */
    fun <T> Fragment.recover(key: String): T? = arguments?.getSerializable(key) as? T

    /**
     * Builds the text piece by piece: an optional billing header, then street, number, portal or
     * stair, floor or letter, postal code, city and province. With no source, type "C/", name
     * "Mayor", number "5", floor "2", letter "B", postal code "28001", city "City" and province
     * "Prov", the result is "C/ Mayor, 5, 2ºB. 28001, City, Prov."
     */
    fun AddressDetailData.getAddress(source: BillingInfoData?, isBilling: Boolean = false): String {
        var address = ""
        source?.let {
            // The header is skipped only when docType is 3 and isBilling is false; docType 3 uses
            // businessName, any other type uses name plus any middle and last names, then the
            // literal "{n}" label and docNumber.
            if (it.docType != 3 || isBilling) {
                address += if (it.docType != 3) it.name else it.businessName
                if (it.middleName != null) address += " ${it.middleName}"
                if (it.lastName != null) address += " ${it.lastName}"
                address += ". {n}: ${it.docNumber}."
            }
        }
        // "\r" separates header and street only when a header was written.
        if (address.isNotEmpty()) address += "\r$type $name" else address += "$type $name"
        if (number.isNotEmpty()) address += ", $number"
        // additionalNumber is appended directly after the number with no separator.
        if (additionalNumber.isNullOrEmpty()) address += "" else address += additionalNumber
        if (!portal.isNullOrEmpty() || !stair.isNullOrEmpty()) address += ", "
        if (!portal.isNullOrEmpty()) address += portal
        if (!portal.isNullOrEmpty() && !stair.isNullOrEmpty()) address += " $stair"
        if (portal.isNullOrEmpty() && !stair.isNullOrEmpty()) address += stair
        if (!floor.isNullOrEmpty() || !letter.isNullOrEmpty()) address += ", "
        if (!floor.isNullOrEmpty()) address += "${floor}º"
        if (!floor.isNullOrEmpty() && !letter.isNullOrEmpty()) address += letter
        if (floor.isNullOrEmpty() && !letter.isNullOrEmpty()) address += letter
        address += "."
        if (postalCode.isNotEmpty()) address += " $postalCode, "
        if (city.isNotEmpty()) address += "$city, "
        if (provinceName.isNotEmpty()) address += "$provinceName."
        // For docType 3 the business name is also added on a new line, even when the header
        // already used it.
        if (source != null && source.docType == 3) address += "\r\n${source.businessName}"
        return address
    }

    fun TextView.animateHeightChange(newText: String) {
        // The start height is read before the text changes; measuring at the current exact width
        // with unspecified height gives the height the new text needs.
        val startHeight = height
        text = newText
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        val endHeight = measuredHeight
        with(ValueAnimator.ofInt(startHeight, endHeight)) {
            addUpdateListener { animation ->
                val params = layoutParams
                // Each frame writes the animated value and reassigns layoutParams so the view is
                // laid out again.
                params.height = animation.animatedValue as Int
                layoutParams = params
            }
            duration = 300
            start()
        }
    }

    fun View.modifyHeight(height: Int) {
        // Unlike animateHeightChange, this only sets the field and does not reassign layoutParams.
        this.layoutParams.height = height
    }

    fun TextView.isTextEllipsized(): Boolean {
        // Only the last line's ellipsis count is checked; the result is false when there is no
        // layout yet or there are no lines.
        layout?.let { layout ->
            val lastLine = layout.lineCount - 1
            if (lastLine >= 0) {
                val ellipsisCount = layout.getEllipsisCount(lastLine)
                return ellipsisCount > 0
            }
        }
        return false
    }
}
