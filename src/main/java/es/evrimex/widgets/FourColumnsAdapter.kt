/*
 * Shows a list of RowFourColumnsUi entries in a RecyclerView, one row per entry, with each row
 * filling four text columns from the entry's four data fields. Row views are inflated from
 * item_four_columns and bound through ItemFourColumnsBinding. Header rows get bold text and the
 * others regular.
 */
package es.evrimex.widgets

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemFourColumnsBinding
import es.evrimex.helpers.asBold
import es.evrimex.helpers.asRegular
import es.evrimex.ui.models.RowFourColumnsUi

class FourColumnsAdapter(val list: List<RowFourColumnsUi>) :
    RecyclerView.Adapter<FourColumnsAdapter.HolderFourColumns>() {

    //region recycler_main
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderFourColumns {
        // The inflate extension is only reachable inside the Extensions scope, so the call runs
        // within with(Extensions).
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
        val binding = ItemFourColumnsBinding.bind(itemView)

        fun bind(item:RowFourColumnsUi){
            binding.column1.text = item.data1
            binding.column2.text = item.data2
            binding.column3.text = item.data3
            binding.column4.text = item.data4
            // Both branches set a text weight because a recycled holder keeps the weight of the
            // row it showed before, so a regular row could otherwise stay bold.
            if (item.isHeader){
                binding.column1.asBold()
                binding.column2.asBold()
                binding.column3.asBold()
                binding.column4.asBold()
            } else {
                binding.column1.asRegular()
                binding.column2.asRegular()
                binding.column3.asRegular()
                binding.column4.asRegular()
            }
        }
    }
    //endregion
}
