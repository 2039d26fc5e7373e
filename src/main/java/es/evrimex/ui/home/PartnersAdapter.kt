/*
 * Renders a list of Partner items as cards and reports each tap to partnerListener, together with
 * the login flag given at construction. setSource replaces the whole list and redraws every item.
 * Each holder fills itself according to the item's subtype and sets margins based on where the
 * item sits in the list.
 */
package es.evrimex.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.common.Utils
import es.evrimex.databinding.ItemFriendlyCompanyBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.models.BpPartnerUi
import es.evrimex.ui.models.Partner
import es.evrimex.ui.models.PartnerUi

/**
 * The isUserLogged value is fixed when the adapter is created and is passed along with every
 * click.
 */
class PartnersAdapter(
    private val imageTools: ImageTools,
    private val partnerListener: (Partner, Boolean) -> Unit,
    private val isUserLogged: Boolean
) : RecyclerView.Adapter<PartnersAdapter.PartnerHolder>() {

    private val source = arrayListOf<Partner>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerHolder {
        return PartnerHolder(Extensions.inflate(parent, R.layout.item_friendly_company))
    }

    override fun getItemCount() = source.size

    override fun onBindViewHolder(holder: PartnerHolder, position: Int) {
        holder.bind(source[position])
    }

    /**
     * Copies the given list into source, so later changes to the caller's list are not seen until
     * this is called again.
     */
    fun setSource(coupons: List<Partner>) {
        source.clear()
        source.addAll(coupons)
        notifyDataSetChanged()
    }

    inner class PartnerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemFriendlyCompanyBinding.bind(itemView)

        fun bind(item: Partner) {
            when (item) {
                is PartnerUi -> {
                    binding.tvName.text = item.name
                    // Clears the text left behind by a BpPartnerUi that used this recycled holder
                    // earlier.
                    binding.imageText.text = ""
                    with(item.imageUrl.asDiaImageUi()) {
                        imageTools.loadImage(
                            this.urlWithSizeBig, this.contentType,
                            imageView = binding.imageCompany
                        )
                    }
                    binding.tvName.visibility = if (item.showName) View.VISIBLE else View.GONE
                }
                is BpPartnerUi -> {
                    // Only the visibility of tvName is changed here, so its old text stays set but
                    // is hidden.
                    binding.tvName.visibility = View.GONE
                    binding.imageText.text = item.title
                    with(item.image.asDiaImageUi()) {
                        imageTools.loadImage(
                            this.urlWithSizeBig, this.contentType,
                            imageView = binding.imageCompany
                        )
                    }
                }
            }
            with(binding.root) {
                setOnClickListener {
                    // Reads the position when the tap happens rather than capturing the bound
                    // item, and skips the tap while the holder has no adapter position.
                    val position = absoluteAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        partnerListener(source[position], isUserLogged)
                    }
                }
                when {
                    // Items are compared with ==, so an item equal to the first one also gets the
                    // outer start margin; in a one-item list this branch wins, giving margins of
                    // 16dp and 8dp.
                    item == source.first() -> {
                        layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                            marginStart = Utils.convertDpToPx(16F, itemView.context)
                            marginEnd = Utils.convertDpToPx(8F, itemView.context)
                        }
                    }
                    item == source.last() -> {
                        layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                            marginStart = Utils.convertDpToPx(8F, itemView.context)
                            marginEnd = Utils.convertDpToPx(16F, itemView.context)
                        }
                    }
                    else -> {
                        // Inner items get 8dp on each side, so two neighbours sit 16dp apart, the
                        // same as the outer edge margin.
                        layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                            marginStart = Utils.convertDpToPx(8F, itemView.context)
                            marginEnd = Utils.convertDpToPx(8F, itemView.context)
                        }
                    }
                }
            }
        }

    }

}
