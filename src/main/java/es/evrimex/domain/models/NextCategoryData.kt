/*
 * Holds the next category's name and id, either of which may be null.
 */
package es.evrimex.domain.models

data class NextCategoryData(
  val categoryName: String?,
  val categoryId: String?,
)
