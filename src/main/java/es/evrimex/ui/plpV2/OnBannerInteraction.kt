/*
 * Callbacks for banner item actions: add, open, unit changes, ad visibility and ad details, each
 * given the affected ItemPlpUi.
 */
package es.evrimex.ui.plpV2

interface OnBannerInteraction {

    fun onAddClickedBanner(itemPlpUiBanner: ItemPlpUi)

    fun onClickedBanner(itemPlpUiBanner: ItemPlpUi)

    fun onMoreUnitsClickedBanner(itemPlpUiBanner: ItemPlpUi)

    /**
     * value carries the edited units as raw text, so implementers must parse it.
     */
    fun onEditUnitsBanner(itemPlpUiBanner: ItemPlpUi, value: String)

    fun onLessUnitsClickedBanner(itemPlpUiBanner: ItemPlpUi)

    fun onVisibleAds(itemPlpUiBanner: ItemPlpUi)

    fun onGoToProductAdsDetails(itemPlpUiBanner: ItemPlpUi)
}
