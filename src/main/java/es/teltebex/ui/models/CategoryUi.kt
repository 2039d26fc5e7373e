/*
 * Mutable positionSelected defaults to -1 and takes part in equality.
 */
package es.teltebex.ui.models

data class CategoryUi(
    val id: String,
    val name: String,
    val icon: DiaImageUi,
    val children: List<ChildUi>,
    var positionSelected: Int = -1
)
