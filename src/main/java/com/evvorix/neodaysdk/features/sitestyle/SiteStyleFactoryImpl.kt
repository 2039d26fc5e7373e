/*
 * Downloads a site style by id and wraps its styles in a SiteStyle result, with private helpers
 * that write color, typography and shape values into the siteStyleDataStore preferences.
 * initSiteStyle builds a repository from the endpoint provider and hands it to a
 * SiteStyleViewModel. It starts the fetch, waits for the returned job, and then turns the result
 * captured by the callback into a Result. Each helper performs one DataStore edit, so its keys are
 * written together.
 */
package com.evvorix.neodaysdk.features.sitestyle

import android.content.Context

import androidx.datastore.preferences.core.edit

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.SiteStyleViewModel
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyle
import com.evvorix.neodaysdk.components.sitestyle.model.ShapeStyle
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyStyle
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyStyleMode
import com.evvorix.neodaysdk.components.sitestyle.network.SiteStyleEndpoint
import com.evvorix.neodaysdk.components.sitestyle.network.SiteStyleRepositoryImpl
import com.evvorix.neodaysdk.components.sitestyle.response.SiteStyleResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO and is only passed on to the repository created in
 * initSiteStyle.
 */
class SiteStyleFactoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ISiteStyleFactory {

    override suspend fun initSiteStyle(
        siteStyleId: String,
        endpointProvider: EndpointProvider,
        context: Context
    ): Result<SiteStyle> {
        // A new repository and view model are built on every call, using an endpoint that
        // endpointProvider.create builds for SiteStyleEndpoint.
        val repository = SiteStyleRepositoryImpl(
            dispatcher = dispatcher,
            localSiteStyleEndpoint = endpointProvider.create(SiteStyleEndpoint::class.java)
        )
        val siteStyleViewModel = SiteStyleViewModel(repository)

        // The callback stores the result in this local variable. If the callback never runs, it
        // stays null and the method ends in the generic failure below.
        var siteStyleResponse: Result<SiteStyleResponse>? = null
        val job = siteStyleViewModel.getSiteStyle(siteStyleId) {
            siteStyleResponse = it
        }

        // Joining suspends until the fetch job finishes. Without it, siteStyleResponse would be
        // read before the callback could set it.
        job.join()

        siteStyleResponse?.let {
            // getOrThrow rethrows the exception held by a failed result, and the catch returns it
            // unchanged. A failed download therefore reports its own exception, while a missing
            // response reports the message that includes the id.
            try {
                val styleModel =
                    SiteStyle(siteStyle = it.getOrThrow().styles)
                return Result.success(styleModel)
            } catch (e: Exception) {
                return Result.failure(e)
            }
        } ?: return Result.failure(Exception("An error occurred when downloading SiteStyle with id: $siteStyleId"))
    }

    /**
     * Writes twelve colors as hex values in one edit: five brand, four utility and three greyscale
     * entries, each under its own SiteStyleKeys key.
     */
    private suspend fun storeColorStyle(context: Context, colorStyle: ColorStyle) {
        context.siteStyleDataStore.edit { preferences ->
            preferences.storeColor(key = SiteStyleKeys.COLOR_BRAND_PRIMARY, hexValue = colorStyle.brand.primary.hex)
            preferences.storeColor(key = SiteStyleKeys.COLOR_BRAND_SECONDARY, hexValue = colorStyle.brand.secondary.hex)
            preferences.storeColor(key = SiteStyleKeys.COLOR_BRAND_TERTIARY, hexValue = colorStyle.brand.tertiary.hex)
            preferences.storeColor(key = SiteStyleKeys.COLOR_BRAND_ACCENT_A, hexValue = colorStyle.brand.accentA.hex)
            preferences.storeColor(key = SiteStyleKeys.COLOR_BRAND_ACCENT_B, hexValue = colorStyle.brand.accentB.hex)
            preferences.storeColor(key = SiteStyleKeys.COLOR_UTILITY_GOOD, hexValue = colorStyle.utility.good.hex)
            preferences.storeColor(key = SiteStyleKeys.COLOR_UTILITY_CAUTION, hexValue = colorStyle.utility.caution.hex)
            preferences.storeColor(key = SiteStyleKeys.COLOR_UTILITY_ALERT, hexValue = colorStyle.utility.alert.hex)
            preferences.storeColor(key = SiteStyleKeys.COLOR_UTILITY_INFO, hexValue = colorStyle.utility.info.hex)
            preferences.storeColor(key = SiteStyleKeys.COLOR_GREYSCALE_BLACK, hexValue = colorStyle.greyScale.black.hex)
            preferences.storeColor(key = SiteStyleKeys.COLOR_GREYSCALE_GREY, hexValue = colorStyle.greyScale.grey.hex)
            preferences.storeColor(key = SiteStyleKeys.COLOR_GREYSCALE_WHITE, hexValue = colorStyle.greyScale.white.hex)
        }
    }

