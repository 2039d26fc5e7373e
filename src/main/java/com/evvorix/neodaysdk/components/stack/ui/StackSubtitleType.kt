/*
 * Campaign subtitle modes: a formatted start–end period with icon flag, or an instruction.
 */
package com.evvorix.neodaysdk.components.stack.ui

sealed class CampaignSubtitleType {
    data class StartEndPeriod(
        val dateFormat: String,
        val showIcon: Boolean
    ) : CampaignSubtitleType()
    class Instruction : CampaignSubtitleType()
}

