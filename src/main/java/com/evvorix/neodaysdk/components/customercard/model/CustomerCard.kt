/*
 * Gson model of one loyalty card as the customer cards call returns it. It holds the card's id and
 * number, an optional state and expiration string, a definition of how the number is drawn and
 * whether a currency balance appears, and an optional tier with its name and colour modes. The
 * nested classes mirror the JSON nesting one to one.
 */
package com.evvorix.neodaysdk.components.customercard.model

import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.google.gson.annotations.SerializedName

/**
 * The user's loyalty card: its number, state, tier and how it is presented.
 */
data class CustomerCard(
    @SerializedName("id") val id: String,
    @SerializedName("card_number") val cardNumber: String,
    @SerializedName("state") val state: CardState? = null,
    /** "yyyy-MM-dd HH:mm:ss" */
    @SerializedName("expiration") val expiration: String? = null,
    @SerializedName("card_definition") val cardDefinition: CardDefinition,
    @SerializedName("card_tier") val cardTier: CardTier? = null
) {
    /**
     * A representation is required for every card; the card presentation may be missing.
     */
    data class CardDefinition(
        @SerializedName("representation") val representation: Representation,
        @SerializedName("card_presentation") val cardPresentation: CardPresentation? = null
    )

    /**
     * name picks one of the four CardRepresentationType layouts; image is an optional string
     * beside it.
     */
    data class Representation(
        @SerializedName("name") val name: CardRepresentationType,
        @SerializedName("image") val image: String? = null
    )

    /** Whether the card shows a loyalty currency balance, and which campaign holds it. */
    data class CardPresentation(
        @SerializedName("show_currency") val showCurrency: Boolean = false,
        @SerializedName("currency") val currency: Currency? = null
    )

    /**
     * stackId is required whenever a currency object is present; name is optional.
     */
    data class Currency(
        @SerializedName("stack_id") val stackId: String,
        @SerializedName("name") val name: String? = null
    )

    /**
     * A tier may have neither a name nor colour modes.
     */
    data class CardTier(
        @SerializedName("name") val name: String? = null,
        @SerializedName("color_modes") val colorModes: ColorModes? = null
    )

    /**
     * Each colour is optional and independent of the others, so a tier can set some colours and
     * leave the rest null.
     */
    data class ColorModes(
        @SerializedName("card_tier_name_color") val cardTierNameColor: ColorStyleMode? = null,
        @SerializedName("card_number_color") val cardNumberColor: ColorStyleMode? = null,
        @SerializedName("card_state_color") val cardStateColor: ColorStyleMode? = null,
        @SerializedName("date_and_time_color") val dateAndTimeColor: ColorStyleMode? = null
    )
}
