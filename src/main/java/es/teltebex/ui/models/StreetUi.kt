package es.teltebex.ui.models

import java.io.Serializable

/**
 * Clase de datos que contiene la informacion de una calle.
 *
 * @property code el código de la calle.
 * @property type el tipo de calle (RIO, CALLE, PASEO...)
 * @property name el nombre de la calle.
 *
 */
data class StreetUi(
    val code: String,
    val type: String,
    val name: String
) : Serializable
