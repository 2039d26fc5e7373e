/*
 * Gateway calls for a site style, the list of font files and one font file's content, with paths
 * relative to the Retrofit base URL. The font download is streamed and returned as a Retrofit
 * Response, so the caller reads the status and the body itself.
 */
package com.evvorix.neodaysdk.components.sitestyle.network

import com.evvorix.neodaysdk.components.sitestyle.response.FontFilesResponse
import com.evvorix.neodaysdk.components.sitestyle.response.SiteStyleResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface SiteStyleEndpoint {
    @GET("api/1/site-styles/{siteStyleId}")
    suspend fun getSiteStyle(@Path("siteStyleId") siteStyleId: String): SiteStyleResponse

    /** The font files the back office holds. */
    @GET("api/1/site-styles/fonts")
    suspend fun getFontFiles(): FontFilesResponse

    /** One font file's bytes. */
    @Streaming
    @GET("api/1/site-styles/fonts/{fontFileId}")
    suspend fun getFontFile(@Path("fontFileId") fontFileId: String): Response<ResponseBody>
}
