package es.teltebex.ui.models

/**
 * Clase de datos utilizada como sorteador. Puede ser de tipo de asc o desc, y del campo seleccionado.
 *
 * @property direction la direccion del sorteo, ascendente o descendente.
 * @property field el campo que se utiliza como posición de referencia a ascender o descender.
 *
 **/
data class SortUi(
    val direction: String,
    val field: String
)
