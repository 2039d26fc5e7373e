package com.evvorix.neodaysdk.components.sitestyle.usecases

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyFontData
import com.evvorix.neodaysdk.components.sitestyle.network.SiteStyleRepository
import java.io.File
import okhttp3.ResponseBody

/**
 * Downloads the font files the site style uses into fontFilesDir and skips those already saved.
 */
class GetFontFilesUseCaseImpl(private val repo: SiteStyleRepository) : GetFontFilesUseCase {
    /**
     * Stops at the first failed download, leaving earlier saved files on disk. Any exception is
     * returned as a failure Result.
     */
    override suspend fun execute(siteStyle: SiteStyle, fontFilesDir: File?): Result<Boolean> {
        if (fontFilesDir == null) {
            return Result.failure(Exception("fontFilesDir shouldn't be null"))
        }

        try {
            val response = repo.getFontFiles().getOrThrow()

            for (fontData in response.fontFiles) {
                if (shouldDownloadFontFile(siteStyle, fontData, fontFilesDir)) {
                    downloadFontFile(fontData, fontFilesDir).getOrThrow()
                }
            }

            return Result.success(true)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Collects the default family and, when fonts is present, each text style's family. The set
     * drops duplicates.
     */
    private fun extractFontFamilyNames(siteStyle: SiteStyle): Set<String> {
        val fontFamilyNames = mutableSetOf<String>()
        fontFamilyNames.add(siteStyle.typography.default.properties.fontFamilyName)

        siteStyle.typography.fonts?.apply {
            fontFamilyNames.add(h1.properties.fontFamilyName)
            fontFamilyNames.add(h2.properties.fontFamilyName)
            fontFamilyNames.add(h3.properties.fontFamilyName)
            fontFamilyNames.add(h4.properties.fontFamilyName)
            fontFamilyNames.add(h5.properties.fontFamilyName)
            fontFamilyNames.add(h6.properties.fontFamilyName)
            fontFamilyNames.add(paragraph.properties.fontFamilyName)
            fontFamilyNames.add(small.properties.fontFamilyName)
        }

        return fontFamilyNames
    }

    private fun shouldDownloadFontFile(
        siteStyle: SiteStyle,
        fontData: TypographyFontData,
        fontFilesDir: File
    ): Boolean {

        val fontFamilyNames = extractFontFamilyNames(siteStyle)

        // Only a null name throws here. A name without a dot yields the whole name as the
        // extension, which then fails the supported-type check.
        val fileExt = fontData.name?.split(".")?.lastOrNull() ?: throw(
            Exception(
                "Unable to extract font file extension."
            )
        )

        // A file is fetched only if its type is supported, it has a weight, its family is in use,
        // and its target file does not exist yet. An existing file is never fetched again.
        return SiteStyle.supportFontTypes.contains(fileExt) &&
                fontData.properties.weight != null &&
                fontFamilyNames.contains(fontData.properties.fontFamilyName) &&
                !File(makeFontFilePath(fontData, fontFilesDir)).exists()
    }

    private suspend fun downloadFontFile(fontData: TypographyFontData, fontFilesDir: File):
            Result<Boolean> {
        val fontFileId =
            fontData.id ?: return Result.failure(Exception("Missing font file ID"))

        try {
            val response = repo.getFontFile(fontFileId).getOrThrow()

            if (response.isSuccessful) {
                response.body()?.let { responseBody ->
                    saveFontFileToDisk(responseBody, fontData, fontFilesDir).getOrThrow()
                } ?: return Result.failure(Exception("Response body is null"))
            } else {
                return Result.failure(Exception("Failed to download font file. id: ${fontData.id}"))
            }

            return Result.success(true)

        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    private fun saveFontFileToDisk(
        responseBody: ResponseBody,
        fontData: TypographyFontData,
        fontFilesDir: File
    ): Result<Boolean> {
        try {
            val fontFileOutput = File(makeFontFilePath(fontData, fontFilesDir))
            responseBody.byteStream().use { inputStream ->
                fontFileOutput.outputStream().use { outputStream ->
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    // read returns -1 at end of stream. Each pass writes only the bytesRead bytes
                    // that were filled.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    outputStream.flush()

                }
            }

            return Result.success(true)

        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Makes the path of a font file inside fontFilesDir.
     */
    private fun makeFontFilePath(fontData: TypographyFontData, fontFilesDir: File): String {
        // Throws if the directory is missing. Every caller runs inside execute's try, so this
        // becomes a failure Result.
        if (!fontFilesDir.isDirectory) {
            throw Exception("fontFilesDir should be a directory")
        }

        return fontFilesDir.absolutePath + "/" + fontData.makeFormattedFilename()
    }

}
