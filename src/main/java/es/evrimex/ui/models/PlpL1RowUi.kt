/*
 * Sealed set of L1 row kinds, each wrapping exactly one value: a title, a category, or a simple,
 * display panel or showcase banner.
 */
package es.evrimex.ui.models

sealed class PlpL1RowUi {

    class PlpL1RowTitleUi(
        val title: String
    ) : PlpL1RowUi()

    class PlpL1RowCategoryUi(
        val categoryUi: PlpL1CategoryUi
    ) : PlpL1RowUi()

    class PlpL1RowSimpleBannerUi(
        val simpleBanner: SimpleBannerUi
    ) : PlpL1RowUi()

    class PlpL1RowDisplayPanelBannerUi(
        val displayPanelBanner: DisplayPanelBannerUi
    ) : PlpL1RowUi()

    class PlpL1RowShowcaseBannerUi(
        val showcaseBanner: ShowcaseBannerUi
    ) : PlpL1RowUi()
}
