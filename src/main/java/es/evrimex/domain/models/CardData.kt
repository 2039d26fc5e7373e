/*
 * Holds card details with validity month and year kept as strings; every field is non-null.
 */
package es.evrimex.domain.models

data class CardData(val cardValidityMonth: String,
                    val cardValidityYear: String,
                    val code: Int,
                    val isDefaultPaymentMethod: Boolean,
                    val maskedCardCode: String,
                    val subscriptionCode: String)
