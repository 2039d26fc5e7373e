/*
 * A description and amount row that does not extend WalletDetailItemUi, so it has no type tag;
 * both style flags are nullable and default to false.
 */
package es.evrimex.ui.models

data class WalletDescriptionValueItemUi(
    val id: String? = null,
    val description: String,
    val extraDescription: String? = null,
    val amount: String,
    val amountIsBlack: Boolean? = false,
    val descriptionIsUnderlined: Boolean? = false
)
