/*
 * Every field defaults to null, and copy() shares the same mutable map of child elements.
 */
package es.evrimex.domain.models

data class L1ParentMenuElementData(
    val listChildrenMenu: MutableMap<String, L2ChildrenElementData>? = null,
    val parameterL1: String? = null,
    val pathL1: String? = null
)
