/*
 * Groups nutritional info, ingredients and an icon URL, each of which may be null.
 */
package es.evrimex.domain.models

data class NutritionalValue(
    val nutritionalInfo: NutitrionalInfo?,
    val ingredients: Ingredients?,
    val urlIcon: String?
)
