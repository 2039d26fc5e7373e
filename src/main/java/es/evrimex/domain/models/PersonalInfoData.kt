/*
 * Pairs a customer name with a nullable no-paper flag; it is not a data class, so equality
 * compares references rather than fields.
 */
package es.evrimex.domain.models

class PersonalInfoData(
    val customerName:String,
    val isNoPaper:Boolean?
)
