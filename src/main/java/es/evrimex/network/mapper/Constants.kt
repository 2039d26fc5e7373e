/*
 * Compile-time strings naming banner kinds, kept in one place so code can compare type values
 * against a single fixed spelling.
 */
package es.evrimex.network.mapper

object Constants {
    const val SHOWCASE_BANNER = "ShowcaseBanner"
    const val NEMO_BANNER = "NemoBanner"
    const val FLAGSHIP_BANNER = "FlagshipBanner"
    const val SIMPLE_BANNER = "SimpleBanner"
    const val DISPLAY_PANEL_BANNER = "DisplayPanelBanner"
    const val SPONSORED_PRODUCT_BANNER = "SponsoredProductBanner"
    const val DIGITAL_SHELF_TALKER_BANNER = "DigitalShelfTalkerBanner"
}
