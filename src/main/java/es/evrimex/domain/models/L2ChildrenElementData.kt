/*
 * Holds an optional parameter and path; both default to null when omitted.
 */
package es.evrimex.domain.models

data class L2ChildrenElementData(
    val parameter: String? = null,
    val path: String? = null
)
