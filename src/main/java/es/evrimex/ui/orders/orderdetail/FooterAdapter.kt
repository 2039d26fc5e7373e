/*
 * Feeds a RecyclerView exactly one footer row whose text is the accumulation order info
 * translation from remote config, read again on every bind.
 */
package es.evrimex.ui.orders.orderdetail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemOrderDetailFooterBinding
import es.evrimex.domain.data.RemoteConfigSource

class FooterAdapter(val remoteConfigSource : RemoteConfigSource) : RecyclerView.Adapter<FooterAdapter.HolderCoupon>() {

    /**
     * Declared inner so that bind can read the adapter's remoteConfigSource.
     */
    inner class HolderCoupon(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemOrderDetailFooterBinding.bind(itemView)
        fun bind() {
            binding.apply {
              text.setText(remoteConfigSource.translation.translationsAccumulation.accumulationOrderInfo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderCoupon =
            HolderCoupon(parent.inflate(R.layout.item_order_detail_footer))

    override fun onBindViewHolder(holder: HolderCoupon, position: Int) {
        holder.bind()
    }

    /**
     * Fixed at one, so onBindViewHolder ignores position and every bind shows the same text.
     */
    override fun getItemCount(): Int = 1
}
