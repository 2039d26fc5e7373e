/*
 * Shows one footer row for the club screen: a legal-conditions link and a nested partners list,
 * both built from the single ClubUi given at construction. The holder's bind first decides whether
 * the legal text shows, based on anonymity, card type and coupon lists, and then draws the
 * partners section. Clicks go to the ClubFooterCallback, and texts are read from remote config
 * each time they are needed.
 */
package es.evrimex.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemClubFooterBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.removeCorners
import es.evrimex.ui.models.ClubUi
import es.evrimex.ui.models.Partner

class ClubFooterAdapter(
    private val clubUi: ClubUi,
    private val imageTools: ImageTools,
    private val remoteConfig: RemoteConfigSource,
    private val listener: ClubFooterCallback
) : RecyclerView.Adapter<ClubFooterAdapter.HolderCoupon>() {

    interface ClubFooterCallback{
        fun onLegalConditions()
        fun onPartnerSelected(partner: Partner, isLogged: Boolean)
        fun onSeeMore(partner: Partner?, isLogged: Boolean)
    }

    /**
     * A getter rather than a stored value, so every access re-reads remote config and a bind uses
     * the translations current at that moment.
     */
    private val translationsClub: TranslationsOneApp.TranslationsClub get() = remoteConfig.getTranslation().translationsClub

    companion object {
        const val CARD_AUTHORIZED_PENDING = "AUTHORIZED_PENDING"
    }

    /**
     * inflate is a member extension of Extensions, so it can only be called inside
     * with(Extensions).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderCoupon =
        HolderCoupon(with(Extensions) { parent.inflate(R.layout.item_club_footer) })

    override fun onBindViewHolder(holder: HolderCoupon, position: Int) {
        holder.bind(clubUi)
    }

    /**
     * The adapter always has exactly one row, which is why onBindViewHolder ignores position.
     */
    override fun getItemCount(): Int {
        return 1
    }

    inner class HolderCoupon(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemClubFooterBinding.bind(view)

        fun bind(clubUi: ClubUi) {
            if(!clubUi.isAnonymous){
                // For logged-in users, AUTHORIZED_PENDING hides the legal text, and OWNER or
                // AFFILIATE show it only when ecommerce coupons exist; a null or other card type
                // leaves the visibility as the layout or an earlier bind set it.
                when (clubUi.virtualCardUi?.type) {
                    CARD_AUTHORIZED_PENDING -> {
                       binding.tvLegalConditions.visibility = View.GONE
                    }
                    "OWNER", "AFFILIATE" -> {
                        clubUi.couponsEcommerce.let { coupons ->
                            if(coupons.isNullOrEmpty() || clubUi.virtualCardUi?.type == CARD_AUTHORIZED_PENDING){
                                binding.tvLegalConditions.visibility = View.GONE

                            } else
                                showLegalTexts()
                        }
                    }
                }
            }
            else {
                // Anonymous users see the legal text only when they have at least one anonymous
                // coupon.
                if(clubUi.anonymousCoupons.isNotEmpty()){
                    showLegalTexts()
                }else{
                    binding.tvLegalConditions.visibility = View.GONE
                }
            }

            drawPartners(clubUi)
        }

        private fun showLegalTexts() {
            binding.tvLegalConditions.visibility = View.VISIBLE
            binding.tvLegalConditions.text = translationsClub.legalConditionsText
            with(Extensions) {
                // The span call runs after the text is assigned, so it acts on the view already
                // holding the new legal text.
                binding.tvLegalConditions.spanBlueUnderlinedButton(
                    translationsClub.legalConditionsTextUnderline
                )
            }
            binding.tvLegalConditions.setOnClickListener { listener.onLegalConditions() }
        }

        private fun drawPartners(clubUi: ClubUi) {
            // A null partnersUi, a null list and an empty list all hide the whole partners
            // section.
            if (clubUi.partnersUi?.partners.isNullOrEmpty()) binding.contentPartners.visibility = View.GONE else {
                binding.contentPartners.visibility = View.VISIBLE
                val items = clubUi.partnersUi?.partners?.size ?: 0
                // Corners are removed only for more than one partner; for example, 3 partners
                // clears them, while 1 partner keeps them.
                if (items > 1) binding.contentPartners.removeCorners(R.color.white)
                binding.tvTitlePartners.setText(clubUi.partnersUi?.partnersTitle)
                binding.tvPartnersSeeMore.setSpanText(translationsClub.btnSeeMore)
                binding.tvPartnersSeeMore.setOnClickListener {
                    // The see-more click passes clubDiaUi, which may be null, and treats the user
                    // as logged in whenever they are not anonymous.
                    listener.onSeeMore(
                        clubUi.partnersUi?.clubDiaUi,
                        !clubUi.isAnonymous
                    )
                }

                // A new PartnersAdapter is created on every bind, and its selection callback is
                // routed back through partnerSelected.
                val adapter = PartnersAdapter(
                    imageTools,
                    this::partnerSelected,
                    !clubUi.isAnonymous
                )
                clubUi.partnersUi?.partners?.let { adapter.setSource(it) }
                binding.recyclerPartners.adapter = adapter
            }
        }

        /**
         * Forwards a partner chosen in the nested list to the outer listener, unchanged.
         */
        fun partnerSelected(partner: Partner, isLogged: Boolean) {
            listener.onPartnerSelected(partner, isLogged)
        }
    }
}
