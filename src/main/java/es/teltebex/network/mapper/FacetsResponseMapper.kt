/*
 * Turns a list of facet responses into Filters groups, one for each facet and in the same order,
 * each holding its facet's options as Filter values.
 */
package es.teltebex.network.mapper

import es.teltebex.domain.models.Filter
import es.teltebex.domain.models.Filters
import es.teltebex.network.data.response.FacetsResponse

class FacetsResponseMapper : BaseResponseMapper<List<FacetsResponse>, List<Filters>>() {
    /**
     * Null defaults apply only to field (empty string), the filters list (empty), each url (empty
     * string) and selected (false). The values fieldName, title, id and enabled are copied as
     * given.
     */
    override fun map(source: List<FacetsResponse>): List<Filters> =
        source.map {
            Filters(
                field = it.field.orEmpty(),
                fieldName = it.fieldName,
                filters = it.filters.orEmpty().map { facetFilter ->
                    Filter(
                        title = facetFilter.title,
                        url = facetFilter.url.orEmpty(),
                        selected = facetFilter.selected ?: false,
                        id = facetFilter.id,
                        enabled = facetFilter.enabled
                    )
                }
            )
        }
}
