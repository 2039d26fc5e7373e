/*
 * Serializable postal code edit state; Java serialization needs UserAddressUi to be serializable
 * too.
 */
package es.teltebex.ui.models

import java.io.Serializable

data class EditPostalCodeUI(
    val evaluate: Boolean,
    val isLogged: Boolean = false,
    val isValidAddAddress: Boolean? = null,
    val userAddresses: List<UserAddressUi>? = null
): Serializable
