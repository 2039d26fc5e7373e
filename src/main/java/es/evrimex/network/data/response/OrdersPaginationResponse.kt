/*
 * Paging details of an orders reply; page_size maps onto pageSize.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class OrdersPaginationResponse(
    val cancelled: Boolean,
    val offset: Int,
    @SerializedName("page_size")
    val pageSize: Int
)
