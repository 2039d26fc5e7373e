/*
 * Combines required nutritional values with vitamins, which may be null.
 */
package es.evrimex.domain.models

data class NutitrionalInfo(
  val nutritionalValues: NutritionalInfoValues,
  val vitamins: Vitamins?,
)
