/*
 * Font sizes for headings h1 to h6 plus paragraph and small text, passable in a Parcel.
 */
package com.evvorix.neodaysdk.components.sitestyle.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypographyFontSize(
    val h1: Float,
    val h2: Float,
    val h3: Float,
    val h4: Float,
    val h5: Float,
    val h6: Float,
    val paragraph: Float,
    val small: Float
) : Parcelable
