/*
 * Maps exact server error message texts to user-facing translations. The companion invoke turns a
 * raw message into an entry, and localize looks up that entry's translation key through
 * NDLocalization.
 */
package com.evvorix.neodaysdk.features.gatewayerror

import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization

enum class GatewayErrorLocalizationKey(
    val rawValue: String
) {
    CAMPAIGN_INSTANCE_ALREADY_CLAIMED("StackInstance is already claimed"),
    INVALID_CODE("Invalid code"),
    BATCH_NOT_FOUND("Batch not found"),
    ALREADY_USED("This code has already been used"),
    ALREADY_USED_BY_YOU("You have already used this code"),
    CODE_IS_REQUIRED("Code is required"),
    INVALID_CODE_FOR_INTENTION("This code is invalid for the intention"),
    ;

    /**
     * INVALID_CODE and INVALID_CODE_FOR_INTENTION share one translation key, so both show the same
     * text.
     */
    fun localize(): String = when (this) {
        CAMPAIGN_INSTANCE_ALREADY_CLAIMED -> NDLocalization.translationFor("campaign_instance_already_claimed")
        INVALID_CODE -> NDLocalization.translationFor("codesubmission_error_code_invalid_text")
        BATCH_NOT_FOUND -> NDLocalization.translationFor("codesubmission_error_batch_text")
        ALREADY_USED -> NDLocalization.translationFor("codesubmission_error_code_used_by_others_text")
        ALREADY_USED_BY_YOU -> NDLocalization.translationFor("codesubmission_error_code_used_by_self_text")
        CODE_IS_REQUIRED -> NDLocalization.translationFor("codesubmission_error_code_is_required_text")
        INVALID_CODE_FOR_INTENTION -> NDLocalization.translationFor("codesubmission_error_code_invalid_text")
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unlisted message, including an empty one,
         * yields null rather than an error.
         */
        operator fun invoke(rawValue: String): GatewayErrorLocalizationKey? = entries.find { it.rawValue == rawValue }
    }
}
