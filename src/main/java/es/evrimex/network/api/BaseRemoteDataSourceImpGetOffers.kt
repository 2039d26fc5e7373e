package es.evrimex.network.api

import es.evrimex.domain.models.OffersData
import es.evrimex.network.data.response.OffersResponse

/**
 * Obtener ofertas.
 */
@Throws(Throwable::class)
internal suspend inline fun BaseRemoteDataSourceImp.getOffersImpl(diaFilter: Boolean, categories: String): OffersData {
    // With diaFilter false a null filter is passed, not "dia_brand:false".
    val filter = if (diaFilter) "dia_brand:true" else null
    // categories is forwarded unchanged as categoryId.
    apiService.getOffers(categoryId = categories, filter = filter).also { response ->
        return offersResponseMapper.map(input = evaluate(response = response) as OffersResponse)
    }
}
