/*
 * Wraps a SiteStyleConfig and resolves it into Android colour ints, Compose text styles and
 * typefaces. Colours are looked up through HDRYColors first, with SiteStyleColorProvider as the
 * fallback. A text style combines a typeface, the mode's weight and a size taken from the mode,
 * the config or built-in defaults. Font files are searched first among downloaded fonts under
 * fontFilesDir and then among bundled assets under "fonts".
 */
package com.evvorix.neodaysdk.components.sitestyle

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evvorix.neodaysdk.components.sitestyle.colormodes.HDRYColors
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.ShapeStyle
import com.evvorix.neodaysdk.components.sitestyle.model.SiteStyleConfig
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyFontSize
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyStyle
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyStyleMode
import com.evvorix.neodaysdk.util.fontFilesDir
import java.io.File

/**
 * The back office's site style, turned into colours, text styles and font files.
 */
class SiteStyle(val siteStyle: SiteStyleConfig) {

    val typography: TypographyStyle
        get() = siteStyle.typography

    val shape: ShapeStyle
        get() = siteStyle.shape

    /**
     * Built once from the config and shared by every colour lookup.
     */
    private val colorProvider = SiteStyleColorProvider(siteStyle)

    /** The colour of [mode]; a CUSTOM mode uses its own hex value. */
    fun getColor(mode: ColorStyleMode, context: Context): Int {
        if (mode.mode == ColorStyleMode.ColorMode.CUSTOM) {
            // A CUSTOM mode whose hex is missing or unparsable yields transparent.
            return parseColor(mode.color) ?: android.graphics.Color.TRANSPARENT
        }
        return getColor(mode.mode, mode.tint, context)
    }

    fun getColor(colorMode: ColorStyleMode.ColorMode, tint: ColorStyleMode.ColorModeTint, context: Context): Int {
        // CUSTOM has no palette key, so this overload returns transparent for it.
        if (colorMode == ColorStyleMode.ColorMode.CUSTOM) return android.graphics.Color.TRANSPARENT
        // A new HDRYColors is made on each call. It is asked for the tint's shade at full opacity;
        // a null answer falls back to the provider's colour for the key, and that fallback ignores
        // the tint.
        return HDRYColors(context, colorProvider)
            .getColorWithAlpha(colorMode.key, tint.shade, HDRYColors.OPACITY.ALPHA_100)
            ?: colorProvider.getColor(colorMode.key, context)
    }

    fun getTextStyle(mode: TypographyStyleMode, context: Context): TextStyle {
        val typeface = getTypeface(mode, context)
        // Weight comes from the enum value, so SEMIBOLD gives FontWeight(600). The mode's own
        // fontSize wins over the tag's site size, and FontFamily.Default is used when no typeface
        // loads.
        return TextStyle(
            fontFamily = typeface?.let { FontFamily(it) } ?: FontFamily.Default,
            fontWeight = FontWeight(mode.weight.value),
            fontSize = (mode.fontSize ?: getFontSize(mode.fontTag)).sp
        )
    }

    /** The downloaded (or bundled) font of [fontStyle], or null when there is none. */
    fun getTypeface(fontStyle: TypographyStyleMode, context: Context): Typeface? {
        // fontFile, when set, replaces the name derived from the tag's family and weight.
        val fontName = fontStyle.fontFile ?: getFontFileName(fontStyle)
        // A downloaded file wins over an asset. If the file exists but fails to load, null is
        // returned and the assets are not tried.
        getFontPath(fontName, context)?.let { path ->
            return runCatching { Typeface.createFromFile(path) }.getOrNull()
        }
        getFontPathFromAssets(fontName, context)?.let { path ->
            return runCatching { Typeface.createFromAsset(context.assets, path) }.getOrNull()
        }
        return null
    }

    fun getFontSize(fontTag: TypographyStyleMode.TypographyTag): Float {
        // Served sizes replace all eight defaults at once; sizes are never mixed per tag.
        val sizes = typography.fontSize ?: DEFAULT_FONT_SIZES
        return when (fontTag) {
            TypographyStyleMode.TypographyTag.H1 -> sizes.h1
            TypographyStyleMode.TypographyTag.H2 -> sizes.h2
            TypographyStyleMode.TypographyTag.H3 -> sizes.h3
            TypographyStyleMode.TypographyTag.H4 -> sizes.h4
            TypographyStyleMode.TypographyTag.H5 -> sizes.h5
            TypographyStyleMode.TypographyTag.H6 -> sizes.h6
            TypographyStyleMode.TypographyTag.PARAGRAPH -> sizes.paragraph
            TypographyStyleMode.TypographyTag.SMALL -> sizes.small
        }
    }

