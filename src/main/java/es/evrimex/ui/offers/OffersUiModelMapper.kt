/*
 * Turns one page of offers data into the flat list of grid items the offers screen renders, along
 * with its pagination state. On the first page, a header with the total item count comes first.
 * Each category then adds spacing, a title with an optional show-more button, its mapped products
 * and filler. A loading row ends the list while a next page exists.
 */
package es.evrimex.ui.offers

import com.google.common.math.IntMath
import es.evrimex.common.Extensions.mapper
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.Filters
import es.evrimex.domain.models.OffersData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.OffersPaginationUi
import es.evrimex.ui.models.OffersUi
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.CategoryTitleUi
import es.evrimex.ui.plpV2.EmptyItemUi
import es.evrimex.ui.plpV2.HeaderPlpUi
import es.evrimex.ui.plpV2.ItemProductMapperV2
import es.evrimex.ui.plpV2.LoadingPlpUi
import es.evrimex.ui.plpV2.ShowMoreButtonUi
import es.evrimex.ui.plpV2.SpaceUi

class OffersUiModelMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val productMapperV2: ItemProductMapperV2
) : BaseUiModelMapper<OffersData, OffersUi>() {
    override fun map(source: OffersData): OffersUi {
        val navigationPLP = remoteConfigSource.getTranslation().translationsNavigation.translationsNavigationPlp
        val productsUi: ArrayList<BaseItemPlpUi> = arrayListOf()

        // A null or empty previous page marks the first page, and only that page gets the header.
        if (source.pagination?.previousPage.isNullOrEmpty()) {
            productsUi.add(
                HeaderPlpUi(
                    title = remoteConfigSource.withFormat(
                        navigationPLP.offersCategoryTitle,
                        source.totalItems.orZero().toString()
                    ),
                    labelSwitch = navigationPLP.brandDia,
                    isChecked = false,
                    checkEnabled = true,
                    showSwitch = source.filters.showFilterSwitch(),
                    currentUrlCategory = "",
                    urlDiaFilter = ""
                )
            )
        }

        source.offerCategoryPlps?.forEachIndexed { index, category ->
            val space = 20
            // The button exists only when hasMoreItems is true; false or null leaves it null.
            val showMore = category.hasMoreItems?.takeIf { it }
                ?.let { ShowMoreButtonUi(navigationPLP.showAllL1, category.categoryId) }

            // On the first page every category except the first gets a leading space; on later
            // pages every category gets one.
            if ((source.pagination?.previousPage.isNullOrEmpty() && index > 0) || !source.pagination?.previousPage.isNullOrEmpty()) {
                productsUi.add(SpaceUi(space))
            }

            productsUi.add(
                CategoryTitleUi(category.categoryId, category.categoryName, showMore)
            )

            // Starts at 1 and adds one per product, so two products end at 3 and three products
            // end at 4.
            var itemCount = 1

            category.items?.forEach { product ->
                itemCount++
                productMapperV2.map(product).run { productsUi.add(this) }
            }

            // The result is 0 or 1, so at most one filler is added. For example, two products give
            // 3 mod 2 = 1 empty item, while three products give 4 mod 2 = 0.
            val index = IntMath.mod(itemCount,2)

            if(index!=0) {
                for(i in 0 until index) {
                    val emptyItemUI = EmptyItemUi()
                    productsUi.add(emptyItemUI)
                }
            }
        }

        // The loading row is added only when the pagination has a non-null next page.
        if (source.pagination.run { this?.nextPage != null }) {
            productsUi.add(LoadingPlpUi(show = true))
        }

        val pagination: OffersPaginationUi? = source.pagination?.mapper {
            OffersPaginationUi(
                previousPage = it.previousPage,
                currentPage = it.currentPage,
                nextPage = it.nextPage
            )
        }
        return OffersUi(productsUi, pagination)
    }

    /**
     * True only when a filter group with field dia_brand has an option whose id contains
     * dia_brand:true. A missing group or option gives false.
     */
    private fun List<Filters>.showFilterSwitch() = find { filtersList ->
        filtersList.field == "dia_brand"
    }?.filters?.find {
        it.id?.contains("dia_brand:true") == true
    } != null

}
