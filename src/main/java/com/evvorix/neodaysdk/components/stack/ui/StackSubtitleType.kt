package com.evvorix.neodaysdk.components.stack.ui

/**
 * Subtitle variants; StartEndPeriod carries its own date pattern and icon flag.
 */
sealed class StackSubtitleType {
    data class StartEndPeriod(
        val dateFormat: String,
        val showIcon: Boolean
    ) : StackSubtitleType()
    class Instruction : StackSubtitleType()
}
