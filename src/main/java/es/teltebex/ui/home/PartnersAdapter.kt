/*
 * Shows partner entries in a RecyclerView with one PartnerHolder per row. setSource replaces the
 * adapter's own list and redraws every row. onBindViewHolder hands the item at each position to
 * PartnerHolder.bind, which does four things: it fills in the name and image, shows or hides the
 * name, wires the click callback and sets start and end margins by where the item sits in the
 * list. Clicks reach partnerListener with the tapped partner and the isUserLogged flag fixed at
 * construction. Holders read the shared source list at click time as well as at bind time.
 */
package es.teltebex.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.teltebex.R
import es.teltebex.common.Extensions
import es.teltebex.common.Utils
import es.teltebex.databinding.ItemFriendlyCompanyBinding
import es.teltebex.domain.data.ImageTools
import es.teltebex.helpers.asDiaImageUi
import es.teltebex.ui.models.PartnerUi

class PartnersAdapter(
    private val imageTools: ImageTools,
    private val partnerListener: (PartnerUi, Boolean) -> Unit,
    private val isUserLogged: Boolean
) : RecyclerView.Adapter<PartnersAdapter.PartnerHolder>() {

    /**
     * Owned by the adapter and changed only by setSource. Holders read it when binding, when
     * deciding margins and when clicked.
     */
    private val source = ArrayList<PartnerUi>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerHolder {
        val view = with(Extensions) { parent.inflate(R.layout.item_friendly_company) }
        return PartnerHolder(view)
    }

    override fun onBindViewHolder(holder: PartnerHolder, position: Int) {
        holder.bind(source[position])
    }

    override fun getItemCount(): Int {
        return source.size
    }

    /**
     * Copies the given list's elements instead of keeping the caller's list, so later changes to
     * that list reach the adapter only through another call. notifyDataSetChanged rebinds every
     * visible row, which also recomputes which rows get the outer margins.
     */
    fun setSource(coupons: List<PartnerUi>) {
        with(source) {
            clear()
            addAll(coupons)
        }
        notifyDataSetChanged()
    }

    inner class PartnerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemFriendlyCompanyBinding.bind(itemView)

        fun bind(item: PartnerUi) {
            with(binding) {
                tvName.text = item.name
                val diaImageUi = item.imageUrl.asDiaImageUi()
                imageTools.loadImage(
                    diaImageUi.urlWithSizeBig,
                    diaImageUi.contentType,
                    imageCompany
                )
                // The partner is looked up by the holder's position when the click happens, not
                // captured at bind time. If the position is no longer valid (NO_POSITION is -1),
                // getOrNull gives null and the click does nothing.
                root.setOnClickListener { source.getOrNull(absoluteAdapterPosition)?.let { partnerListener.invoke(it, isUserLogged) } }

                // Visibility is set in both directions on every bind because recycled holders
                // would otherwise keep the previous item's state.
                tvName.visibility = if (item.showName) View.VISIBLE else View.GONE

                val layoutParams =
                    root.layoutParams as RecyclerView.LayoutParams
                // Each branch sets both margins, so a recycled row never keeps old ones. Items are
                // matched with equals, not by position. With a single item the first branch wins,
                // giving 16dp start and 8dp end. Middle items get 8dp on both sides.
                if (source.first() == item) {
                    layoutParams.marginStart =
                        Utils.convertDpToPx(16f, itemView.context)
                    layoutParams.marginEnd = Utils.convertDpToPx(8f, itemView.context)

                    root.layoutParams = layoutParams
                } else if (source.last() == item) {
                    layoutParams.marginStart =
                        Utils.convertDpToPx(8f, itemView.context)
                    layoutParams.marginEnd = Utils.convertDpToPx(16f, itemView.context)

                    root.layoutParams = layoutParams
                } else {
                    layoutParams.marginStart =
                        Utils.convertDpToPx(8f, itemView.context)
                    layoutParams.marginEnd = Utils.convertDpToPx(8f, itemView.context)

                    root.layoutParams = layoutParams
                }
            }
        }
    }
}
