package com.evvorix.neodaysdk.components.stack.utils

import com.evvorix.neodaysdk.components.stack.model.StackInstanceBlock

object InputMethodStateUtil {
    /**
     * Blocks whose input methods differ are handled one by one; otherwise the shared methods are shown as
     * one button, or as a choice when there are several.
     */
    fun getInputMethodState(blocks: List<StackInstanceBlock>): InputMethodState {
        val perBlock = blocks.map { block -> block.inputMethods.map { it.name }.toSet() }.filter { it.isNotEmpty() }
        if (perBlock.isEmpty()) return InputMethodState.None
        if (perBlock.distinct().size > 1) return InputMethodState.HandleIndividually
        val inputs = blocks.first { it.inputMethods.isNotEmpty() }.inputMethods.distinctBy { it.name }
        return if (inputs.size == 1) InputMethodState.ShowImmediately(inputs.first()) else InputMethodState.ShowMultiple(inputs)
    }
}
