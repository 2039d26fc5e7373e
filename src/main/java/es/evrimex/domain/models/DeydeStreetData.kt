/*
 * Immutable data class of eight non-null string fields, compared and copied by value.
 */
package es.evrimex.domain.models

data class DeydeStreetData(
    val codPobla: String,
    val codigo: String,
    val litPobla: String,
    val nombre: String,
    val nvHvi: String,
    val tipo: String,
    val tipoR: String,
    val tvHvi: String
)
