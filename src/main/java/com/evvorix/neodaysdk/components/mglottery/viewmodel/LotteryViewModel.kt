/*
 * Holds a lottery's entries and the entries screen's header and footer in Compose MutableState, so
 * composables that read them recompose when they change. getLotteryEntries fetches through the
 * endpoint on the injected dispatcher and stores only successful results. The header and footer
 * are set by callers separately from fetching. The companion holds the tile order for a lottery
 * campaign's detail screen.
 */
package com.evvorix.neodaysdk.components.mglottery.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.mglottery.LotteryEndpoint
import com.evvorix.neodaysdk.components.mglottery.campaign_details_tile.factory.LotteryTicketsBlockContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CTAContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.DescriptionContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.HeaderContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.LoginToParticipateContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.PeriodContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.SpacerContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.TermsContentType
import com.evvorix.neodaysdk.components.mglottery.model.LotteryEntries
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The user's lottery tickets, and the header and footer the entries screen shows them under.
 */
class LotteryViewModel(
    private val endpoint: LotteryEndpoint,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Null until the first successful fetch; later fetches replace it, and a failed fetch leaves
     * the previous value.
     */
    val lotteryEntries: MutableState<LotteryEntries?> = mutableStateOf(null)

    /** The campaign name and image shown above the entries. */
    val entryHeaderTitle: MutableState<String?> = mutableStateOf(null)
    val entryHeaderImageUrl: MutableState<String?> = mutableStateOf(null)
    /**
     * While this is null, the entries screen draws no footer.
     */
    val entryFooterColor: MutableState<Color?> = mutableStateOf(null)

    /**
     * Launches in viewModelScope and returns at once; the Job lets a caller cancel the fetch.
     */
    fun getLotteryEntries(lotteryId: String, onCompletion: (Result<LotteryEntries>) -> Unit): Job =
        viewModelScope.launch {
            // safeApiCall runs the request on dispatcher and returns a Result; IO is the default,
            // and another dispatcher can be passed in.
            val result = safeApiCall(dispatcher) { endpoint.getLotteryEntries(lotteryId).result }
            // State is written before the callback runs, so the new entries are already there when
            // the caller reacts.
            result.onSuccess { lotteryEntries.value = it }
            // The callback receives both successes and failures.
            onCompletion(result)
        }

    /**
     * Title and image URL change together. They are not cleared by fetching, so they persist
     * across lotteries until overwritten.
     */
    fun updateLotteryEntryHeader(campaignName: String, imageUrl: String) {
        entryHeaderTitle.value = campaignName
        entryHeaderImageUrl.value = imageUrl
    }

    fun updateLotteryEntryFooter(color: Color) {
        entryFooterColor.value = color
    }

    /**
     * List order is the order in which tiles appear; the instances are created once, together with
     * the companion.
     */
    companion object {
        /** The detail screen's tiles for a lottery campaign: its tickets block in place of the stamps. */
        val lotteryAppLayout: List<CampaignContentType> = listOf(
            HeaderContentType(),
            LotteryTicketsBlockContentType(),
            LoginToParticipateContentType(),
            SpacerContentType(),
            CTAContentType(),
            SpacerContentType(),
            DescriptionContentType(),
            PeriodContentType(),
            TermsContentType(),
        )
    }
}
