/*
 * Renders the club header as a single RecyclerView row whose content depends on whether the user
 * is anonymous and, for signed-in users, on the virtual card type. Data flows from one ClubUi
 * given at construction into ClubHeaderHolder.bind, which fills the data-bound layout and
 * delegates card-specific parts to drawData, drawPendingData and drawAssociations. All labels come
 * from the remote config translations, and every click is forwarded to ClubHeaderCallback, so
 * navigation stays outside the adapter.
 */
package es.evrimex.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemClubHeaderBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.underline
import es.evrimex.ui.models.ClubUi

/**
 * clubUi is a private val and nothing replaces it, so new club data needs a new adapter instance.
 */
class ClubHeaderAdapter(
    private val clubUi: ClubUi,
    private val imageTools: ImageTools,
    private val remoteConfig: RemoteConfigSource,
    private val listener: ClubHeaderCallback
) :
    RecyclerView.Adapter<ClubHeaderAdapter.ClubHeaderHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubHeaderHolder =
        ClubHeaderHolder(parent.inflate(R.layout.item_club_header))

    override fun onBindViewHolder(holder: ClubHeaderHolder, position: Int) =
        holder.bind(clubUi)

    /**
     * The header is always exactly one row, so onBindViewHolder ignores position and binds the
     * same clubUi.
     */
    override fun getItemCount() = 1

    inner class ClubHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemClubHeaderBinding.bind(itemView)

        /**
         * Sets visibility explicitly in both branches (clGuest and clUser) because a holder may be
         * rebound after the user's state changes.
         */
        fun bind(clubUi: ClubUi) {

            with(binding) {
                // Gives the layout's data-binding variables the current club and home translation
                // objects.
                strings = translationsClub
                stringsHome = translationsHome
                // Anonymous users see the guest block, and each of its clickable areas leads to
                // login rather than to a real action.
                if (clubUi.isAnonymous) {
                    btnIdentify.setOnClickListener {
                        listener.onGoToLogin()
                    }
                    if (clubUi.anonymousCoupons.isNotEmpty()) {
                        val total = if (clubUi.totalEcommerceCoupons == 1) {
                            1 // a single coupon is shown as one
                        } else {
                            clubUi.totalEcommerceCoupons
                        }
                        tvCouponsGuest.text = remoteConfig.withFormat(translationsClub.coupons, total.toString())
                    } else {
                        tvCouponsGuest.text = translationsClub.couponsTitle
                        cardNoCouponsAnonymous.visibility = View.VISIBLE
                        tvNoCouponsTitleAnonymous.text =
                            remoteConfig.translation.translationsClub.clubAnonymousNoCoupons
                        tvNoCouponsSubtitleAnonymous.text =
                            remoteConfig.translation.translationsClub.clubAnonymousNoCouponsDescription
                        clEmptyCouponListAnonymous.setOnClickListener {
                            listener.onGoToLogin()
                        }
                    }
                    clGuest.visibility = View.VISIBLE
                    clUser.visibility = View.GONE
                    myWalletViewAnonymus.setStatus(clubUi.walletStatus)
                    cardMyWalletAnonymous.setOnClickListener {
                        listener.onGoToLogin()
                    }
                } else {
                    clGuest.visibility = View.GONE
                    clUser.visibility = View.VISIBLE
                    // An empty accumulatedAmount hides the saving block, but its click listener is
                    // still attached below.
                    if (clubUi.saving.accumulatedAmount.isEmpty()) {
                        contentSaving.visibility = View.GONE
                    } else {
                        contentSaving.visibility = View.VISIBLE
                        tvTitleSaving.text = remoteConfig.translation.translationsTotalSaving.seeTotalSaving
                        tvTotalSaving.text = clubUi.saving.accumulatedAmount
                        tvTitleSaving.underline()
                    }
                    contentSaving.setOnClickListener {
                        listener.onGoToSaving()
                    }
                    // A null virtualCardUi leaves the card number text null.
                    tvCardNumber.text = clubUi.virtualCardUi?.loyaltyEanCode
                    // A null type also differs from CARD_OWNER, so a missing card shows the
                    // associated label.
                    if (clubUi.virtualCardUi?.type != CARD_OWNER) {
                        tvCardAssociated.text = translationsClub.clubAssociated
                        tvCardAssociated.visibility = View.VISIBLE
                    } else {
                        tvCardAssociated.visibility = View.INVISIBLE
                    }
                    btnChangeCard.setOnClickListener {
                        listener.onChangeLoyaltyCard()
                    }
                    btnAddCoupon.setOnClickListener {
                        listener.onAddCoupon()
                    }
                    // Association info is drawn for every signed-in card type before the
                    // type-specific drawing.
                    drawAssociations(clubUi)
                    // OWNER and AFFILIATE share the same drawing. A null or unknown type sets no
                    // coupon text and only reports onEmptyCardError.
                    when (clubUi.virtualCardUi?.type) {
                        CARD_OWNER -> {
                            drawData(clubUi)
                        }
                        CARD_AUTHORIZED_PENDING -> {
                            drawPendingData(clubUi)
                        }
                        CARD_AFFILIATE -> {
                            drawData(clubUi)
                        }
                        else -> {
                            listener.onEmptyCardError()
                        }
                    }
                }
                // Runs in both branches, so the signed-in wallet view is set up even for anonymous
                // users, next to myWalletViewAnonymus.
                myWalletView.setStatus(clubUi.walletStatus)
                myWalletView.setOnClickListener {
                    listener.goWallet()
                }
                tvTotalItemsCodes.text = clubUi.totalItemsCodes
            }
        }

        /**
         * Hides the pending overlay and card, then sets the coupon count text. For example, total
         * 0 shows the coupons title and the no-coupons card greeting userName, while total 3
         * formats the coupons template with "3".
         */
        private fun drawData(clubUi: ClubUi) {
            with(binding) {
                pendingOverlay.visibility = View.GONE
                cardPendingCoupons.visibility = View.GONE
                btnSee.setOnClickListener {
                    listener.onShowClubCard(clubUi)
                }
                val total = clubUi.totalEcommerceCoupons
                val remoteConfigClub = remoteConfig.translation.translationsClub
                if (total == 0) {
                    //when it has no coupons
                    tvCoupons.text = remoteConfigClub.couponsTitle
                    cardNoCoupons.visibility = View.VISIBLE
                    cardPendingCoupons.visibility = View.GONE
                    tvNoCouponsTitle.text =
                        remoteConfig.withFormat(translationsClub.noCouponsTitle, clubUi.userName)
                } else {
                    tvCoupons.text = remoteConfig.withFormat(translationsClub.coupons, total.toString())
                }
            }
        }

        /**
         * Shows the pending overlay and card, where both cancel buttons send the same
         * onCancelAuthorizationCard callback.
         */
        private fun drawPendingData(clubUi: ClubUi) {
            with(binding) {
                pendingOverlay.visibility = View.VISIBLE
                cardPendingCoupons.visibility = View.VISIBLE
                btnCancel.underline()
                btnCancelCard.underline()
                btnCancel.setOnClickListener {
                    listener.onCancelAuthorizationCard()
                }
                btnCancelCard.setOnClickListener {
                    listener.onCancelAuthorizationCard()
                }
                // The warning image comes from remote config and is loaded at medium size into
                // ivPacoAlert.
                val diaImage = remoteConfig.getEmptyCartWarning().asDiaImageUi()
                imageTools.loadImage(diaImage.urlWithSizeMedium, diaImage.contentType, ivPacoAlert)
                tvCoupons.text = translationsClub.couponsTitle
                tvCouponsPending.text = remoteConfig.withFormat(translationsClub.showCouponsMessage, clubUi.userName)
            }
        }

        /**
         * Shows the alert icon and a clickable card-data text only when there are pending or
         * authorized customers; otherwise both views are hidden.
         */
        private fun drawAssociations(clubUi: ClubUi) {
            with(binding) {
                if (clubUi.association.authorizedCustomerPendingCount > 0 ||
                    clubUi.association.authorizedCustomersCount > 0
                ) {
                    icAlert.visibility = View.VISIBLE
                    tvCardData.visibility = View.VISIBLE
                    tvCardData.underline()
                    // The icon background is swapped to ic_user only when nothing is pending.
                    if (clubUi.association.authorizedCustomerPendingCount == 0) {
                        icAlert.background =
                            ContextCompat.getDrawable(icAlert.context, es.evrimex.common.R.drawable.ic_user)
                    }
                    var text = ""
                    // One pending customer uses the singular template with the literal "1"; more
                    // uses the plural template with the count, both with userName.
                    text = if (clubUi.association.authorizedCustomerPendingCount > 0) {
                        if (clubUi.association.authorizedCustomerPendingCount == 1) {
                            text + remoteConfig
                                .withFormat(translationsClub.waitingApproval, clubUi.userName, "1")
                        } else {
                            text + remoteConfig
                                .withFormat(
                                    translationsClub.waitingApprovals,
                                    clubUi.userName,
                                    clubUi.association.authorizedCustomerPendingCount.toString()
                                )
                        }
                    } else {
                        text
                    }
                    // The associated line is always prefixed with a newline, even when no pending
                    // text came before it.
                    text = if (clubUi.association.authorizedCustomersCount > 0) {
                        text + "\n" + remoteConfig
                            .withFormat(
                                translationsClub.associated,
                                clubUi.association.authorizedCustomersCount.toString()
                            )
                    } else {
                        text
                    }
                    // trim drops the leading newline when only the associated part exists. For
                    // example, pending 0 and authorized 2 gives "\n" plus the formatted line,
                    // trimmed to just that line.
                    tvCardData.text = text.trim()
                    tvCardData.setOnClickListener {
                        listener.onAssociateCard()
                    }
                } else {
                    icAlert.visibility = View.GONE
                    tvCardData.visibility = View.GONE
                }
            }
        }

        /**
         * These getters reread remoteConfig on every access instead of caching the translations.
         */
        private val translationsClub get() = remoteConfig.translation.translationsClub

        private val translationsHome get() = remoteConfig.translation.translationsHome
    }

    /**
     * The host implements these to handle navigation and errors. The adapter only calls them from
     * click listeners or, for onEmptyCardError, during bind.
     */
    interface ClubHeaderCallback {
        fun goWallet()
        fun onEmptyCardError()
        fun onChangeLoyaltyCard()
        fun onShowClubCard(clubUi: ClubUi)
        fun onAddCoupon()
        fun onAssociateCard()
        fun onCancelAuthorizationCard()
        fun onGoToLogin()
        fun onGoToSaving()
    }

    /**
     * Compared against virtualCardUi.type to choose how the signed-in header is drawn.
     */
    companion object {
        const val CARD_OWNER = "OWNER"
        const val CARD_AFFILIATE = "AFFILIATE"
        const val CARD_AUTHORIZED_PENDING = "AUTHORIZED_PENDING"
    }
}
