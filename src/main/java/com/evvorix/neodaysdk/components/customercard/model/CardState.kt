/*
 * Gson maps the JSON state strings to these entries, and each entry carries the localization key
 * for its display text.
 */
package com.evvorix.neodaysdk.components.customercard.model

import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.google.gson.annotations.SerializedName

/** The loyalty card's state. */
@Suppress("EnumEntryName")
enum class CardState(private val translationKey: String) {
    @SerializedName("active") active("customer_card_state_active"),
    @SerializedName("inactive") inactive("customer_card_state_inactive"),
    @SerializedName("blocked") blocked("customer_card_state_blocked");

    /**
     * The text is looked up on every read, so it follows the current NDLocalization translations
     * instead of being fixed when the enum loads.
     */
    val localizedState: String
        get() = NDLocalization.translationFor(translationKey)
}
