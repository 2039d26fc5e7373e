/*
 * Street code, type and name, made Serializable so it can be passed as one object.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class StreetUi(
    val code: String,
    val type: String,
    val name: String
) : Serializable
