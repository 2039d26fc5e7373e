/*
 * Builds the rows of the product list for one page of category offers. Page 1 starts with a header
 * that holds the formatted title with the total count and the brand switch state. Each product is
 * then mapped in order. Depending on where this page sits among all pages, a loading row, a
 * next-category button or a no-more-products message closes the list.
 */
package es.evrimex.ui.offers

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.CategoryOffersData
import es.evrimex.domain.models.Filters
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.CategoryOffersPaginationUi
import es.evrimex.ui.models.CategoryOffersUi
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.HeaderPlpUi
import es.evrimex.ui.plpV2.ItemProductMapperV2
import es.evrimex.ui.plpV2.LoadingPlpUi
import es.evrimex.ui.plpV2.NextCategoryPlpUi
import es.evrimex.ui.plpV2.SingleTextPlpUi

class CategoryOffersUiModelMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val productMapperV2: ItemProductMapperV2
) : BaseUiModelMapper<CategoryOffersData, CategoryOffersUi>() {

    override fun map(source: CategoryOffersData): CategoryOffersUi {
        val plpTranslations =
            remoteConfigSource.translation.translationsNavigation.translationsNavigationPlp
        val plpV2Items = mutableListOf<BaseItemPlpUi>()
        // The header is added only on the first page, so later pages append rows without repeating
        // it; a null pagination gives no header.
        if (source.pagination?.pageNumber == 1) {
            plpV2Items.add(
                HeaderPlpUi(
                    title = "${
                        remoteConfigSource.withFormat(
                            plpTranslations.seeOffersTitle,
                            source.selectedCategoryName.orEmpty()
                        )
                    } (${source.totalItems.orZero()})",
                    labelSwitch = plpTranslations.brandDia,
                    isChecked = showFilterSelected(source.filters),
                    checkEnabled = true,
                    showSwitch = showFilterSwitch(source.filters),
                    "",
                    ""
                )
            )
        }
        source.plpItems?.forEach {
            plpV2Items.add(productMapperV2.map(it))
        }
        // A null page number or total page count counts as zero. For example, page 2 of 5 adds a
        // loading row, page 5 of 5 falls to the next branch, and page 6 of 5 adds no closing row.
        if ((source.pagination?.pageNumber).orZero() < source.pagination?.totalPages.orZero()) {
            plpV2Items.add(
                LoadingPlpUi(
                    show = true
                )
            )
        } else if (source.pagination?.pageNumber.orZero() == source.pagination?.totalPages.orZero()) {
            // On the last page, a next category yields a button carrying its id; otherwise the
            // no-more-products text is shown. When both pagination values are null, 0 equals 0, so
            // this branch also runs.
            source.nextCategory?.let {
                plpV2Items.add(
                    NextCategoryPlpUi(
                        text = remoteConfigSource.withFormat(
                            plpTranslations.seeOffersNextCategoryButton,
                            it.categoryName.orEmpty()
                        ),
                        categoryId = it.categoryId.orEmpty()
                    )
                )
            } ?: run {
                plpV2Items.add(
                    SingleTextPlpUi(
                        text = remoteConfigSource.translation.translationsNavigation
                            .translationsNavigationPlp.noMoreProductsMessage
                    )
                )
            }
        }
        return CategoryOffersUi(
            itemsList = plpV2Items,
            pagination = source.pagination?.mapper {
                CategoryOffersPaginationUi(
                    totalPages = it.totalPages,
                    pageNumber = it.pageNumber
                )
            }
        )
    }

    /**
     * True when the dia_brand filter group has an option whose id contains dia_brand:true; this
     * decides whether the header shows the switch.
     */
    private fun showFilterSwitch(filters: List<Filters>): Boolean {
        val filterSwitch =
            filters.firstOrNull { it.field == "dia_brand" }
        return filterSwitch?.filters?.firstOrNull { it.id?.contains("dia_brand:true") == true } != null
    }

    /**
     * Uses the same lookup as showFilterSwitch, but returns true only when that option is marked
     * selected, which sets the switch's checked state.
     */
    private fun showFilterSelected(filters: List<Filters>): Boolean {
        val filterSwitch =
            filters.firstOrNull { it.field == "dia_brand" }
        val filter =
            filterSwitch?.filters?.firstOrNull { it.id?.contains("dia_brand:true") == true }
        return filter?.selected == true
    }
}
