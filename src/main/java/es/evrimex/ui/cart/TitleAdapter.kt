/*
 * Shows at most one title row, whose text is replaced by each call to setSource. No row exists
 * until setSource is first called.
 */
package es.evrimex.ui.cart

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemTitleBinding

import javax.inject.Inject

class TitleAdapter @Inject constructor():RecyclerView.Adapter<TitleAdapter.TitleHolder>(){

    private val source  = arrayListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleHolder {
        return TitleHolder(parent.inflate(R.layout.item_title))
    }

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: TitleHolder, position: Int) {
        holder.bindData(source[position])
    }

    fun setSource(data:String?){
        source.clear()
        // A null title is stored as an empty string, so after any setSource call the count is 1
        // and bindData hides the empty text.
        source.add(data ?: "")
        notifyDataSetChanged()
    }

    inner class TitleHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        private val binding = ItemTitleBinding.bind(itemView)

        fun bindData(item:String){
            binding.tvTitle.text = item
            // GONE rather than INVISIBLE, so an empty title takes no space.
            binding.tvTitle.visibility = if(item.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
