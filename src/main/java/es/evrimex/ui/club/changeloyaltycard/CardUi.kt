/*
 * Sealed list items for the card choices; selected is mutable, so selection can change after
 * creation.
 */
package es.evrimex.ui.club.changeloyaltycard

sealed class CardUi(var selected: Boolean) {
    class CurrentCard(val cardId: String, selected: Boolean) : CardUi(selected)
    class Card(val cardId: Long, selected: Boolean) : CardUi(selected)
    class OtherCard(selected: Boolean) : CardUi(selected)
    class NewCard(selected: Boolean) : CardUi(selected)
}
