/*
 * Holds at most one title string and shows it as a single row, hiding the text view when the
 * string is empty.
 */
package es.teltebex.ui.cart

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import es.teltebex.R
import es.teltebex.common.Extensions
import es.teltebex.databinding.ItemTitleBinding

import javax.inject.Inject

class TitleAdapter @Inject constructor() : RecyclerView.Adapter<TitleAdapter.TitleHolder>() {
    private val source = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TitleHolder(Extensions.inflate(parent, R.layout.item_title))

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: TitleHolder, position: Int) {
        val data = source[position]
        holder.bindData(data)
    }

    fun setSource(data: String?) {
        source.clear()
        // A null title becomes an empty string, so after any setSource call there is exactly one
        // row, with its text hidden but the row still present.
        source.add(data.orEmpty())
        notifyDataSetChanged()
    }

    inner class TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemTitleBinding.bind(itemView)

        fun bindData(item: String) {
            binding.tvTitle.text = item
            binding.tvTitle.isVisible = item.isNotEmpty()
        }
    }
}
