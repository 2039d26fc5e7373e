/*
 * Groups a partner list and its title with one separate club entry.
 */
package es.evrimex.ui.models

data class PartnersUi(
    val partnersTitle: String,
    val partners: List<Partner>,
    val clubDiaUi: PartnerUi
)
