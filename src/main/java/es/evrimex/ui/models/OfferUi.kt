/*
 * Models the offers a screen can show as a closed hierarchy in which every variant carries a
 * display value and a flag for a product list button. Promotions pass both straight through. Each
 * coupon variant derives the shared value from its own field, takes the flag from its button field
 * and fixes an integer type tag from the companion constants.
 */
package es.evrimex.ui.models

import java.io.Serializable

sealed class OfferUi(
	val value: String,
	val showProductListButton: Boolean
) : Serializable {

	class PromotionUi(
		value: String,
		val isClubDia: Boolean = false,
		val isClubPrice: Boolean = false,
		val isPromoPrice: Boolean = false,
		showProductListButton: Boolean = false
	) : OfferUi(value, showProductListButton)

	class PromotionDiscountUi(
		value: String,
		val discount: String,
		val isClubPrice: Boolean = false,
		val isPromoPrice: Boolean = false,
		showProductListButton: Boolean = false
	) : OfferUi(value, showProductListButton)

	class PromotionAccumulationUi(
		val type: String,
		val onlyClubDia: Boolean,
		val isClubPrice: Boolean = false,
		val isPromoPrice: Boolean = false,
		val isAccumulation: Boolean,
		val shortDescription: String,
		value: String,
		val image: DiaImageUi,
		showProductListButton: Boolean
	) : OfferUi(value, showProductListButton)

	/**
	 * The type tag is always supplied by a subclass and never by callers, so the value read from
	 * type tells which coupon variant an instance is.
	 */
	sealed class Coupon(
		value: String,
		val type: Int,
		showProductListButton: Boolean
	) : OfferUi(value, showProductListButton), Serializable {

		/**
		 * principalDescription becomes the base value and showButton the base flag. Because
		 * showButton is a var, reassigning it later leaves the base showProductListButton at its
		 * construction value.
		 */
		data class UserCouponUi(
			val additionalRestriction: String?,
			val amountDescription: String?,
			val availableBalance: Double,
			val blocked: Boolean,
			val businessTypes: List<String>,
			val complementaryDescription: String?,
			val condition: String?,
			val couponId: String,
			val couponType: String,
			val endDate: String,
			val headline: String?,
			val headlinePlusPrincipalDescription: String,
			val images: List<DiaImageUi>,
			val imagesCustomized: Boolean?,
			val imageMini: String?,
			val isExclusiveOffline: Boolean,
			val isExclusiveOnline: Boolean,
			val onlyClubDia: Boolean,
			val principalDescription: String,
			val restriction: String?,
			val conditionalRestrictions: String?,
			val startDate: String,
			val useInstruction: String?,
			val useLimit: String?,
			val validity: String,
			val redeemed: Boolean,
			val code: String?,
			val skuId: String?,
			val isGaming: Boolean,
			val isAccumulation: Boolean,
			var isAnonymous: Boolean = false,
			var showButton: Boolean
		) : Coupon(principalDescription, USER_COUPON, showButton), Serializable {
			/**
			 * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy
			 * starts with an empty string.
			 */
			var to: String = ""
		}

		data class IncentiveCouponUi(
			val text: String = "",
			val showButton: Boolean = false
		) : Coupon(text, INCENTIVE_COUPON, showButton), Serializable

		data class AccumulationCouponUi(
			val additionalRestriction: String,
			val code: Int,
			val condition: String,
			val couponType: String,
			val endDate: String,
			val headline: String,
			val images: List<DiaImageUi>,
			val isAccumulation: Boolean,
			val label: String,
			val principalDescription: String,
			val restriction: String,
			val useLimit: String,
			val showButton: Boolean
		) : Coupon(principalDescription, ACCUMULATION_COUPON, showButton), Serializable

		/**
		 * A single shared instance with an empty value and no button.
		 */
		object SeeMoreCouponsUi : Coupon("", SEE_MORE, false)
	}

	/**
	 * The four tags must stay distinct, since Coupon.type is the only thing that tells variants
	 * apart by number.
	 */
	companion object {
		const val USER_COUPON = 0
		const val INCENTIVE_COUPON = 1
		const val ACCUMULATION_COUPON = 2
		const val SEE_MORE = 3
	}
}
