/*
 * Shows a club screen footer as a one-item RecyclerView list: a legal-conditions link and an
 * optional block of partner companies. Whether the link shows depends on the user being anonymous,
 * on their virtual card type and on whether they have any coupons. The holder binds the single
 * ClubUi given to the constructor, reads its texts from remote-config translations and passes
 * every tap to the ClubFooterCallback. Partner rows are handled by a nested PartnersAdapter, which
 * reports selections back through the holder.
 */
package es.teltebex.ui.home

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.teltebex.R
import es.teltebex.common.Extensions
import es.teltebex.databinding.ItemClubFooterBinding
import es.teltebex.domain.data.ImageTools
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.domain.models.translations.TranslationsOneApp
import es.teltebex.helpers.removeCorners
import es.teltebex.ui.models.ClubUi
import es.teltebex.ui.models.PartnerUi

class ClubFooterAdapter(
    private val clubUi: ClubUi,
    private val imageTools: ImageTools,
    private val remoteConfig: RemoteConfigSource,
    private val listener: ClubFooterCallback
) : RecyclerView.Adapter<ClubFooterAdapter.HolderCoupon>() {

    /**
     * A getter, so each read fetches the translations from remoteConfig at that moment instead of
     * keeping a copy from construction.
     */
    private val translationsClub: TranslationsOneApp.TranslationsClub
        get() = remoteConfig.translation.translationsClub

    companion object {
        const val CARD_AUTHORIZED_PENDING = "AUTHORIZED_PENDING"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderCoupon {
        return HolderCoupon(with(Extensions) { parent.inflate(R.layout.item_club_footer) })
    }

    override fun onBindViewHolder(holder: HolderCoupon, position: Int) {
        holder.bind(clubUi)
    }

    // The footer is always a single item
    override fun getItemCount(): Int {
        return 1
    }

    inner class HolderCoupon(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemClubFooterBinding.bind(itemView)

        fun bind(clubUi: ClubUi) {
            if (!clubUi.isAnonymous()) {
                // For a signed-in user with a null card or an unlisted card type, no branch
                // matches and the legal text keeps its layout visibility.
                when (clubUi.virtualCardUi?.type) {
                    "OWNER", "AFFILIATE" -> {
                        // Owners and affiliates see the legal text only when their ecommerce
                        // coupon list is non-null and non-empty.
                        if (clubUi.couponsEcommerce.isNullOrEmpty() || clubUi.virtualCardUi?.type == CARD_AUTHORIZED_PENDING) {
                            binding.tvLegalConditions.visibility = View.GONE
                        } else {
                            showLegalTexts()
                        }
                    }
                    CARD_AUTHORIZED_PENDING -> {
                        binding.tvLegalConditions.visibility = View.GONE
                    }
                }
            } else if (clubUi.anonymousCoupons.isNotEmpty()) {
                showLegalTexts()
            } else {
                binding.tvLegalConditions.visibility = View.GONE
            }
            // Partners are drawn in every case, whatever was decided for the legal text.
            drawPartners(clubUi)
        }

        private fun showLegalTexts() {
            binding.tvLegalConditions.visibility = View.VISIBLE
            binding.tvLegalConditions.text = translationsClub.legalConditionsText
            with(Extensions) {
                binding.tvLegalConditions.spanBlueUnderlinedButton(
                    translationsClub.legalConditionsTextUnderline
                )
            }
            // The whole TextView is clickable, not only the underlined span.
            binding.tvLegalConditions.setOnClickListener {
                listener.onLegalConditions()
            }
        }

        private fun drawPartners(clubUi: ClubUi) {
            if (clubUi.friendlyCompaniesUi?.listCompaniesUi.isNullOrEmpty()) {
                binding.contentPartners.visibility = View.GONE
            } else {
                binding.contentPartners.visibility = View.VISIBLE
                // The list is known to be non-empty here, so the 0 fallback is not reached.
                val sizeCompanies = clubUi.friendlyCompaniesUi?.listCompaniesUi?.size ?: 0

                // With two or more companies the container's corners are removed using white; with
                // exactly one they stay as laid out.
                if (sizeCompanies > 1) binding.contentPartners.removeCorners(es.evrimex.R.color.white)
                binding.tvTitlePartners.text =
                    clubUi.friendlyCompaniesUi?.titleFriendlyCompanies
                binding.tvPartnersSeeMore.setSpanText(
                    translationsClub.btnSeeMore
                )
                binding.tvPartnersSeeMore.setOnClickListener {
                    // The user counts as logged in when not anonymous; clubDiaUi may be null.
                    listener.onSeeMore(
                        clubUi.friendlyCompaniesUi?.clubDiaUi,
                        !clubUi.isAnonymous()
                    )
                }
                // A new PartnersAdapter is built on every bind, with partnerSelected as its click
                // handler, so partner taps reach the listener.
                binding.recyclerPartners.adapter =
                    PartnersAdapter(
                        imageTools,
                        ::partnerSelected,
                        !clubUi.isAnonymous()
                    ).apply { clubUi.friendlyCompaniesUi?.listCompaniesUi?.let { setSource(it) } }
            }
        }

        /**
         * Passes a partner tap from PartnersAdapter to the outer callback unchanged.
         */
        fun partnerSelected(partner: PartnerUi, isLogged: Boolean) {
            listener.onPartnerSelected(partner, isLogged)
        }
    }

    /**
     * Implemented by the host; its three methods are called only from click listeners set in this
     * holder.
     */
    interface ClubFooterCallback {
        fun onLegalConditions()
        fun onPartnerSelected(partner: PartnerUi, isLogged: Boolean)
        fun onSeeMore(partner: PartnerUi?, isLogged: Boolean)
    }
}
