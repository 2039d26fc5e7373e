package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.AppException
import es.evrimex.domain.models.UserAddress
import es.evrimex.network.data.response.GetUserAddressResponse

internal class GetUserAddressRequest(
    private val dataSource: BaseRemoteDataSourceImp
) {
    suspend operator fun invoke(): UserAddress {
        val apiResponse = dataSource.apiService.getUserAddress()
        // Only 200 and 206 are accepted; every other status, including other 2xx codes, throws
        // AppException.
        when (apiResponse.code()) {
            200 -> {
                val jsonReader =
                    Gson().fromJson(apiResponse.body()?.string(), GetUserAddressResponse::class.java)
                return dataSource.userAddressMapper.map(jsonReader)
            }
            206 -> {
                // partial content: address with only the first flag set
                return UserAddress(false)
            }
            else -> throw AppException()
        }
    }
}
