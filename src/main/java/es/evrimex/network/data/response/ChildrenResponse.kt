/*
 * Describes one child entry by id, name, link and nesting level.
 */
package es.evrimex.network.data.response

data class ChildrenResponse (
    val id:String,
    val level:Int,
    val link:String,
    val name:String
)
