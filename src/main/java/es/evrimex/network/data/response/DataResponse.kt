/*
 * Describes one image link decoded by Gson, with separate desktop and mobile images, alt text and
 * extra information, all nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class DataResponse(val alt: String?,
                        @SerializedName("desktop_image") val desktopImage: String?,
                        val link: String?,
                        @SerializedName("mobile_image") val mobileImage: String?,
                        val information: String?)
