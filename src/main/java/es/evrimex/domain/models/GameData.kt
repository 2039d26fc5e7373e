/*
 * Pairs a title with its list of per-item game data.
 */
package es.evrimex.domain.models

data class GameData(
    val itemsGameData: List<ItemGameData>,
    val title: String
)
