/*
 * Immutable display settings for a campaign counter: image, text, colors, border and an optional
 * button that opens a deep link.
 */
package com.evvorix.neodaysdk.components.stack.model

import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.stdlib2.MediaType

data class CampaignCounter(
    val position: CounterPosition,
    val image: MediaType?,
    val counterText: String?,
    val counterTextColor: ColorStyleMode,
    val backgroundColor: ColorStyleMode,
    val borderRadius: Int,
    val strokeColor: ColorStyleMode,
    val strokeWidth: Int,
    val deeplink: DeepLink?,
    val buttonText: String?,
    val buttonTextColor: ColorStyleMode,
    val buttonBackgroundColor: ColorStyleMode,
) {
    enum class CounterPosition {
        top
    }

    /**
     * Both a deep link and button text with a non-whitespace character are needed; empty or blank
     * text hides the button.
     */
    fun canShowButton(): Boolean {
        return this.deeplink != null && !this.buttonText.isNullOrBlank()
    }
}
