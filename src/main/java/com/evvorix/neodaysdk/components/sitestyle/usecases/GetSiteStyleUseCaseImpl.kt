/*
 * Fetches a site style by id through the repository and reports the outcome as a Result.
 */
package com.evvorix.neodaysdk.components.sitestyle.usecases

import com.evvorix.neodaysdk.components.sitestyle.network.SiteStyleRepository
import com.evvorix.neodaysdk.components.sitestyle.response.SiteStyleResponse

class GetSiteStyleUseCaseImpl(
    private val repo: SiteStyleRepository
) : GetSiteStyleUseCase {
    override suspend fun execute(siteStyleId: String): Result<SiteStyleResponse> {
        return try {
            // getOrThrow rethrows a failed repository Result, so the catch below turns both
            // returned and thrown failures into a single failure.
            Result.success(repo.getSiteStyle(siteStyleId).getOrThrow())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
