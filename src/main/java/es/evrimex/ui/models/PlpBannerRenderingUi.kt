/*
 * Holds a banner's display settings as plain strings: background and logo images, colours for
 * buttons in normal and selected states, web and app redirect targets, up to four extra desktop
 * backgrounds numbered two to five, and optional footer fields.
 */
package es.evrimex.ui.models

/**
 * Only desktopBackgroundImage is non-null and must be passed when constructing; the other twenty
 * properties accept null, so readers must handle absent values.
 */
data class PlpBannerRenderingUi (
    val desktopBackgroundImage: String,
    val mobileBackgroundImage: String?,
    val borderColor: String?,
    val backgroundColor: String?,
    val buttonColor:String?,
    val selectedButtonColor:String?,
    val buttonTextColor:String?,
    val selectedButtonTextColor:String?,
    val mobileLogoImage:String?,
    val redirectUrl:String?,
    val redirectTarget:String?,
    val redirectUrlApp:String?,
    val optionalDesktopMultibackgroundImage2:String?,
    val optionalDesktopMultibackgroundImage3:String?,
    val optionalDesktopMultibackgroundImage4:String?,
    val optionalDesktopMultibackgroundImage5:String?,
    val optionalFooterMediaFile:String?,
    val optionalFooterRedirectTarget:String?,
    val optionalFooterRedirectUrl:String?,
    val optionalFooterRedirectUrlApp:String?,
    val optionalFooterType:String?
    )
