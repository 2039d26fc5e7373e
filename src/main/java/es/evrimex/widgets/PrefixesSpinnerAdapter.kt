/*
 * Supplies Prefix entries to the phone view's spinner and shows each entry's prefix string both in
 * the closed spinner and in its drop-down list. The closed view is built from the platform
 * simple_spinner_item and reused through a PrefixViewHolder stored in the view tag. The drop-down
 * rows come from the ArrayAdapter and are given padding and a fixed width.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import es.evrimex.widgets.model.Prefix
import es.evrimex.widgets.utils.Utils

class PrefixesSpinnerAdapter(context: Context, itemView: Int, private val values: Array<Prefix>) :
    ArrayAdapter<Prefix>(context, itemView, values) {
    /**
     * The count and the items come from the values array passed in, the same array handed to
     * ArrayAdapter.
     */
    override fun getCount(): Int = values.size

    override fun getItem(position: Int): Prefix {
        return values[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        var holder: PrefixViewHolder? = null
        // Colour is applied only when a new view is inflated. The text is set for every position,
        // including on a convertView passed in.
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(android.R.layout.simple_spinner_item, null)
            holder = PrefixViewHolder()
            holder.text = view.findViewById<View>(android.R.id.text1) as TextView
            holder.text?.setTextColor(Color.parseColor("#707070"))
            view.tag = holder
        } else {
            holder = view.tag as PrefixViewHolder
        }
        holder.text?.text = values[position].prefix
        return view
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // The base class returns a TextView for this layout; its text is replaced with the prefix,
        // and setWidth takes pixels, so the width is 250 pixels.
        val view = (super.getDropDownView(position, convertView, parent)) as TextView
        view.text = values[position].prefix
        view.setPadding(Utils.toPx(16), Utils.toPx(16),
            Utils.toPx(16), Utils.toPx(16))
        view.width = 250

        return view
    }

    inner class PrefixViewHolder {
        var text: TextView? = null
    }
}
