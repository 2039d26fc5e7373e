/*
 * Callbacks for product list actions. The add, list, unit, weight and details handlers are
 * abstract. The category, banner and filter handlers default to empty bodies, so implementers
 * override only those they need.
 */
package es.evrimex.ui.plpV2

interface OnInteractionPlp {

    fun onAddClicked(itemPlpUi: ItemPlpUi)

    fun onAddToListClicked(itemPlpUi: ItemPlpUi)

    fun onMoreUnitsClicked(itemPlpUi: ItemPlpUi)

    fun onEditUnits(itemPlpUi: ItemPlpUi, value: String)

    fun onLessUnitsClicked(itemPlpUi: ItemPlpUi)

    fun onMoreWeightClicked(itemPlpUi: ItemPlpUi)

    fun onLessWeightClicked(itemPlpUi: ItemPlpUi)

    /**
     * categoryId may be null, so implementers must handle a missing id.
     */
    fun onCategoryTitleClicked(categoryId: String?) {}

    fun onCategorySeeMoreClicked(categoryId: String?) {}

    fun onNextCategoryClicked(categoryId: String?) {}

    fun onSimpleBannerClicked(link: String, type: String) {}

    fun onGoToProductDetails(itemPlpUi: ItemPlpUi)

    fun onChangeFilterDia(active: Boolean, filterUrl: String) {}
}
