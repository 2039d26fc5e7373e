/*
 * Plain immutable data holder; equals, hashCode and copy come from the data class.
 */
package es.evrimex.domain.models

data class Items(
    val source: String,
    val description: String,
    val amount: Double,
    val icon: String,
    val isTransferred: Boolean
)
