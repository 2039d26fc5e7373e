/*
 * Shows the single header row of a list detail screen: list icon, name, product count, edit and
 * delete buttons, an offers-only switch and an empty-results card. The host sends data through
 * setItem and setEmptySearch, and each of them rebinds position 0. User actions go back through
 * the ItemInteraction set with setItemInteraction. The offers switch state is kept in the adapter
 * rather than the holder, so it survives rebinds and view recycling, and it also decides which
 * empty-results texts are shown.
 */
package es.evrimex.ui.lists

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemListDetailHeaderBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.ListDetailUi
import es.evrimex.ui.models.ListUi
import java.util.Date
import javax.inject.Inject

class ListDetailHeaderAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfig: RemoteConfigSource
) : RecyclerView.Adapter<ListDetailHeaderAdapter.ListDetailHeaderHolder>() {
    /**
     * Holds the latest data passed to setItem and stays null until then.
     */
    private var listDetailUi: ListDetailUi? = null
    /**
     * Optional: every callback is reached through a safe call, so actions that happen before
     * setItemInteraction is called are dropped.
     */
    private var itemInteraction: ItemInteraction? = null

    /**
     * Shared by every binding of the header; the switch listener writes it, and each bind reads it
     * back to restore the switch and to pick the empty-state texts.
     */
    private var offersChecked = false

    interface ItemInteraction {
        fun onDeleteList(id: String, name: String)
        fun onEditList(list: ListUi)
        fun onSetOnlyOffers(onlyOffers: Boolean)
    }

    inner class ListDetailHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemListDetailHeaderBinding.bind(itemView)

        /**
         * Kept as a field so the same listener can be detached and reattached around the
         * programmatic check in bindData.
         */
        private val offersCheckedChangeListener: (CompoundButton, Boolean) -> Unit = { _, isChecked ->
            offersChecked = isChecked
            itemInteraction?.onSetOnlyOffers(offersChecked)
        }

        init {
            // Strings that do not depend on the list are set once per holder; per-list values are
            // set in bindData.
            binding.setStrings(translationsListDetail)
        }

        fun bindData(listDetailUi: ListDetailUi) {
            val emptyImage = binding.imgEmptyResults
            // The empty-state illustration is requested on every bind, whether or not the empty
            // card ends up visible.
            Coil.imageLoader(emptyImage.context).enqueue(
                ImageRequest.Builder(emptyImage.context)
                    .data(es.evrimex.common.R.drawable.image_paco_add_list_black_heart)
                    .target(emptyImage)
                    .build()
            )

            imageTools.loadImage(
                listDetailUi.icon.urlWithSizeSmall,
                listDetailUi.icon.contentType,
                binding.icListImage
            )

            changeEmptyProductsVisibility(listDetailUi.items.isEmpty(), listDetailUi.username ?: "")

            // An explicit empty-search state overrides the emptiness of the list itself
            empty?.also {
                changeEmptyProductsVisibility(it, listDetailUi.username ?: "")
            }

            // The most-purchased list shows a fixed translated title in place of its own name.
            binding.tvListName.text = if (listDetailUi.mostPurchasedList)
                remoteConfig.translation.translationsLists.myLists.mostPurchasedProductsTitle
            else
                listDetailUi.name
            // A totalItems of 1 uses the singular template; 0, 2 or any other count uses the
            // plural, with the number passed in as text.
            binding.tvListCount.text = remoteConfig.withFormat(
                if (listDetailUi.totalItems == 1) translationsListDetail.numberOfProductsTitleSingular
                else translationsListDetail.numberOfProductsTitlePlural,
                listDetailUi.totalItems.toString(),
            )

            if (listDetailUi.mostPurchasedList) {
                // INVISIBLE keeps the space of both buttons, so the header layout does not shift
                // between list types.
                binding.btnRemoveList.visibility = View.INVISIBLE
                binding.btnEditList.visibility = View.INVISIBLE
            } else {
                binding.btnRemoveList.visibility = View.VISIBLE
                binding.btnEditList.visibility = View.VISIBLE
            }
            binding.btnRemoveList.setOnClickListener { itemInteraction?.onDeleteList(listDetailUi.id, listDetailUi.name) }
            binding.btnEditList.setOnClickListener {
                // The edit callback gets a ListUi built from the header data, stamped with the
                // current date and with both of its flags set to false.
                itemInteraction?.onEditList(
                    ListUi(
                        listDetailUi.icon,
                        listDetailUi.id,
                        Date(),
                        false,
                        listDetailUi.name,
                        false,
                        listDetailUi.totalItems
                    )
                )
            }

            // Detaching the listener first stops the restored state from firing onSetOnlyOffers
            // during binding, so only real changes reach the host.
            binding.swOffers.setOnCheckedChangeListener(null)
            binding.swOffers.isChecked = offersChecked
            binding.swOffers.setOnCheckedChangeListener(offersCheckedChangeListener)
            // Tapping the whole row toggles the switch, and the change then goes through the same
            // listener as a direct tap.
            binding.llSwitch.setOnClickListener {
                binding.swOffers.toggle()
            }
        }

        private fun changeEmptyProductsVisibility(isEmpty: Boolean, name: String) {
            // When offers-only is on, the title is the username followed by a comma (a null
            // username gives just ","), and the subtitle is the empty-offers text; otherwise the
            // choose-favourites pair is used.
            if (offersChecked) {
                binding.tvEmptyResultsTitle.text = "$name,"
                binding.tvEmptyResultsSubtitle.text = translationsListDetail.emptyOffersDescription
            } else {
                binding.tvEmptyResultsTitle.text = translationsListDetail.emptyListChooseFavsTitle
                binding.tvEmptyResultsSubtitle.text =
                    translationsListDetail.emptyListChooseFavsDescription
            }
            // GONE takes the card out of the layout when there are results.
            binding.cardEmptyData.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    }

    /**
     * Null means no search state has been reported, so the list's own emptiness decides; once set,
     * this value overrides that on every later bind.
     */
    private var empty: Boolean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListDetailHeaderHolder {
        return ListDetailHeaderHolder(
            parent.inflate(R.layout.item_list_detail_header)
        )
    }

    /**
     * The adapter always has exactly one row, which is why every update notifies position 0.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: ListDetailHeaderHolder, position: Int) {
        // Until setItem is called, binding does nothing and the inflated layout keeps its
        // defaults.
        listDetailUi?.also {
            holder.bindData(it)
        }
    }

    fun setItem(listDetailUi: ListDetailUi) {
        this.listDetailUi = listDetailUi
        notifyItemChanged(0)
    }

    fun setItemInteraction(itemInteraction: ItemInteraction) {
        this.itemInteraction = itemInteraction
    }

    fun setEmptySearch(empty: Boolean) {
        this.empty = empty
        notifyItemChanged(0)
    }

    /**
     * Read from remoteConfig on each access instead of being cached.
     */
    private val translationsListDetail: TranslationsOneApp.TranslationsLists.ListDetail
        get() = remoteConfig.translation.translationsLists.listDetail
}
