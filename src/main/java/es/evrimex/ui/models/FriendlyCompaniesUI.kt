/*
 * Groups a section title, a list of partners and one separate clubDiaUi partner.
 */
package es.evrimex.ui.models

data class FriendlyCompaniesUI(
    val titleFriendlyCompanies : String,
    val listCompaniesUi: List<PartnerUi>,
    val clubDiaUi: PartnerUi
)
