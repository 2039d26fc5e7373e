/*
 * Holds postal-code editing state as a Serializable value; only evaluate has no default.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class EditPostalCodeUI(
    val evaluate: Boolean,
    val isLogged: Boolean = false,
    val isValidAddAddress: Boolean? = null,
    val userAddresses: List<UserAddressUi>? = null
) : Serializable
