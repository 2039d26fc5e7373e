/*
 * Contract for loading a site style by its id, wrapped in Result.
 */
package com.evvorix.neodaysdk.components.sitestyle.usecases

import com.evvorix.neodaysdk.components.sitestyle.response.SiteStyleResponse

interface GetSiteStyleUseCase {
    suspend fun execute(siteStyleId: String): Result<SiteStyleResponse>
}
