package es.evrimex.ui.models

import java.io.Serializable

/**
 * A province by code and name; Serializable because AddressUi is.
 */
data class ProvinceUi(
    val code: String,
    val name: String,
) : Serializable
