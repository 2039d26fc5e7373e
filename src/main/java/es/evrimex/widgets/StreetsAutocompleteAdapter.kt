/*
 * Adapts a fixed array of Street values for an autocomplete field, showing each street's name. The
 * count, the items and the ids come from that array, with the position used as the id. getView
 * reuses rows through a tagged holder, and getDropDownView relabels ArrayAdapter's own drop-down
 * row.
 */
package es.evrimex.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import es.evrimex.widgets.model.Street
import es.evrimex.widgets.utils.Utils

class StreetsAutocompleteAdapter(context: Context, itemView: Int, private val values: Array<Street>) :
    ArrayAdapter<Street>(context, itemView, values) {

    inner class StreetViewHolder {
        var text: TextView? = null
    }

    override fun getCount(): Int {
        return values.size
    }

    override fun getItem(position: Int): Street {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A new row gets its TextView cached in the tag and its padding set once; a recycled row only
     * has its text replaced.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_item, null)

            val holder = StreetViewHolder()
            holder.text = convertView!!.findViewById(android.R.id.text1)

            holder.text?.text = values[position].name
            holder.text?.setPadding(Utils.toPx(16), Utils.toPx(16), Utils.toPx(16), Utils.toPx(16))

            convertView.tag = holder
        }
        (convertView.tag as StreetViewHolder).text?.text = values[position].name

        return convertView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast holds only when the itemView layout has a TextView root; the street name
        // replaces the default toString text.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = values[position].name
        return view
    }
}
