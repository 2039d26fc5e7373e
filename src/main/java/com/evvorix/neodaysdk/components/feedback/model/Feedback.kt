package com.evvorix.neodaysdk.components.feedback.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A feedback message the gateway pushes: the HTML page to show.
 */
@Parcelize
data class Feedback(
    @SerializedName("id") val id: String? = null,
    @SerializedName("html_page") val htmlPage: String
) : Parcelable
