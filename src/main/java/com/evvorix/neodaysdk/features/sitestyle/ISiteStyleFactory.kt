/*
 * Defines how a SiteStyle is loaded by id with an endpoint provider and context. The call suspends
 * and reports failure through Result.
 */
package com.evvorix.neodaysdk.features.sitestyle

import android.content.Context
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle

interface ISiteStyleFactory {
    suspend fun initSiteStyle(
        siteStyleId: String,
        endpointProvider: EndpointProvider,
        context: Context
    ): Result<SiteStyle>
}
