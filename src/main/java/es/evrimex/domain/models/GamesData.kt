/*
 * Bundles game groups, a total count, cart and customer data; only footer is nullable.
 */
package es.evrimex.domain.models

data class GamesData(
    val games: List<GameData>,
    val neoday: Neoday,
    val total: Int,
    val cartGameData: CartGameData,
    val customer: Customer,
    val footer: FooterData?
)
