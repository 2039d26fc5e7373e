/*
 * Maps one street record into a widget Street, building a display name from its type and name.
 */
package es.evrimex.ui.models

import es.evrimex.helpers.startWithUppercase
import es.evrimex.widgets.model.Street

data class DeydeStreetUi(
    val codPobla: String,
    val codigo: String,
    val litPobla: String,
    val nombre: String,
    val nvHvi: String,
    val tipo: String,
    val tipoR: String,
    val tvHvi: String
) {
    fun toStreet(): Street {
        // An empty tipo defaults to "Calle"; the trailing space makes splitting yield an empty
        // last word, which trim later drops.
        var streetNameReformatted = if (tipo.isNotEmpty()) "$tipo " else "Calle "
        streetNameReformatted += "$nombre "
        val sb = StringBuffer()
        for (word in streetNameReformatted.lowercase().split(" ")) {
            sb.append(word.startWithUppercase())
            sb.append(" ")
        }
        return Street(codigo, litPobla, tipo, sb.toString().trim())
    }
}
