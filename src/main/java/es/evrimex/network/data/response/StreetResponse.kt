/*
 * Holds one street as eight strings; none is annotated, so each JSON key must equal its property
 * name.
 */
package es.evrimex.network.data.response

data class StreetResponse(
    val codPobla: String,
    val codigo: String,
    val litPobla: String,
    val nombre: String,
    val nvHvi: String,
    val tipo: String,
    val tipoR: String,
    val tvHvi: String
)
