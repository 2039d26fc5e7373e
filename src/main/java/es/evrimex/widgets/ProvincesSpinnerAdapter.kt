package es.evrimex.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import es.evrimex.widgets.model.Province
import es.evrimex.widgets.utils.Utils

/**
 * Adaptador personalizado para un [Spinner] con información de [Province]
 */
class ProvincesSpinnerAdapter(context: Context, itemView:Int, private val values: Array<Province>): ArrayAdapter<Province>(context, itemView, values) {
    /**
     * Element 0 of values is the empty placeholder EditAddressView keeps at position 0, so position
     * n maps to values[n], as the view's selection and listener read it.
     */
    inner class ProvinceViewHolder {
        var text: TextView? = null
    }

    var preselection = true

    override fun getCount(): Int {
        return values.size
    }

    override fun getItem(position: Int): Province {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        return values[position].code.toLong()
    }

    /**
     * Each view shows its position's province (position 0 the placeholder), the first one too, so an
     * address being edited shows its province.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var grid = convertView
        if (null == grid) {
            val lyInflater = LayoutInflater.from(context)
            grid = lyInflater.inflate(android.R.layout.simple_spinner_item, null)
            grid.tag = ProvinceViewHolder().apply {
                text = grid.findViewById(android.R.id.text1)
            }
        }
        (grid.tag as ProvinceViewHolder).text?.text = values[position].name
        if (preselection) preselection = false
        return grid
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = values[position].name
        view.setPadding(Utils.toPx(16), Utils.toPx(16), Utils.toPx(16), Utils.toPx(16))
        return view
    }
}
