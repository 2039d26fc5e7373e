/*
 * Shows another adapter's items as one row that scrolls sideways, so that row can sit inside a
 * vertical list. The outer adapter always reports one item, inflates a layout holding a
 * RecyclerView, and on bind hands the wrapped adapter to that inner list.
 */
package es.teltebex.ui.cart

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.teltebex.R
import es.teltebex.common.Extensions.inflate
import es.teltebex.databinding.ItemRecyclerViewBinding

class AdapterWrapper(
    private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
) : RecyclerView.Adapter<AdapterWrapper.WrapperViewHolder>() {

    /**
     * Always one row, whatever the wrapped adapter holds, even when it is empty.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WrapperViewHolder(parent.inflate(R.layout.item_recycler_view))

    override fun onBindViewHolder(holder: WrapperViewHolder, position: Int) {
        holder.bind(adapter)
    }

    class WrapperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemRecyclerViewBinding.bind(itemView)

        /**
         * Each bind builds a new horizontal, non-reversed LinearLayoutManager and attaches the
         * same wrapped adapter, replacing whatever manager was set before.
         */
        fun bind(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
            val manager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.layoutManager = manager
            binding.recyclerView.adapter = adapter
        }
    }
}
