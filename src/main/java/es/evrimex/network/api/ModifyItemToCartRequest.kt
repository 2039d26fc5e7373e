package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.ItemUnavailableException
import es.evrimex.common.exceptions.OutOfStockException
import es.evrimex.network.data.request.ItemAddRequest
import es.evrimex.network.data.response.CartItemErrorResponse

/**
 * @param dataSource a reference to data source.
 * @param quantity number of items to add.
 * @param skuId sku id.
 */
internal class ModifyItemToCartRequest(
    private val dataSource: BaseRemoteDataSourceImp,
    private val quantity: Int,
    private val skuId: String,
) {
    suspend operator fun invoke() {
        var apiResponse = dataSource.apiService.putShoppingCartItem(
            ItemAddRequest(
                quantity = quantity,
                skuId = skuId,
                null
            )
        )
        // A 400 on the PUT resends the same item as a POST; only the POST response is checked
        // after this.
        if (apiResponse.code() == 400) {
            apiResponse = dataSource.apiService.postShoppingCartItem(
                ItemAddRequest(
                    quantity = quantity,
                    skuId = skuId,
                    null
                )
            )
        }
        if (apiResponse.code() == 206) {
            val jsonReader =
                Gson().fromJson(apiResponse.body()!!.string(), CartItemErrorResponse::class.java)
            // A max stock quantity is checked before the unavailable flag, so it wins when both
            // are present.
            jsonReader.message?.apply {
                maxQuantityInStock?.let { throw OutOfStockException(it) }
                if (unavailable == true) throw ItemUnavailableException()
            }
        }
        dataSource.evaluate(apiResponse, isErrorHandlingAuthorized = false)
        // The session id header is stored only if the evaluation above returns normally.
        apiResponse.headers()["session_id"]?.let { dataSource.localDataSource.setSessionId(it) }
    }
}
