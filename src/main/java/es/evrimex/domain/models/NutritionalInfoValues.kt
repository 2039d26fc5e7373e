/*
 * Holds a required integer energy value, an optional second energy figure with units, and listed
 * values.
 */
package es.evrimex.domain.models

data class NutritionalInfoValues(
    val energyValue: Int,
    val energyValueKj: Int?,
    val measureUnit: String?,
    val measureUnitKj: String?,
    val values: List<Value>,
    val valuesPerUnit: String
)
