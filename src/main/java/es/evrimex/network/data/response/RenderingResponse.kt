/*
 * Holds the rendering settings that Gson reads from a JSON response: background images with alt
 * texts for desktop and mobile, colors for the border, the background and the buttons in normal
 * and selected states, a mobile logo, redirect details, extra desktop background images and an
 * optional footer. Each property carries a SerializedName key, so a Kotlin property can be renamed
 * without changing the JSON key it maps to. Every value stays a raw string, and any parsing of
 * colors or URLs is left to the code that reads it.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only desktopBackgroundImage and desktopBackgroundImageAllText are declared non-null, and all
 * other fields may be null. The extra desktop background image fields are numbered 2 to 5, and
 * their JSON keys carry the same numbers.
 */
data class RenderingResponse(
    @SerializedName("desktop_background_image")
    val desktopBackgroundImage: String,
    @SerializedName("desktop_background_image_alt_text")
    val desktopBackgroundImageAllText: String,
    @SerializedName("mobile_background_image")
    val mobileBackgroundImage: String?,
    @SerializedName("mobile_background_image_alt_text")
    val mobileBackgroundImageAllText: String?,
    @SerializedName("border_color")
    val borderColor: String?,
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("button_color")
    val buttonColor: String?,
    @SerializedName("selected_button_color")
    val selectedButtonColor: String?,
    @SerializedName("button_text_color")
    val buttonTextColor: String?,
    @SerializedName("selected_button_text_color")
    val selectedButtonTextColor: String?,
    @SerializedName("mobile_logo_image")
    val mobileLogoImage: String?,
    @SerializedName("redirect_url")
    val redirectUrl: String?,
    @SerializedName("redirect_target")
    val redirectTarget: String?,
    @SerializedName("redirect_url_app")
    val redirectUrlApp: String?,
    @SerializedName("optional_desktop_multibackground_image_2")
    val optionalDesktopMultibackgroundImage2: String?,
    @SerializedName("optional_desktop_multibackground_image_3")
    val optionalDesktopMultibackgroundImage3: String?,
    @SerializedName("optional_desktop_multibackground_image_4")
    val optionalDesktopMultibackgroundImage4: String?,
    @SerializedName("optional_desktop_multibackground_image_5")
    val optionalDesktopMultibackgroundImage5: String?,
    @SerializedName("optional_footer_media_file")
    val optionalFooterMediaFile: String?,
    @SerializedName("optional_footer_redirect_target")
    val optionalFooterRedirectTarget: String?,
    @SerializedName("optional_footer_redirect_url")
    val optionalFooterRedirectUrl: String?,
    @SerializedName("optional_footer_redirect_url_app")
    val optionalFooterRedirectUrlApp: String?,
    @SerializedName("optional_footer_type")
    val optionalFooterType: String?

)
