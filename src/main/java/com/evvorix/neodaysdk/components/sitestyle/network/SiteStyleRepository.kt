/*
 * Abstracts the site-style calls. Each returns a Result, and a font file comes back as the raw
 * HTTP response for the caller to check and read.
 */
package com.evvorix.neodaysdk.components.sitestyle.network

import com.evvorix.neodaysdk.components.sitestyle.response.FontFilesResponse
import com.evvorix.neodaysdk.components.sitestyle.response.SiteStyleResponse
import okhttp3.ResponseBody
import retrofit2.Response

interface SiteStyleRepository {
    suspend fun getSiteStyle(siteStyleId: String): Result<SiteStyleResponse>
    suspend fun getFontFiles(): Result<FontFilesResponse>
    suspend fun getFontFile(fontFileId: String): Result<Response<ResponseBody>>
}
