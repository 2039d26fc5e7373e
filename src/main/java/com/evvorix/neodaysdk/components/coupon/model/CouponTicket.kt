package com.evvorix.neodaysdk.components.coupon.model

import com.evvorix.neodaysdk.components.coupon.model.ticketdisplay.TicketDisplay
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/** A coupon slip's ticket: until when it can be used, and how it is presented. */
data class CouponTicket(
    @SerializedName("expiration_date") val expirationDate: DateTime? = null,
    @SerializedName("display") val display: TicketDisplay? = null
)
