/*
 * A RecyclerView adapter with a single header row that shows a count in parentheses. The count is
 * fixed in the constructor. setSource replaces the stored coupon list and forces a rebind, but the
 * bound text reads only count.
 */
package es.teltebex.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.teltebex.databinding.ItemClubCouponsHeaderClarelBinding
import es.evrimex.ui.models.OfferUi

class ClubClarelHeaderAdapter(private val count: Int) : RecyclerView.Adapter<ClubClarelHeaderAdapter.HolderClarelHeader>() {

    private val source = ArrayList<OfferUi.Coupon>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderClarelHeader {
        val view = with(Extensions) { parent.inflate(R.layout.item_club_coupons_header_clarel) }
        return HolderClarelHeader(view)
    }
    override fun getItemCount(): Int {
        // Always one row, whatever the size of source.
        return 1
    }
    override fun onBindViewHolder(holder: HolderClarelHeader, position: Int) {
        holder.bindData()
    }

    fun setSource(coupons: List<OfferUi.Coupon>?) {
        source.clear()
        // A null list is stored as an empty list.
        source.addAll(coupons.orEmpty())
        notifyDataSetChanged()
    }

    inner class HolderClarelHeader (itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemClubCouponsHeaderClarelBinding.bind(itemView)

        fun bindData() {
            // For example, count 5 shows "(5)".
            binding.tvCouponsClarel.text = "($count)"
        }

    }
}
