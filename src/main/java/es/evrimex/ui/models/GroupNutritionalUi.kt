/*
 * Bundles four nutrition-related sections into one Serializable value, where any of the four may
 * be null.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class GroupNutritionalUi(
    val nutritionalUi: NutritionalValuesUi?,
    val vitamins: VitaminsUi?,
    val ingredientsUi: IngredientsUi?,
    val nutriScoreUi: NutriScoreUi?
): Serializable
