/*
 * Provides a single footer row for a paginated list, showing either a loading animation or an
 * end-of-list message. Callers drive it through setLoad, which stores the loading flag and HTTP
 * code and then rebinds position 0. The message comes from remote-config translations, chosen by
 * whether the last code was 206 Partial Content.
 */
package es.evrimex.ui.bycoupon

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemLoadingBinding
import es.evrimex.domain.data.RemoteConfigSource

import java.net.HttpURLConnection
import javax.inject.Inject

class LoadAndLastAdapter @Inject constructor(
    val remoteConfigSource: RemoteConfigSource,
) : RecyclerView.Adapter<LoadAndLastAdapter.LoadAndLastAdapterHolder>() {

    private var sourceIsLoad: Boolean = false
    /**
     * Stays -1 until setLoad runs, so the footer shows the no-more-products text by default.
     */
    private var httpCode: Int = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LoadAndLastAdapterHolder {
        return LoadAndLastAdapterHolder(parent.inflate(R.layout.item_loading))
    }

    override fun onBindViewHolder(holder: LoadAndLastAdapterHolder, position: Int) {
        holder.bindData(sourceIsLoad)
    }

    fun setLoad(isLoad: Boolean, httpCode: Int) {
        sourceIsLoad = isLoad
        this.httpCode = httpCode
        // Without this notification, the visible footer would keep its previous state.
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class LoadAndLastAdapterHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: ItemLoadingBinding = ItemLoadingBinding.bind(view)

        fun bindData(isLoad: Boolean) {
            binding.tvNoMore.text = getFinalText(httpCode)
            binding.lavLoader.visibility = if (isLoad) View.VISIBLE else View.GONE
            // The loader and the message are never visible together.
            binding.tvNoMore.visibility = if (isLoad) View.GONE else View.VISIBLE
        }

        // A partial-content response means more products are available in store.
        private fun getFinalText(httpCode: Int?): String {
            // For example, a code of 206 selects the more-in-store text, while 200 or the initial
            // -1 selects the no-more-products text.
            return if (httpCode == null || httpCode != HttpURLConnection.HTTP_PARTIAL)
                remoteConfigSource.getTranslation().translationsCouponsPlp.footerPaginationNoMoreProducts
            else
                remoteConfigSource.getTranslation().translationsCouponsPlp.footerPaginationMoreProductsInStore
        }
    }
}
