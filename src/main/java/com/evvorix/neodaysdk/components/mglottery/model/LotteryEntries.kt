/*
 * Models a page of lottery entries with a count; the JsonAdapter annotation makes Gson process it
 * through LotteryEntriesConverter.
 */
package com.evvorix.neodaysdk.components.mglottery.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.mglottery.model.converter.LotteryEntriesConverter
import java.util.ArrayList

@JsonAdapter(LotteryEntriesConverter::class)
data class LotteryEntries (
    val entries: ArrayList<LotteryEntry>,
    @SerializedName("entries_count")
    val entriesCount: Int
)
