package es.evrimex.network.api

import es.evrimex.network.data.response.IsCurrentCartAddressResponse

/**
 * @param dataSource a reference to data source.
 * @param addressId address id.
 */
internal class IsCurrentAddressRequest(
    private val dataSource: BaseRemoteDataSourceImp,
    private val addressId: Int
) {
    /**
     * A null isCurrentCartAddress counts as false; another response type throws
     * ClassCastException.
     */
    suspend operator fun invoke() = dataSource.apiService.getAddressDetailServiceBack(addressId)
        .run {
            (dataSource.evaluate(this)!! as IsCurrentCartAddressResponse)
                .isCurrentCartAddress ?: false
        }
}
