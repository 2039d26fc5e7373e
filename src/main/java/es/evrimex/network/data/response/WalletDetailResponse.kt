/*
 * Models a wallet detail reply read by Gson, holding amounts, dates, nested accumulated and
 * consumed blocks and a history list.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key named in its SerializedName annotation, and all of them are
 * nullable with null defaults, so a missing key leaves null and callers must check first;
 * current_accumulated and next_accumulated share one nested type.
 */
data class WalletDetailResponse(
    @SerializedName("loyalty_ean_code") val loyaltyEanCode: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("accumulated_amount") val accumulatedAmount: Double? = null,
    @SerializedName("available_amount") val availableAmount: Double? = null,
    @SerializedName("consumed_amount") val consumedAmount: Double? = null,
    @SerializedName("is_historical_record") val isHistoricalRecord: Boolean? = null,
    @SerializedName("current_accumulated") val currentAccumulatedResponse: CurrentAccumulatedResponse? = null,
    @SerializedName("next_accumulated") val nextAccumulatedResponse: CurrentAccumulatedResponse? = null,
    @SerializedName("consumed") val consumedResponse: ConsumedResponse? = null,
    @SerializedName("history") val historyResponse: List<HistoryResponse>? = null,
    @SerializedName("next_wallet_date") val nextWalletDate: String? = null,
)
