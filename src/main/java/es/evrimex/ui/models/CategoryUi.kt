/*
 * Category model with child entries; positionSelected defaults to -1, isOfferCategory to false.
 */
package es.evrimex.ui.models

data class CategoryUi(val id: String, val name: String, val icon: DiaImageUi?, val children: List<ChildUi>, var positionSelected: Int = -1, var isOfferCategory: Boolean = false)
