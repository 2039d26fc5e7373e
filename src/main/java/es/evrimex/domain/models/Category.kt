package es.evrimex.domain.models

/**
 * A menu category with its children; icon is "" when the category has none.
 */
data class Category(
    val id: String,
    val name: String,
    val icon: String,
    val children: List<Child>
)
