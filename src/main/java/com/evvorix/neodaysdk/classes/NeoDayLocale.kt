/*
 * Holds a language and region pair, built directly or from a java.util.Locale, and converts it
 * back to a Locale or to an underscore-joined string. The default instance comes from
 * NeoDaySDKConfig's device-preference lookup.
 */
package com.evvorix.neodaysdk.classes

import com.evvorix.neodaysdk.classes.NeoDaySDKConfig

import java.util.Locale

public data class NeoDayLocale(
    public val languageCode: String,
    public val regionCode: String
) {
    public constructor(locale: Locale) : this(
        languageCode = locale.language,
        regionCode = locale.country
    )

    internal companion object {
        internal fun default(): NeoDayLocale {
            return NeoDaySDKConfig.localeBasedOnDevicePreference()
        }
    }

    /**
     * Builds "language_region", taking any invalid part from the device default locale.
     */
    internal fun formatted(): String {
        return when {
            // A part counts as valid only when it is non-blank and exactly two characters long;
            // for example ("en", "USA") fails here and the next branch yields "en_" plus the
            // default country.
            this.languageCode.isNotBlank() && this.languageCode.length == 2 && this.regionCode.isNotBlank() && this.regionCode.length == 2 -> {
                "${this.languageCode}_${this.regionCode}"
            }

            this.languageCode.isNotBlank() && this.languageCode.length == 2 -> {
                "${this.languageCode}_${Locale.getDefault().country}"
            }

            this.regionCode.isNotBlank() && this.regionCode.length == 2 -> {
                "${Locale.getDefault().language}_${this.regionCode}"
            }

            else -> {
                val defaultLocale = Locale.getDefault()
                "${defaultLocale.language}_${defaultLocale.country}"
            }
        }
    }

    internal fun toLocale(): Locale {
        // Both codes are passed through unchecked, so unlike formatted() no default-locale
        // substitution happens here.
        return Locale(this.languageCode, this.regionCode)
    }
}
