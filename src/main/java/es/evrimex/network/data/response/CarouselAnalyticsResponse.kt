/*
 * Gson-mapped response with an ArrayMap of item analytics under the carrito_crosselling key.
 */
package es.evrimex.network.data.response

import android.util.ArrayMap
import com.google.gson.annotations.SerializedName

data class CarouselAnalyticsResponse(
    @SerializedName("carrito_crosselling") val carritoCroselling: ArrayMap<String, ItemAnalyticResponse>
)
