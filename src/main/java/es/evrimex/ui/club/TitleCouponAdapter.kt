/*
 * Shows a single header row for a group of coupons: its title and an optional divider. The
 * GroupCouponsUi is fixed at construction and no notify call exists, so a different header needs a
 * new adapter. The title hides itself when empty, and showDiv controls the divider.
 */
package es.evrimex.ui.club

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemTitleCouponBinding
import es.evrimex.ui.models.GroupCouponsUi

class TitleCouponAdapter(private val item: GroupCouponsUi) : RecyclerView.Adapter<TitleCouponAdapter.HolderTitle>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HolderTitle(parent.inflate(R.layout.item_title_coupon))

    override fun onBindViewHolder(holder: HolderTitle, position: Int) {
        holder.binding(item)
    }

    /**
     * The adapter always reports exactly one row, so position is ignored when binding.
     */
    override fun getItemCount() = 1

    inner class HolderTitle(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemTitleCouponBinding = ItemTitleCouponBinding.bind(itemView)
        /**
         * Inside apply, the name binding refers to the ItemTitleCouponBinding property, not to
         * this function.
         */
        fun binding(item: GroupCouponsUi) {
            binding.apply {
                tvTitle.text = item.title
                tvTitle.visibility = if(item.title.isNotEmpty()) View.VISIBLE else View.GONE
                viewDiv.visibility = if(item.showDiv) View.VISIBLE else View.GONE
            }
        }
    }
}
