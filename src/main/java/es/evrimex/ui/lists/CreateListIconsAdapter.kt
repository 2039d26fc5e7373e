/*
 * Shows a row of selectable icons, loading each small image through ImageTools and outlining the
 * selected item with a yellow stroke and every other item with a light transparent one. setItems
 * replaces the whole list, and a tap on a card calls selectItem, which clears every item's
 * selected flag, marks the tapped item, passes its url to the listener and rebinds all rows. The
 * selected state is kept on the ListImageUi objects themselves, so the list passed to setItems is
 * changed in place.
 */
package es.evrimex.ui.lists

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemListIconBinding
import es.evrimex.domain.data.ImageTools
import javax.inject.Inject

class CreateListIconsAdapter @Inject constructor(private val imageTools: ImageTools) :
    RecyclerView.Adapter<CreateListIconsAdapter.IconHolder>() {

    interface ListInteractionListener {
        fun onIconSelected(id: String)
    }

    private var listener: ListInteractionListener? = null
    private var items: List<ListImageUi> = listOf()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder =
        IconHolder(parent.inflate(R.layout.item_list_icon))

    override fun onBindViewHolder(holder: IconHolder, position: Int) = holder.bind(items[position])

    fun setListener(listener: ListInteractionListener) {
        this.listener = listener
    }

    fun setItems(items: List<ListImageUi>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Expects item to be in items: indexOf matches by equals and marks the first equal entry. The
     * listener receives the url, or an empty string when the url is null.
     */
    fun selectItem(item: ListImageUi) {
        items.forEach { it.selected = false }
        items[items.indexOf(item)].selected = true
        listener?.onIconSelected(item.image.url.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * Matches by url. If nothing matches, every item ends up unselected, yet the listener is still
     * called with the value, or with an empty string for null.
     */
    fun selectItem(image: String?) {
        items.forEach { it.selected = false }
        items.firstOrNull { it.image.url == image }?.selected = true
        listener?.onIconSelected(image.orEmpty())
        notifyDataSetChanged()
    }

    inner class IconHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemListIconBinding.bind(itemView)

        fun bind(item: ListImageUi) {
            imageTools.loadImage(item.image.urlWithSizeSmall, item.image.contentType, binding.icon)
            // Each bind sets the stroke colour for both states, so a recycled holder never keeps
            // the previous item's colour.
            if (item.selected) {
                binding.card.setStrokeColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.primaryYellow
                    )
                )
            } else {
                binding.card.setStrokeColor(
                    ContextCompat.getColor(
                        itemView.context,
                        es.evrimex.common.R.color.bg_transparent_light
                    )
                )
            }
            // The listener is set again on every bind so that it captures the item now shown.
            binding.card.setOnClickListener { selectItem(item) }
        }
    }
}
