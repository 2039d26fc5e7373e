/*
 * Forwards each site-style call to a SiteStyleEndpoint on an injected dispatcher through
 * safeApiCall, so network and conversion errors become failed Results instead of exceptions.
 */
package com.evvorix.neodaysdk.components.sitestyle.network

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import com.evvorix.neodaysdk.components.sitestyle.response.FontFilesResponse
import com.evvorix.neodaysdk.components.sitestyle.response.SiteStyleResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import retrofit2.Response

class SiteStyleRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val localSiteStyleEndpoint: SiteStyleEndpoint
) : SiteStyleRepository {

    override suspend fun getSiteStyle(siteStyleId: String): Result<SiteStyleResponse> =
        safeApiCall(dispatcher) { localSiteStyleEndpoint.getSiteStyle(siteStyleId) }

    override suspend fun getFontFiles(): Result<FontFilesResponse> =
        safeApiCall(dispatcher) { localSiteStyleEndpoint.getFontFiles() }

    /**
     * This Result fails only when something is thrown. An HTTP error status such as 404 still
     * gives a success that carries a Response whose isSuccessful is false.
     */
    override suspend fun getFontFile(fontFileId: String): Result<Response<ResponseBody>> =
        safeApiCall(dispatcher) { localSiteStyleEndpoint.getFontFile(fontFileId) }

    companion object {
        /**
         * The dispatcher defaults to Dispatchers.IO. The endpoint comes from the provider, so it
         * shares that provider's base URL and client.
         */
        fun make(
            endpointProvider: EndpointProvider,
            dispatcher: CoroutineDispatcher = Dispatchers.IO
        ): SiteStyleRepositoryImpl = SiteStyleRepositoryImpl(
            dispatcher = dispatcher,
            localSiteStyleEndpoint = endpointProvider.create(SiteStyleEndpoint::class.java)
        )
    }
}
