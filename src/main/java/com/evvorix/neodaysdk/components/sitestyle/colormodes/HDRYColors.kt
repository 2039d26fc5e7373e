/*
 * Derives themed colours from a colour name: HDRYColors asks its IHDRYColorProvider for the base
 * ARGB value, may blend it toward white or black by ratios read once from dimension resources, and
 * may then set its alpha. The nested annotation classes only hold the string and int constants
 * that callers pass as colour, shade and alpha arguments. The companion adds a fixed name list and
 * an integer-mode lookup whose indices line up with that list. The provider is queried afresh on
 * each call, so only the four ratios are kept.
 */
package com.evvorix.neodaysdk.components.sitestyle.colormodes

import android.content.Context
import android.util.TypedValue

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils

import com.evvorix.neodaysdk.R

class HDRYColors (private val mContext : Context, private val colorProvider: IHDRYColorProvider) {

    @Retention(AnnotationRetention.SOURCE)
    annotation class COLOR {
        companion object {
            const val PRIMARY = "primary"
            const val SECONDARY = "secondary"
            const val TERTIARY = "tertiary"
            const val ACCENT_A = "accent_a"
            const val ACCENT_B = "accent_b"
            const val GREY = "grey"
            const val BLACK = "black"
            const val WHITE = "white"
            const val GOOD = "good"
            const val INFO = "info"
            const val CAUTION = "caution"
            const val ALERT = "alert"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class SHADE {
        companion object {
            const val ORIGINAL = "original"
            const val LIGHTEST = "lightest"
            const val LIGHTER = "lighter"
            const val DARKER = "darker"
            const val DARKEST = "darkest"
        }
    }

    /**
     * Alpha bytes at roughly each tenth of 255, truncated; for example 0.9 × 255 = 229.5 becomes
     * 229.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class OPACITY {
        companion object {
            const val ALPHA_100 = 255
            const val ALPHA_90 = 229
            const val ALPHA_80 = 204
            const val ALPHA_70 = 178
            const val ALPHA_60 = 153
            const val ALPHA_50 = 127
            const val ALPHA_40 = 102
            const val ALPHA_30 = 76
            const val ALPHA_20 = 51
            const val ALPHA_10 = 25
        }
    }

    /**
     * Blend targets for the lighter and darker shades; both are opaque, so blending also pulls the
     * result's alpha toward 255.
     */
    private val mFixedWhiteColor: Int = Color.White.toArgb()
    private val mFixedBlackColor: Int = Color.Black.toArgb()
    private val mLighterRatio: Float
    private val mLightestRation: Float
    private val mDarkerRatio: Float
    private val mDarkestRatio: Float

    companion object {

        private const val MODE_PRIMARY: Int = 0
        private const val MODE_SECONDARY: Int = 1
        private const val MODE_TERTIARY: Int = 2
        private const val MODE_ACCENT_A: Int = 3
        private const val MODE_ACCENT_B: Int = 4
        private const val MODE_GOOD: Int = 5
        private const val MODE_CAUTION: Int = 6
        private const val MODE_ALERT: Int = 7
        private const val MODE_INFO: Int = 8
        private const val MODE_GREY: Int = 9
        private const val MODE_BLACK: Int = 10
        private const val MODE_WHITE: Int = 11

        /**
         * The list order matches the MODE_ constants, so getColorList()[mode] equals
         * getColorByMode(mode) for modes 0 to 11.
         */
        fun getColorList(): ArrayList<String> {
            return arrayListOf(
                COLOR.PRIMARY,
                COLOR.SECONDARY,
                COLOR.TERTIARY,
                COLOR.ACCENT_A,
                COLOR.ACCENT_B,
                COLOR.GOOD,
                COLOR.CAUTION,
                COLOR.ALERT,
                COLOR.INFO,
                COLOR.GREY,
                COLOR.BLACK,
                COLOR.WHITE
            )
        }

        /**
         * Any mode outside 0 to 11 falls back to the primary colour name.
         */
        fun getColorByMode(mode: Int): String {
            return when (mode) {
                MODE_PRIMARY -> COLOR.PRIMARY
                MODE_SECONDARY -> COLOR.SECONDARY
                MODE_TERTIARY -> COLOR.TERTIARY
                MODE_ACCENT_A -> COLOR.ACCENT_A
                MODE_ACCENT_B -> COLOR.ACCENT_B
                MODE_GOOD -> COLOR.GOOD
                MODE_CAUTION -> COLOR.CAUTION
                MODE_ALERT -> COLOR.ALERT
                MODE_INFO -> COLOR.INFO
                MODE_GREY -> COLOR.GREY
                MODE_BLACK -> COLOR.BLACK
                MODE_WHITE -> COLOR.WHITE
                else -> COLOR.PRIMARY
            }
        }
    }

    /**
     * One TypedValue is reused, so each getValue call overwrites the previous result, and its
     * float must be read before the next call.
     */
    init {
        // Blend ratios for the shades are read from dimension resources
        val value = TypedValue()
        mContext.resources?.getValue(R.dimen.HERALDRY_COLOR_LIGHTER_RATIO, value, true)
        this.mLighterRatio = value.float
        mContext.resources?.getValue(R.dimen.HERALDRY_COLOR_LIGHTEST_RATIO, value, true)
        this.mLightestRation = value.float
        mContext.resources?.getValue(R.dimen.HERALDRY_COLOR_DARKER_RATIO, value, true)
        this.mDarkerRatio = value.float
        mContext.resources?.getValue(R.dimen.HERALDRY_COLOR_DARKEST_RATIO, value, true)
        this.mDarkestRatio = value.float
    }

    fun getColor(color: String): Int {
        return colorProvider.getColor(color, mContext)
    }

    /**
     * blendARGB mixes each channel as base × (1 − ratio) + white × ratio; with a ratio of 0.2, a
     * red channel of 200 becomes 200 × 0.8 + 255 × 0.2 = 211.
     */
    private fun getLighter(color: String): Int {
        return ColorUtils.blendARGB(getColor(color), mFixedWhiteColor, mLighterRatio)
    }

    private fun getLightest(color: String): Int {
        return ColorUtils.blendARGB(getColor(color), mFixedWhiteColor, mLightestRation)
    }

    /**
     * Same blend toward black, so each colour channel shrinks to base × (1 − ratio).
     */
    private fun getDarker(color: String): Int {
        return ColorUtils.blendARGB(getColor(color), mFixedBlackColor, mDarkerRatio)
    }

    private fun getDarkest(color: String): Int {
        return ColorUtils.blendARGB(getColor(color), mFixedBlackColor, mDarkestRatio)
    }

    /**
     * Unlike the private overload, this always replaces the alpha byte, even when alpha is 255.
     */
    fun getColor(color: String, alpha: Int): Int {
        return ColorUtils.setAlphaComponent(getColor(color), alpha)
    }


    /**
     * At ALPHA_100 the colour is returned untouched, so a base that is already translucent, such
     * as Color.TRANSPARENT from a provider without a config, keeps its own alpha instead of
     * becoming opaque.
     */
    private fun getColorWithAlpha(colorResource: Int, alpha: Int): Int {
        return if (alpha != OPACITY.ALPHA_100) {
            ColorUtils.setAlphaComponent(colorResource, alpha)
        } else colorResource
    }

    /**
     * An unrecognised shade name falls back to the original colour; every branch returns an Int,
     * so the nullable return type never carries null here.
     */
    fun getColorWithAlpha(color: String, mode: String, alpha: Int): Int? {
        return when (mode) {
            SHADE.ORIGINAL -> getColorWithAlpha(getColor(color), alpha)
            SHADE.LIGHTEST -> getColorWithAlpha(getLightest(color), alpha)
            SHADE.LIGHTER -> getColorWithAlpha(getLighter(color), alpha)
            SHADE.DARKER -> getColorWithAlpha(getDarker(color), alpha)
            SHADE.DARKEST -> getColorWithAlpha(getDarkest(color), alpha)
            else -> getColorWithAlpha(getColor(color), alpha)
        }
    }

}