    /**
     * Every font slot stores REGULAR weight, whatever the style defines.
     */
    private suspend fun storeTypographyStyle(context: Context, typographyStyle: TypographyStyle) {
        // The default font family is the fallback for every other slot. For example, if fonts is
        // null, or fonts.h2 or its properties is null, TYPOGRAPHY_H2 stores this default name.
        val defaultTypographyFont = typographyStyle.default.properties.fontFamilyName

        // All nine typography entries are written in a single edit: default, h1 to h6, paragraph
        // and small.
        context.siteStyleDataStore.edit { preferences ->
            preferences.storeTypography(
                key = SiteStyleKeys.TYPOGRAPHY_DEFAULT,
                fontName = defaultTypographyFont,
                weight = TypographyStyleMode.TypographyWeight.REGULAR
            )

            preferences.storeTypography(
                key = SiteStyleKeys.TYPOGRAPHY_H1,
                fontName = typographyStyle.fonts?.h1?.properties?.fontFamilyName ?: defaultTypographyFont,
                weight = TypographyStyleMode.TypographyWeight.REGULAR
            )
            preferences.storeTypography(
                key = SiteStyleKeys.TYPOGRAPHY_H2,
                fontName = typographyStyle.fonts?.h2?.properties?.fontFamilyName ?: defaultTypographyFont,
                weight = TypographyStyleMode.TypographyWeight.REGULAR
            )
            preferences.storeTypography(
                key = SiteStyleKeys.TYPOGRAPHY_H3,
                fontName = typographyStyle.fonts?.h3?.properties?.fontFamilyName ?: defaultTypographyFont,
                weight = TypographyStyleMode.TypographyWeight.REGULAR
            )
            preferences.storeTypography(
                key = SiteStyleKeys.TYPOGRAPHY_H4,
                fontName = typographyStyle.fonts?.h4?.properties?.fontFamilyName ?: defaultTypographyFont,
                weight = TypographyStyleMode.TypographyWeight.REGULAR
            )
            preferences.storeTypography(
                key = SiteStyleKeys.TYPOGRAPHY_H5,
                fontName = typographyStyle.fonts?.h5?.properties?.fontFamilyName ?: defaultTypographyFont,
                weight = TypographyStyleMode.TypographyWeight.REGULAR
            )
            preferences.storeTypography(
                key = SiteStyleKeys.TYPOGRAPHY_H6,
                fontName = typographyStyle.fonts?.h6?.properties?.fontFamilyName ?: defaultTypographyFont,
                weight = TypographyStyleMode.TypographyWeight.REGULAR
            )

            // Paragraph and small text follow the same fallback rule as the headings.
            preferences.storeTypography(
                key = SiteStyleKeys.TYPOGRAPHY_PARAGRAPH,
                fontName = typographyStyle.fonts?.paragraph?.properties?.fontFamilyName ?: defaultTypographyFont,
                weight = TypographyStyleMode.TypographyWeight.REGULAR
            )

            preferences.storeTypography(
                key = SiteStyleKeys.TYPOGRAPHY_SMALL,
                fontName = typographyStyle.fonts?.small?.properties?.fontFamilyName ?: defaultTypographyFont,
                weight = TypographyStyleMode.TypographyWeight.REGULAR
            )
        }
    }

    /**
     * Stores the button and input corner radii directly, without a helper, so each value's type
     * must match the type of its preferences key.
     */
    private suspend fun storeShapeStyle(context: Context, shapeStyle: ShapeStyle) {
        context.siteStyleDataStore.edit { preferences ->
            preferences[SiteStyleKeys.SHAPE_RADIUS_BUTTON] = shapeStyle.button.cornerRadius
            preferences[SiteStyleKeys.SHAPE_RADIUS_INPUT] = shapeStyle.input.cornerRadius
        }
    }
}
