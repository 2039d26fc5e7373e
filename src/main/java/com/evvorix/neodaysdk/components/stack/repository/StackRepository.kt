/*
 * Contract for reading, claiming and deleting campaigns and reading counters; each answer is
 * wrapped in a Result with the response envelopes already removed.
 */
package com.evvorix.neodaysdk.components.stack.repository

import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.model.StackSettings
import com.evvorix.neodaysdk.components.stack.model.StackSummary

interface StackRepository {
    suspend fun getStackSummaries(): Result<List<StackSummary>>
    suspend fun getStackSummaryByStackId(stackId: String): Result<StackSummary>
    suspend fun getStackSummaryByStackInstanceId(stackInstanceId: String): Result<StackSummary>
    suspend fun getStackSummariesForMilestoneList(stackId: String): Result<List<StackSummary>>
    suspend fun getStackSettings(stackId: String): Result<StackSettings>
    /**
     * Claim and delete both hand back the affected instance.
     */
    suspend fun claimStackInstance(stackInstanceId: String): Result<StackInstance>
    suspend fun deleteStackInstance(stackInstanceId: String): Result<StackInstance>
    /**
     * The counter number as text, which may be null.
     */
    suspend fun getCampaignCounterNumber(counterId: String): Result<String?>
}
