/*
 * A Retrofit interface fetches a lottery's entries, and a wrapper class receives the parsed body.
 */
package com.evvorix.neodaysdk.components.mglottery

import com.evvorix.neodaysdk.components.mglottery.model.LotteryEntries
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Being suspending, it must be called from a coroutine; Retrofit throws on non-2xx responses.
 */
interface LotteryEndpoint {
    /** The user's tickets in lottery [lotteryId]. */
    @GET("api/1/lotteries/{lotteryId}/entries")
    suspend fun getLotteryEntries(@Path("lotteryId") lotteryId: String): LotteryEntriesResponse
}

/**
 * The entries arrive under the result key; LotteryViewModel unwraps it.
 */
data class LotteryEntriesResponse(@SerializedName("result") val result: LotteryEntries)
