/*
 * Displays dangerous-substance pictograms in a RecyclerView. Each row loads the substance code's
 * small image through ImageTools and shows its description. setSource replaces the backing list
 * without notifying the adapter, so refreshing is left to the caller.
 */
package es.evrimex.ui.pdp

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemPictoBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.models.DangerousSubstanceUi

class AdapterPictos(val imageTools: ImageTools): RecyclerView.Adapter<AdapterPictos.HolderPictos>() {

    inner class HolderPictos(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = ItemPictoBinding.bind(itemView)

        fun bind(item: DangerousSubstanceUi) {
            imageTools.loadImage(
                urlPath = item.code.urlWithSizeSmall,
                contentType = item.code.contentType,
                imageView = binding.image
            )
            binding.tvName.text = item.description
        }
    }

    /**
     * Read by getItemCount and onBindViewHolder. The same instance is kept and only refilled.
     */
    internal val source = arrayListOf<DangerousSubstanceUi>()

    fun setSource(allergens: List<DangerousSubstanceUi>) {
        // Clearing first means duplicates from earlier calls never accumulate. Passing an empty
        // list leaves the adapter with zero rows.
        source.clear(); source.addAll(allergens)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderPictos =
        HolderPictos(parent.inflate(R.layout.item_picto))

    /**
     * Binds by direct index into source, so the list must match the count last reported to the
     * RecyclerView.
     */
    override fun onBindViewHolder(holder: HolderPictos, position: Int) = holder.bind(source[position])

    override fun getItemCount(): Int = source.size
}
