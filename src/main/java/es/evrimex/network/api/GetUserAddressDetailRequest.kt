package es.evrimex.network.api

import es.evrimex.domain.models.UserAddressDetailData

/**
 * @param dataSource a reference to data source.
 * @param addressId address id.
 */
internal class GetUserAddressDetailRequest(
    private val dataSource: BaseRemoteDataSourceImp,
    private val addressId: Int
) {
    suspend operator fun invoke(): UserAddressDetailData {
        val apiResponse = dataSource.apiService.getUserAddressDetail(addressId)
        // A null evaluation result throws NullPointerException here, before the mapper is reached.
        return dataSource.userAddressDetailMapper.map(
            dataSource.evaluate(
                apiResponse
            )!!
        )
    }
}
