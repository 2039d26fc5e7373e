/*
 * Gson maps snake_case JSON keys onto these fields; energyValue is a plain Int, while the kJ
 * energy, unit strings, per-unit text and value list are nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class NutritionalValuesResponse(
    @SerializedName("energy_value")
    val energyValue: Int,
    val values: List<ValueResponse>?,
    @SerializedName("values_per_unit")
    val valuesPerUnit: String?,
    @SerializedName("energy_value_kj")
    val energyValueKj: Int?,
    @SerializedName("measure_unit")
    val measureUnit: String?,
    @SerializedName("measure_unit_kj")
    val measureUnitKj: String?
)
