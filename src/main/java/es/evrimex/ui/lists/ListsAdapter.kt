/*
 * Shows the user's lists in a RecyclerView, followed by one trailing row that either offers to
 * create a list or says the maximum has been reached. A caller registers a ListInteractionListener
 * and pushes data through setItems, which replaces the items and the max flag and redraws
 * everything. getItemViewType then picks each row's holder, and onBindViewHolder fills it in. The
 * inner holders share the adapter's listener, image loader and translated texts, so clicks made
 * before setListener do nothing.
 */
package es.evrimex.ui.lists

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemListAddBinding
import es.evrimex.databinding.ItemListBinding
import es.evrimex.databinding.ItemListMaxBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.models.ListUi
import javax.inject.Inject

class ListsAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ListUi> = emptyList()
    private var listener: ListInteractionListener? = null
    private var maxLists: Boolean = false

    /**
     * Read again on every access, so rows bound after the remote config changes show its current
     * texts.
     */
    private val translations
        get() = remoteConfigSource.getTranslation().translationsLists

    // One extra trailing row for the "add list" or "max lists reached" item
    override fun getItemCount() = items.size + 1

    /**
     * Example: with 3 items the count is 4, positions 0 to 2 are lists, and position 3 is MAX if
     * maxLists is set, else ADD. With no items the single row is always ADD, even when maxLists is
     * true.
     */
    override fun getItemViewType(position: Int) = when {
        items.isEmpty() -> VIEW_TYPE_ADD
        position < itemCount - 1 -> VIEW_TYPE_LIST
        maxLists -> VIEW_TYPE_MAX
        else -> VIEW_TYPE_ADD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_LIST -> ListHolder(parent.inflate(R.layout.item_list))
        VIEW_TYPE_ADD -> AddListHolder(parent.inflate(R.layout.item_list_add))
        VIEW_TYPE_MAX -> MaxListsHolder(parent.inflate(R.layout.item_list_max))
        else -> throw IllegalStateException()
    }

    /**
     * Only list rows index into items, and they occur only at positions below items.size, so
     * items[position] stays in range.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListHolder -> holder.bindData(items[position])
            is AddListHolder -> holder.bindData()
            is MaxListsHolder -> holder.bindData()
        }
    }

    fun setListener(listener: ListInteractionListener) {
        this.listener = listener
    }

    fun setItems(items: List<ListUi>, maxLists: Boolean) {
        this.items = items
        this.maxLists = maxLists
        // No diff is computed, so every row is rebound and the trailing row's type is worked out
        // again.
        notifyDataSetChanged()
    }

    companion object {
        private const val VIEW_TYPE_LIST = 0
        private const val VIEW_TYPE_ADD = 1
        private const val VIEW_TYPE_MAX = 2
    }

    inner class ListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemListBinding.bind(itemView)

        fun bindData(item: ListUi) {
            imageTools.loadImage(
                item.icon.urlWithSizeSmall,
                item.icon.contentType,
                binding.ivList
            )
            binding.tvName.text = item.name
            // Exactly one item uses the singular text; zero and every other count use the plural.
            binding.tvCount.text = if (item.totalItems == 1) {
                remoteConfigSource.withFormat(
                    translations.numberOfProductsTitleSingular,
                    item.totalItems.toString()
                )
            } else {
                remoteConfigSource.withFormat(
                    translations.numberOfProductsTitlePlural,
                    item.totalItems.toString()
                )
            }
            binding.card.setOnClickListener { listener?.onClickList(item) }
        }
    }

    inner class AddListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemListAddBinding.bind(itemView)

        fun bindData() {
            binding.tvAddList.text = translations.newListButton
            binding.card.setOnClickListener { listener?.onClickCreateList() }
        }
    }

    inner class MaxListsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemListMaxBinding.bind(itemView)

        fun bindData() {
            binding.tvMax.text = translations.maxListsReached
        }
    }

    interface ListInteractionListener {
        fun onClickList(list: ListUi)
        fun onClickCreateList()
    }
}
