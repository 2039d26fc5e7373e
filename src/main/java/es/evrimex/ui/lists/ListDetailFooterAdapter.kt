/*
 * Supplies a single footer row for the list detail screen and data-binds its layout to the
 * list-detail translations taken from RemoteConfigSource.
 */
package es.evrimex.ui.lists

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemListDetailFooterBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import javax.inject.Inject

class ListDetailFooterAdapter @Inject constructor(private val remoteConfig: RemoteConfigSource) :
    RecyclerView.Adapter<ListDetailFooterAdapter.ListDetailFooterHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListDetailFooterHolder =
        ListDetailFooterHolder(parent.inflate(R.layout.item_list_detail_footer))

    override fun onBindViewHolder(holder: ListDetailFooterHolder, position: Int) = holder.bind()
    /**
     * Always exactly one row; it is given no data.
     */
    override fun getItemCount() = 1

    /**
     * The translations are fetched again from the remote config on each access rather than cached.
     */
    private val translationsListDetail: TranslationsOneApp.TranslationsLists.ListDetail
        get() = remoteConfig.getTranslation().translationsLists.listDetail

    inner class ListDetailFooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemListDetailFooterBinding = ItemListDetailFooterBinding.bind(itemView)
        /**
         * The strings are set once, when the holder is created, and bind does nothing. A holder
         * therefore keeps the translations it read at creation.
         */
        init { binding.strings = translationsListDetail }
        fun bind() {

        }
    }

}
