/*
 * Defines the integer view-type codes that tag product-list rows and maps each banner model to an
 * OriginPromotion for analytics. Nemo and flagship banners supply their own type string and
 * mutable index. Digital shelf talker and display panel banners always pass index 0, and simple
 * banners use fixed values.
 */
package es.evrimex.ui.plpV2

import es.evrimex.ui.analytics.OriginPromotion
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.models.EventsBannerUi

/**
 * The codes are distinct and run from 0 to 13 without gaps.
 */
const val VIEW_TYPE_HEADER = 0
const val VIEW_TYPE_ITEM = 1
const val VIEW_TYPE_SPONSORED = 2
const val VIEW_TYPE_SIMPLE_BANNER = 3
const val VIEW_TYPE_FLAGSHIP_BANNER = 4
const val VIEW_TYPE_NEMO_BANNER = 5
const val VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER = 6
const val VIEW_TYPE_LOADING = 7
const val VIEW_TYPE_SINGLE_TEXT = 8
const val VIEW_TYPE_SHOW_MORE = 9
const val VIEW_TYPE_CATEGORY_TITLE = 10
const val VIEW_TYPE_ITEM_EMPTY = 11
const val VIEW_TYPE_NEXT_CATEGORY = 12
const val VIEW_TYPE_SPACE = 13

/**
 * A null typeNemo or a missing events banner becomes an empty string rather than null.
 */
fun PlpNemoBannerUi.toOriginPromotion() = OriginPromotion(typeNemo.orEmpty(),
    eventsBannerUi?.campaignId.orEmpty(),
    eventsBannerUi?.lineItemId.orEmpty(),
    "",
    index)

fun PlpFlagshipBannerUi.toOriginPromotion() = OriginPromotion(typeFlagship.orEmpty(),
    eventsBannerUi?.campaignId.orEmpty(),
    eventsBannerUi?.lineItemId.orEmpty(),
    "",
    index)

fun PlpDigitalShelfTalkerBannerUi.toOriginPromotion() = OriginPromotion(typeBanner,
    eventsBannerUi?.campaignId.orEmpty(),
    eventsBannerUi?.lineItemId.orEmpty(),
    "",
    0)

private const val TYPE_BANNER_SIMPLE_BANNER = "SimpleBanner"
/**
 * A simple banner has no events data, so it gets a fixed type label, empty strings and index 1.
 */
fun SimpleBannerUi.toOriginPromotion() = OriginPromotion(TYPE_BANNER_SIMPLE_BANNER,"","","",1)
fun DisplayPanelBannerUi.toOriginPromotion() = OriginPromotion(type,
    eventsBannerUi?.campaignId.orEmpty(),
    eventsBannerUi?.lineItemId.orEmpty(),
    "",
    0)
