/*
 * Loads a saving campaign's transaction history and reports it through a callback instead of a
 * return value. The campaign instance id is resolved first, either from the given stack id or from
 * the first saving stack, and then that instance's history is fetched. Only its first block
 * becomes records: consumptions merged per extendedFrom plus plain transactions, sorted newest
 * first and optionally cut to a count. A thrown exception or a failed Result ends as one
 * Result.failure passed to onCompletion.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.classes.CampaignTransactionHistoryLimit
import com.evvorix.neodaysdk.components.stack.model.Consumption
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.model.TransactionHistory
import com.evvorix.neodaysdk.components.stack.model.StackTransaction
import com.evvorix.neodaysdk.components.stack.repository.StackTransactionRepository

class GetTransactionHistoryUseCaseImpl(
    private val repository: StackTransactionRepository
): GetTransactionHistoryUseCase {

    override suspend fun execute(
        savingCampaignId: String?,
        limit: CampaignTransactionHistoryLimit,
        onCompletion: (Result<GetTransactionHistoryData>) -> Unit
    ) = try {
        // getOrThrow turns a failed lookup into an exception, so the catch below reports it
        // through onCompletion and no history fetch is attempted.
        val savingCampaignInstanceId = getSavingCampaignInstanceId(savingCampaignId).getOrThrow()
        getTransactionHistories(
            savingCampaignInstanceId = savingCampaignInstanceId,
            limit = limit,
            onCompletion
        )
    }
    catch (e: Exception) {
        onCompletion(Result.failure(e))
    }

    private suspend fun getSavingCampaignInstanceId(
        savingCampaignId: String?
    ) : Result<String> = try {


        // When an id is given, its summary must be of SAVING type, and any other type is reported
        // as a failure even though a summary was found. When the id is null, the Elvis branch
        // takes the first instance of the first SAVING summary, in the order the repository
        // returns them.
        savingCampaignId?.let {
            //Get stack summary for savingCampaignId
            val stackSummary = repository.getStackSummaryByStackId(savingCampaignId).getOrThrow()
            if(StackType.from(stackSummary.stackTemplate.type) != StackType.SAVING) {
                Result.failure(Exception("No StackSummary found."))
            }
            else {
               // Only the first stack instance is used; a missing or empty instance list gives a
               // failure that names the id.
               stackSummary.stackInstances?.firstOrNull()?.stackInstanceId?.let { instanceId ->
                   Result.success(instanceId)
               } ?: Result.failure(Exception("Unable to find savingCampaignInstanceId for savingCampaignId: ${savingCampaignId}."))
            }
        }
        //Get first saving campaignInstanceId, if no savingCampaignId is provided
        ?:
        repository.getStackSummaries(StackType.SAVING).getOrThrow()
            .firstOrNull()
            ?.stackInstances?.firstOrNull()?.stackInstanceId?.let {
                Result.success(it)
            }
            ?: Result.failure(Exception("Unable to find savingCampaignInstanceId ."))

    }catch (e: Exception) {
        // Repository exceptions become a failed Result here, which execute then rethrows through
        // getOrThrow.
        Result.failure(e)
    }

    private suspend fun getTransactionHistories(
        savingCampaignInstanceId: String,
        limit: CampaignTransactionHistoryLimit,
        onCompletion: (Result<GetTransactionHistoryData>) -> Unit
    ) {
        try {
            // Exceptions from fetching or from building the records, such as take with a negative
            // count, are caught below and passed on as failures.
            val transactionHistory = repository
                .getTransactionHistoryForStackInstance(savingCampaignInstanceId)
                .getOrThrow()

            // Only the first block is used
            transactionHistory.blocks.firstOrNull()?.let { block ->

                val result = GetTransactionHistoryData(
                    instruction = block.instruction,
                    transactions = getTransactionHistory(
                        transactions = block.transactions, limit
                    )
                )
                onCompletion(Result.success(result))
            } ?: onCompletion(Result.failure(Exception("No block found.")))
        }
        catch (e: Exception) {
            onCompletion(Result.failure(e))
        }
    }

    private fun getTransactionHistory(
        transactions : List<StackTransaction>,
        limit: CampaignTransactionHistoryLimit
    ): List<TransactionHistory> {

        val records = mutableListOf<TransactionHistory>()

        val consumptions = transactions.flatMap { it.consumptions }
        /*we only need the aggregated sum of consumptions based on the extendedFrom transactionId*/
        val consumptionExtendedFrom = consumptions.groupBy { it.extendedFrom }

        val aggregatedConsumptions = mutableListOf<Consumption>()

        // Each group collapses into its first consumption, whose value is overwritten with the
        // group sum, so the consumption objects in the fetched block are modified in place. For
        // example, values 3 and 5 extended from the same id give one record of 8 that carries the
        // first one's id, reason and created time.
        consumptionExtendedFrom.forEach { (key, value) ->
            val sum = value.sumOf { it.value }
            val consumption = value.firstOrNull()
            consumption?.value = sum
            consumption?.let { aggregatedConsumptions.add(it) }
        }

        aggregatedConsumptions.forEach { consumption ->
            records.add(
                TransactionHistory(
                    transactionId = consumption.consumptionId,
                    value = consumption.value,
                    reason = consumption.reason,
                    created = consumption.created,
                    isConsumption = true
                )
            )
        }

        // Transactions are added unchanged with isConsumption false, so the list holds the merged
        // consumptions followed by every transaction.
        transactions.forEach { transaction ->
            records.add(
                TransactionHistory(
                    transactionId = transaction.transactionId,
                    value = transaction.value,
                    reason = transaction.reason,
                    created = transaction.created,
                    isConsumption = false
                )
            )
        }

        //Sort transactionHistory items based on created timestamp, newest first
        if (records.size > 1) {
            // sortByDescending is stable, so records with equal created values keep consumptions
            // ahead of transactions.
            records.sortByDescending { it.created }
        }

        //Limit the results of the transactionHistory if necessary
        return when(limit) {
            is CampaignTransactionHistoryLimit.ShowAll -> records
            is CampaignTransactionHistoryLimit.Last -> {
                // Since the list is already sorted, Last keeps the newest count records, and a
                // count above the size returns all of them.
                records.take(limit.count)
            }
        }
    }
}
