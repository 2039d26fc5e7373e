/*
 * Groups optional analytics inputs for a screen: page fields, product analytics maps keyed by
 * String, filters, menu, carousel, coupons and companies.
 */
package es.evrimex.domain.models

import android.util.ArrayMap

/**
 * Every property defaults to null, so callers pass only what they have; as a plain class,
 * instances compare by reference and have no copy().
 */
class AnalyticsData(
    val initialDatalayer: InitialDatalayerData? = null,
    val pageFields: PageFieldsData? = null,
    val nextPageFields: PageFieldsData? = null,
    val pageProductAnalytics: ArrayMap<String, ItemAnalyticData>? = null,
    val pageProductAnalyticsL1: ArrayMap<String, ItemL1AnalyticData>? = null,
    val searchProductAnalytics: ArrayMap<String, ItemAnalyticData>? = null,
    val productAnalytics: ItemAnalyticData? = null,
    val filters: Map<String, Map<String, ClickParameter>>? = null,
    val menuAnalytics: Map<String, L1ParentMenuElementData>? = null,
    val carouselAnalytics: Map<String, ItemAnalyticData>? = null,
    val couponsAnalytics: List<UserCouponData>? = null,
    val clubCompaniesAnalytics: List<CompanyData>? = null,
)
