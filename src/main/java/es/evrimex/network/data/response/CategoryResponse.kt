/*
 * Describes a category with its level, an optional icon and an optional children list.
 */
package es.evrimex.network.data.response

data class CategoryResponse(
    val children: List<ChildrenResponse>?,
    val icon: String?,
    val id: String,
    val level: Int,
    val name: String
)
