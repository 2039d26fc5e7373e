package com.evvorix.neodaysdk.components.coupon.model.ticketdisplay

import com.evvorix.neodaysdk.components.coupon.model.ticketdisplay.elements.ImageMediaModelData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * How a coupon is presented to be redeemed, chosen by the JSON "type": a code to scan, an image, or a
 * button.
 */
@JsonAdapter(TicketDisplayConverter::class)
sealed class TicketDisplay

/** A code shown as "barcode" or "qr". */
data class TicketDisplayCode(val type: String, val value: String) : TicketDisplay()

data class TicketDisplayImage(val image: ImageMediaModelData) : TicketDisplay()

/** A call to action; [url], when set, is opened on tap. */
data class TicketDisplayButton(val buttonText: String, val url: String? = null) : TicketDisplay()

internal class TicketDisplayConverter : JsonDeserializer<TicketDisplay?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): TicketDisplay? {
        val obj = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        fun string(key: String): String? = obj.get(key)?.takeIf { !it.isJsonNull }?.asString
        return when (val type = string("type")) {
            "barcode", "qr" -> string("value")?.let { TicketDisplayCode(type, it) }
            "image" -> string("src")?.let { TicketDisplayImage(ImageMediaModelData(it, string("alt") ?: "")) }
            "button" -> TicketDisplayButton(string("button_text") ?: "", string("url"))
            else -> null
        }
    }
}
