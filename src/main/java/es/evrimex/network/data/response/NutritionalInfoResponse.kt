/*
 * Pairs the required block under key nutritional_values with an optional vitamins block.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class NutritionalInfoResponse(
    @SerializedName("nutritional_values")
    val nutritionalValues: NutritionalValuesResponse,
    val vitamins: VitaminsResponse?
)
