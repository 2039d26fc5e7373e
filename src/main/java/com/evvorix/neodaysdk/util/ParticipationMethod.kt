package com.evvorix.neodaysdk.util

/**
 * How the user takes part in a campaign through NeoDaySDK.participate.
 */
sealed class ParticipationMethod {
    /** Submitting a code (UPPC) for campaign [campaignId], when known. */
    data class CodeSubmission(val code: String, val campaignId: String? = null) : ParticipationMethod()
}
