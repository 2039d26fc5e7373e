/*
 * Backs a list picker that shows one row per list followed by a single trailing row, which is
 * either a "create list" button or a "maximum lists reached" notice. setItems replaces the rows
 * and the max flag and redraws everything. getItemCount and getItemViewType together decide which
 * holder each position gets. Checkbox changes in ListHolder accumulate in selectedIds, shared by
 * all rows, and the full set of currently checked ids is pushed to the listener on every change.
 * Clicks on the trailing add row go to the same listener.
 */
package es.evrimex.ui.lists

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemAddItemsToListsAddBinding
import es.evrimex.databinding.ItemAddItemsToListsBinding
import es.evrimex.databinding.ItemAddItemsToListsMaxBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.ListUi
import javax.inject.Inject

class AddItemsToListsAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Optional, so clicks and checks made before setListener is called are silently dropped.
     */
    private var listener: ListInteractionListener? = null
    private var maxLists: Boolean = false

    private var items: List<ListUi> = emptyList()
    /**
     * List id to its last checkbox state, kept across rebinds. An unchecked list stays in the map
     * as false rather than being removed.
     */
    private val selectedIds: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * One extra slot for the trailing row, so an empty list still shows one row. For example, 3
     * lists give 4 rows.
     */
    override fun getItemCount(): Int {
        return if (items.isEmpty())
            1
        else
            items.size + 1
    }

    /**
     * Every position except the last is a list row, and the last becomes MAX or ADD depending on
     * the flag. With 3 lists and maxLists true, positions 0 to 2 are LIST and 3 is MAX. With no
     * lists the only row is always ADD, even when maxLists is true.
     */
    override fun getItemViewType(position: Int): Int = when {
        items.isEmpty() -> VIEW_TYPE_ADD
        position < itemCount - 1 -> VIEW_TYPE_LIST
        maxLists -> VIEW_TYPE_MAX
        else -> VIEW_TYPE_ADD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_LIST -> ListHolder(parent.inflate(R.layout.item_add_items_to_lists))
        VIEW_TYPE_ADD -> AddListHolder(parent.inflate(R.layout.item_add_items_to_lists_add))
        VIEW_TYPE_MAX -> MaxListsHolder(parent.inflate(R.layout.item_add_items_to_lists_max))
        else -> throw IllegalStateException()
    }

    /**
     * items[position] is reached only for ListHolder, which getItemViewType gives only to
     * positions below items.size, so the extra slot never indexes past the list.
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
        notifyDataSetChanged()
    }

    private fun getTranslations(): TranslationsOneApp.TranslationsLists {
        return remoteConfigSource.getTranslation().translationsLists
    }

    inner class MaxListsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemAddItemsToListsMaxBinding.bind(itemView)

        fun bindData() {
            binding.tvMax.text = getTranslations().maxListsReached
        }
    }

    inner class AddListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemAddItemsToListsAddBinding.bind(itemView)

        fun bindData() {
            binding.tvAddList.text = getTranslations().newListButton

            // Recreated on each bind because this holder may be recycled.
            binding.card.setOnClickListener {
                listener?.onClickCreateList()
            }
        }
    }

    inner class ListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemAddItemsToListsBinding.bind(itemView)

        fun bindData(item: ListUi) {
            imageTools.loadImage(
                item.icon.urlWithSizeSmall,
                item.icon.contentType,
                binding.ivList
            )

            binding.tvName.text = item.name

            // Detached first so that setting isChecked from the model below does not fire the
            // previous row's listener and write a stale state into selectedIds.
            binding.cbSelected.setOnCheckedChangeListener(null)
            binding.cbSelected.isChecked = item.skuInList
            // A list that already holds the product, or is full, can be seen but not toggled.
            binding.cbSelected.isEnabled = item.skuInList.not() && item.maxItems.not()

            // Only a total of exactly 1 uses the singular text, so 0 and 2 both use the plural
            // one.
            fun getCount(item: ListUi) = if (item.totalItems == 1)
                remoteConfigSource.withFormat(getTranslations().numberOfProductsTitleSingular, item.totalItems.toString())
            else
                remoteConfigSource.withFormat(getTranslations().numberOfProductsTitlePlural, item.totalItems.toString())


            with(binding) {
                tvMessageAdded.text = getTranslations().listSelector.productInList
                tvMessageLimit.text = getTranslations().listSelector.maxItemsInList
                // Both cards are hidden before either is shown because recycled views keep their
                // old visibility. When the product is already in the list, the added message wins
                // over the limit message.
                cardMessageLimit.isVisible = false
                cardMessageAdded.isVisible = false

                if (item.skuInList) cardMessageAdded.isVisible = true
                else if (item.maxItems) cardMessageLimit.isVisible = true
            }




            binding.cbSelected.setOnCheckedChangeListener { _, isChecked ->
                selectedIds[item.id] = isChecked
                // Reports every true entry, not just this row. Checking A, then B, then unchecking
                // A sends ["A"], then ["A","B"], then ["B"].
                listener?.onListsSelected(selectedIds.filter { it.value }.asIterable().map { it.key })
            }

            binding.tvCount.text = getCount(item)
        }
    }

    interface ListInteractionListener {
        fun onClickCreateList()

        fun onListsSelected(listsIds: List<String>)
    }

    companion object {
        private const val VIEW_TYPE_LIST = 0
        private const val VIEW_TYPE_ADD = 1
        private const val VIEW_TYPE_MAX = 2
    }
}
