/*
 * Body with a nullable cres, order id, id and save_card flag, plus a non-null BrowserInfo sent as
 * browser_info.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class SantanderRequest(
    val cres: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("browser_info")
    val browserInfo: BrowserInfo,
    val id: String?,
    @SerializedName("save_card")
    val saveCard: Boolean?,
)
