/*
 * Holds the display state of one product entry in a product list as a single data class, tagged
 * with VIEW_TYPE_ITEM through BaseItemPlpUi so it can share a list with other entry types. Text,
 * prices and flags arrive already formatted as strings and booleans, and the var fields can be
 * changed in place after construction.
 */
package es.evrimex.ui.plpV2

import es.evrimex.domain.models.ItemAnalyticData
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.PlpBannerRenderingUi

/**
 * As a data class, equals, hashCode and copy cover every constructor property, vars included, so
 * changing a var such as unitsInCart alters equality and hash.
 */
data class ItemPlpUi(
    val skuId: String,
    val typeItem: TypeItem,
    val displayName: String,
    val heightDisplayName: HeightView,
    var visibilityStatusBlockDiscount: VisibilityStatus,
    var visibilityStatusBlockTolerances: VisibilityStatus,
    val showTolerances: Boolean,
    val sponsoredText: String,
    val showSponsoredText: Boolean,
    val diaImageUrl: DiaImageUi,
    val productInfo: String,
    var typeButton: TypeButton,
    val textButton: String,
    val price: String,
    val isPromoPrice: Boolean,
    val discountPercentage: String,
    val showDiscountPercentage: Boolean,
    var showStrikeThroughPrice: Boolean,
    val strikethroughPrice: String,
    val isClubPrice: Boolean,
    val pricePerUnit: String,
    val averageWeight: Int? = null,
    val weightInGrams: Int? = null,
    var unitsInCart: Int,
    var unitsInCartOld: Int,
    var showAddedToList: Boolean = false,
    var quantityWeight: String = "",
    var udsApprox: String = "",
    val unavailableMessage: String,
    var showTrash: Boolean = true,
    val unitsInStock: Int,
    var rendering: PlpBannerRenderingUi? = null,
    var analyticData: ItemAnalyticData? = null,
    var events: EventsBannerUi? = null,
    var eventsWrapper: EventsBannerUi? = null,
    val itemCouponInfo: ItemCouponInfoUi? = null,
    var showToolTip: Boolean = false,
    var textToolTip: String? = null,
    var disablePlusButton: Boolean = false
): BaseItemPlpUi(VIEW_TYPE_ITEM)
