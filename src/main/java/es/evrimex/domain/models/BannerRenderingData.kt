package es.evrimex.domain.models

/**
 * Clase que guarda los datos necesarios para hacer el renderizado de un banner
 */
data class BannerRenderingData(
    val desktopBackgroundImage: String?,
    val mobileBackgroundImage: String?,
    val borderColor: String?,
    val backgroundColor: String?,
    val buttonColor: String?,
    val selectedButtonColor: String?,
    val buttonTextColor: String?,
    val selectedButtonTextColor: String?,
    val mobileLogoImage: String?,
    val redirectUrl: String?,
    val redirectTarget: String?,
    val redirectUrlApp: String?,
    val optionalDesktopMultibackgroundImage2: String?,
    val optionalDesktopMultibackgroundImage3: String?,
    val optionalDesktopMultibackgroundImage4: String?,
    val optionalDesktopMultibackgroundImage5: String?,
    val optionalFooterMediaFile: String?,
    val optionalFooterRedirectTarget: String?,
    val optionalFooterRedirectUrl: String?,
    val optionalFooterRedirectUrlApp: String?,
    val optionalFooterType: String?
)
