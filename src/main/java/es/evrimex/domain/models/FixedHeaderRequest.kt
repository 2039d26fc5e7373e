/*
 * Holds a mutable map of header names to values for a request.
 */
package es.evrimex.domain.models

import java.util.HashMap

data class FixedHeaderRequest(
    val headers: HashMap<String, String>
)
