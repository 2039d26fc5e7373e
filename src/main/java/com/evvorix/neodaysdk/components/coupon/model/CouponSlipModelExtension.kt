package com.evvorix.neodaysdk.components.coupon.model

import com.evvorix.neodaysdk.components.coupon.model.ticketdisplay.TicketDisplayImage

/** The slip's image and its ticket's image, when set, to be cached before display. */
fun CouponSlipModel.getImageUrls(): List<String> = listOfNotNull(
    imageUrl.takeIf { it.isNotBlank() },
    (ticket.display as? TicketDisplayImage)?.image?.src
)
