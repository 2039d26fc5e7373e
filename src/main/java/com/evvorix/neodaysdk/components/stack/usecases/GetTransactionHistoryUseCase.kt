package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.classes.CampaignTransactionHistoryLimit
import com.evvorix.neodaysdk.components.stack.model.TransactionHistory

interface GetTransactionHistoryUseCase {
    /**
     * The history of saving campaign [savingCampaignId] (or of the user's first saving campaign for null),
     * newest first, cut to [limit].
     */
    suspend fun execute(
        savingCampaignId: String?,
        limit: CampaignTransactionHistoryLimit,
        onCompletion: (Result<GetTransactionHistoryData>) -> Unit
    )
}

data class GetTransactionHistoryData(
    val instruction: String?,
    val transactions: List<TransactionHistory>
)
