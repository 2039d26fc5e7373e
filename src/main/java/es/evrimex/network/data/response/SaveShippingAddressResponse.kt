/*
 * Reports the result of saving a shipping address: code, message and type, plus lists of
 * out-of-stock items and price or quantity changes.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must null-check even the change lists before reading
 * them.
 */
data class SaveShippingAddressResponse(
	val code: Int?,
	val message: MessageResponse?,
	val type: String?,
	@SerializedName("out_of_stock")
	val outOfStockResponse: List<OutOfStockResponse>?,
	@SerializedName("price_and_quantity_changes")
	val priceAndQuantityChangeResponse: List<PriceAndQuantityChangeResponse>?,
	@SerializedName("price_changes")
		val priceChangesResponse: List<PriceChangeResponse>?,
	@SerializedName("quantity_changes")
	val quantityChangesResponse: List<QuantityChangeResponse>?,
	@SerializedName("is_change_cancellable")
	val isChangeCancellable: Boolean?

)
