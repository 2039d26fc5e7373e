/*
 * Groups ad items keyed by Int together with their page number and an optional monetizedPageUid.
 */
package es.evrimex.ui.plpV2

data class PlpAdsUi(
    val listAds: Map<Int, BaseItemPlpUi>,
    val page: Int,
    val monetizedPageUid: String?,
)
