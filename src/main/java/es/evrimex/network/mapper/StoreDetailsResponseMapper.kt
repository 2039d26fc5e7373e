/*
 * Builds the StoreDetails domain model from a StoreDetailsResponse by mapping the store and each
 * nested list into its domain type. The store is required. Every list falls back to empty when
 * absent, and each nullable Boolean counts only when it is exactly true. Fliers are reordered
 * before they are mapped. Schedule entries are rebuilt as StoreDetails.Schedule both at the top
 * level and inside each service.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.Store
import es.evrimex.domain.models.StoreDetails
import es.evrimex.network.data.response.StoreDetailsResponse

class StoreDetailsResponseMapper : BaseResponseMapper<StoreDetailsResponse, StoreDetails>() {

    override fun map(source: StoreDetailsResponse): StoreDetails = StoreDetails(
        store = source.store!!.mapper {
            it.run {
                Store(
                    storeCode = storeCode,
                    address = address,
                    city = city,
                    closeHour = closeHour.orEmpty(),
                    latitude = latitude.toDouble(),
                    longitude = longitude.toDouble(),
                    postalCode = postalCode,
                    province = province
                )
            }
        },
        // Fliers not explicitly marked as non-current come first
        fliers = source.fliers.orEmpty().sortedBy { it.isCurrent == false }
            .map {
                // sortedBy is stable and puts false keys before true ones. So fliers with
                // isCurrent false(A), null(B), true(C) come out as B, C, A. B then maps to
                // isCurrent false, because only an explicit true counts.
                it.run {
                    StoreDetails.Flier(
                        isCurrent = isCurrent == true,
                        urls = urls.orEmpty(),
                        validityFrom = validityFrom.orEmpty(),
                        validityTo = validityTo.orEmpty()
                    )
                }
            },
        holidays = source.holidays.orEmpty().map {
            it.run {
                StoreDetails.Holiday(
                    date = date,
                    open = isOpen == true,
                    schedule = schedule.orEmpty()
                )
            }
        },
        schedule = source.schedule.orEmpty().map {
            StoreDetails.Schedule(
                key = it.key,
                value = it.value
            )
        },
        services = source.services.orEmpty().map {
            it.run {
                StoreDetails.Service(
                    description = description,
                    schedule = schedule?.map {
                        StoreDetails.Schedule(
                            key = it.key,
                            value = it.value
                        )
                    }.orEmpty(),
                    serviceId = serviceId.orEmpty()
                )
            }
        },
        voluntarySurvey = source.voluntarySurvey == true,
    )

}
