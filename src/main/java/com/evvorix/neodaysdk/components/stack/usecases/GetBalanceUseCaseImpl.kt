/*
 * Computes the remaining balance of a saving campaign from the stack summary that the transaction
 * repository returns, optionally limited to one block. execute asks calculateBalance for the raw
 * sum, converts positive totals for presentation and reports everything else as zero.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.repository.StackTransactionRepository

class GetBalanceUseCaseImpl(
    private val repository: StackTransactionRepository
) : GetBalanceUseCase {
    override suspend fun execute(
        savingCampaignId: String,
        blockId: String?
    ): Result<Long> {
        return try {
            val balance =
                calculateBalance(savingCampaignId, blockId).getOrThrow()
            // Zero and negative sums become 0 without conversion; for example, a value of 100 with
            // 150 consumed sums to -50 and yields 0.
            if (balance > 0) {
                Result.success(GetBalanceUseCase.convertToPresentableFormat(balance))
            } else {
                Result.success(0L)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun calculateBalance(
        savingCampaignId: String,
        blockId: String?
    ): Result<Long> {
        return try {
            // A missing instance returns the failure directly, so it is not wrapped by the catch
            // below.
            val instance = repository.getStackSummaryByStackId(savingCampaignId)
                .getOrThrow()
                .convertToStackDetailItem().instance
                ?: return Result.failure(
                    Exception("No campaign instance found for campaignId: $savingCampaignId")
                )

            // A null blockId keeps every block; otherwise only blocks with a matching id are
            // summed.
            val balance = instance.blocks.asSequence()
                .filter { blockId == null || it.blockId == blockId }
                .map { it.transactions }
                .flatten()
                // What is left of each transaction: its value minus what was already consumed.
                .map { it.value - it.consumed }
                .sum()
            return Result.success(balance)
        } catch (e: Exception) {
            // Repository and conversion errors are wrapped, keeping the original exception as the
            // cause.
            return Result.failure(
                Exception(
                    "Failed to get balance.", e
                )
            )
        }
    }
}
