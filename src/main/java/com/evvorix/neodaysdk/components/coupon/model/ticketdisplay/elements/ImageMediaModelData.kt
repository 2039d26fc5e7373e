/*
 * Parcelable pair of an image source string and its alt text.
 */
package com.evvorix.neodaysdk.components.coupon.model.ticketdisplay.elements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ImageMediaModelData(
    val src: String,
    val alt: String,
) : Parcelable
