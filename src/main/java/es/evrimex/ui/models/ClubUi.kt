/*
 * Bundles user, card, coupon, wallet, partner and saving data into one data class whose equality
 * and copies cover every field.
 */
package es.evrimex.ui.models

import es.evrimex.widgets.model.WalletStatusWidgetUi

/**
 * Only anonymousCoupons and walletStatus are var, so they can be reassigned in place; four fields
 * are nullable.
 */
data class ClubUi(
    val isAnonymous: Boolean,
    val userName: String,
    val virtualCardUi: VirtualCardUi?,
    val loyaltyCards: List<LoyaltyCardUi>,
    val association: AssociationUi,
    val totalEcommerceCoupons: Int,
    val couponsEcommerce: List<GroupCouponsUi>?,
    var anonymousCoupons: List<GroupCouponsUi>,
    val maxClubDiaCard: Int?,
    var walletStatus: WalletStatusWidgetUi,
    val partnersUi: PartnersUi?,
    val totalItemsCodes: String,
    val saving: SavingUi
)