    /** Path of a downloaded font file named [fontName] (with or without extension), or null. */
    fun getFontPath(fontName: String?, context: Context): String? {
        if (fontName.isNullOrBlank()) return null
        // With no font directory, or a listing that returns null, the list is empty and nothing
        // matches.
        val dir = context.fontFilesDir ?: return null
        return findFontFile(fontName, dir.listFiles()?.map { it.name } ?: emptyList())
            ?.let { File(dir, it).absolutePath }
    }

    /** Path inside the assets' "fonts" folder of a bundled font named [fontName], or null. */
    fun getFontPathFromAssets(fontName: String?, context: Context): String? {
        if (fontName.isNullOrBlank()) return null
        // An assets listing that throws or returns null gives null.
        val names = runCatching { context.assets.list(ASSET_FONTS_DIR)?.toList() }.getOrNull() ?: return null
        return findFontFile(fontName, names)?.let { "$ASSET_FONTS_DIR/$it" }
    }

    /** The file name (without extension) the family and weight of [mode] are saved under. */
    private fun getFontFileName(mode: TypographyStyleMode): String {
        val fonts = typography.fonts
        val font = when (mode.fontTag) {
            TypographyStyleMode.TypographyTag.H1 -> fonts?.h1
            TypographyStyleMode.TypographyTag.H2 -> fonts?.h2
            TypographyStyleMode.TypographyTag.H3 -> fonts?.h3
            TypographyStyleMode.TypographyTag.H4 -> fonts?.h4
            TypographyStyleMode.TypographyTag.H5 -> fonts?.h5
            TypographyStyleMode.TypographyTag.H6 -> fonts?.h6
            TypographyStyleMode.TypographyTag.PARAGRAPH -> fonts?.paragraph
            TypographyStyleMode.TypographyTag.SMALL -> fonts?.small
        } ?: typography.default
        // Spaces become underscores and the weight is the enum name in lower case, so "Open Sans"
        // with SEMIBOLD gives "Open_Sans-semibold". TypographyFontData.makeFormattedFilename
        // builds saved names in the same way from the family and its weight string.
        return font.properties.fontFamilyName.replace(" ", "_") + "-" + mode.weight.name.lowercase()
    }

    /**
     * An exact name match wins. Otherwise the part before the last dot is compared without regard
     * to case, and the extension must be a lowercase "ttf" or "otf". For example, "roboto-bold"
     * finds "Roboto-Bold.ttf" but not "Roboto-Bold.woff" or "Roboto-Bold.TTF".
     */
    private fun findFontFile(fontName: String, fileNames: List<String>): String? {
        return fileNames.firstOrNull { it == fontName }
            ?: fileNames.firstOrNull { name ->
                name.substringBeforeLast('.').equals(fontName, ignoreCase = true) &&
                    supportFontTypes.contains(name.substringAfterLast('.', ""))
            }
    }

    companion object {
        /** Font file types the SDK can load. */
        val supportFontTypes = listOf("ttf", "otf")

        private const val ASSET_FONTS_DIR = "fonts"

        /**
         * Used for every tag when the config has no fontSize.
         */
        private val DEFAULT_FONT_SIZES = TypographyFontSize(
            h1 = 32f, h2 = 28f, h3 = 24f, h4 = 20f, h5 = 18f, h6 = 16f, paragraph = 14f, small = 12f
        )

        /**
         * A leading "#" is added when missing, so "ff0000" is parsed as "#ff0000". Blank input, or
         * any value Color.parseColor rejects, gives null.
         */
        internal fun parseColor(hex: String?): Int? {
            if (hex.isNullOrBlank()) return null
            val value = if (hex.startsWith("#")) hex else "#$hex"
            return runCatching { android.graphics.Color.parseColor(value) }.getOrNull()
        }
    }
}
