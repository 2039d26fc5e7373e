/*
 * Displays allergens in a RecyclerView. Each row loads the allergen's small image through
 * ImageTools and shows its name. setSource only swaps the contents of the backing list. Redrawing
 * is left to the caller, for example through notifyDataSetChanged.
 */
package es.evrimex.ui.pdp

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemAllergenBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.models.AllergenUi

class AdapterAllergens(val imageTools: ImageTools) :
    RecyclerView.Adapter<AdapterAllergens.HolderAllergens>() {

    /**
     * The same list instance is kept for the adapter's lifetime. getItemCount and onBindViewHolder
     * both read it.
     */
    internal val source = arrayListOf<AllergenUi>()

    inner class HolderAllergens(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemAllergenBinding.bind(itemView)
        fun bind(allergenUi: AllergenUi) {
            imageTools.loadImage(
                urlPath = allergenUi.url.urlWithSizeSmall,
                contentType = allergenUi.url.contentType,
                imageView = binding.imageAllergen
            )
            binding.tvName.text = allergenUi.name
        }
    }

    /**
     * Clearing and refilling keeps the list instance and copies the element references. Later
     * changes to the caller's list are therefore not seen here.
     */
    fun setSource(allergens: List<AllergenUi>) {
        source.clear()
        source.addAll(allergens)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderAllergens =
        HolderAllergens(parent.inflate(R.layout.item_allergen))

    /**
     * The position indexes source directly, so source must not change without notifying the
     * adapter, or the index can run out of range.
     */
    override fun onBindViewHolder(holder: HolderAllergens, position: Int) = holder.bind(source[position])

    override fun getItemCount(): Int = source.size
}
