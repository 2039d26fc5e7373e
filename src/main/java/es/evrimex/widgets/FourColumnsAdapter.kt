package es.evrimex.widgets

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemFourColumnsBinding
import es.evrimex.helpers.asBold
import es.evrimex.helpers.asRegular
import es.evrimex.ui.models.RowFourColumnsUi

/**
 * Rows are read by position straight from this list, and the item count is its size.
 */
class FourColumnsAdapter(val list: List<RowFourColumnsUi>) :
    RecyclerView.Adapter<FourColumnsAdapter.HolderFourColumns>() {

    //region recycler_main
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderFourColumns {
        // Inflates the row layout through the Extensions helper.
        return HolderFourColumns(
            with(Extensions) { parent.inflate(es.evrimex.R.layout.item_four_columns) }
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HolderFourColumns, position: Int) {
        holder.bind(list[position])
    }
    //endregion

    //region binding
    inner class HolderFourColumns(itemView: View):RecyclerView.ViewHolder(itemView){
        val bindig = ItemFourColumnsBinding.bind(itemView)

        fun bind(item:RowFourColumnsUi){
            bindig.column1.text = item.data1
            bindig.column2.text = item.data2
            bindig.column3.text = item.data3
            bindig.column4.text = item.data4
            // Both branches set the style because holders are recycled; a holder last bound to a
            // header would otherwise keep bold text on a regular row.
            if (item.isHeader){
                bindig.column1.asBold()
                bindig.column2.asBold()
                bindig.column3.asBold()
                bindig.column4.asBold()
            } else {
                bindig.column1.asRegular()
                bindig.column2.asRegular()
                bindig.column3.asRegular()
                bindig.column4.asRegular()
            }
        }
    }
    //endregion
}
