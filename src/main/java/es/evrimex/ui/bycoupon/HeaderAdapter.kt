/*
 * Shows one header row for a products-by-coupon screen, filled from the single ProductsByCouponUi
 * given at construction. onCreateViewHolder inflates item_header_by_coupon, and onBindViewHolder
 * passes that same source to the holder, which copies its fields into the bound views.
 */
package es.evrimex.ui.bycoupon

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemHeaderByCouponBinding
import es.evrimex.ui.Tools
import es.evrimex.ui.models.ProductsByCouponUi

class HeaderAdapter(
    private val source: ProductsByCouponUi,
) : RecyclerView.Adapter<HeaderAdapter.HeadHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeadHolder {
        return HeadHolder(parent.inflate(R.layout.item_header_by_coupon))
    }

    override fun onBindViewHolder(holder: HeadHolder, position: Int) {
        holder.bindData(source)
    }

    override fun getItemCount(): Int {
        // The adapter always holds exactly one header, and source cannot be replaced, so a
        // different header needs a new adapter.
        return 1
    }

    inner class HeadHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: ItemHeaderByCouponBinding = ItemHeaderByCouponBinding.bind(view)

        fun bindData(item: ProductsByCouponUi) {
            // GONE rather than INVISIBLE, so an empty baggage string leaves no blank gap.
            binding.tvBagage.visibility =
                if (item.bagage.isNotEmpty()) View.VISIBLE else View.GONE

            binding.tvBagage.text = item.bagage

            binding.tvUser.text =
                Tools.getBoldText(item.user, binding.tvUser.context)

            binding.tvMessage.text = item.message

            binding.tvTitleCoupon.text = item.title
            binding.tvDescriptionCoupon.text = item.subTitle
        }
    }
}
