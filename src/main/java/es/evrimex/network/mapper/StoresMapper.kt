package es.evrimex.network.mapper

import es.evrimex.domain.models.Store
import es.evrimex.network.data.response.StoreResponse

class StoresMapper : BaseResponseMapper<StoreResponse, Store>() {

    /**
     * These conversions match the store block in StoreDetailsResponseMapper; keep the two in step.
     */
    override fun map(source: StoreResponse): Store = source.run {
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

}
