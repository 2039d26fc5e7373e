/*
 * Fetches gamification results by stack instance, or as a gamification's claimed results, and
 * reports the outcome as a Result.
 */
package com.evvorix.neodaysdk.components.gamification.repository

import com.evvorix.neodaysdk.components.gamification.response.GamificationResultsResponse

interface GamificationRepository {
    suspend fun getResultsByInstance(stackInstanceId: String): Result<GamificationResultsResponse>
    suspend fun getResultsClaimed(gamificationId: String): Result<GamificationResultsResponse>
}
