package com.evvorix.neodaysdk.components.stack.model

/**
 * A challenge (stamp card) instance laid out for display: its blocks in rows of [blocksPerRow].
 */
class ChallengeCard(
    val instance: StackInstance,
    blocksPerRow: Int = DEFAULT_BLOCKS_PER_ROW
) {
    /** Row index to the blocks of that row. */
    val blocksInRows: Map<Int, List<StackInstanceBlock>> =
        instance.blocks.chunked(blocksPerRow.coerceAtLeast(1)).withIndex().associate { it.index to it.value }

    val blocksTotal: Int
        get() = instance.blockDefinitions.size

    val state: ChallengeCardState
        get() = when {
            instance.isClaimed() -> ChallengeCardState.CLAIMED
            instance.isClaimable() -> ChallengeCardState.CLAIMABLE
            else -> ChallengeCardState.COLLECTING
        }

    /** The claim button shows once the card is full or claimed (disabled when claimed). */
    fun canShowClaimButton(): Boolean = state != ChallengeCardState.COLLECTING || instance.isFull

    private companion object {
        const val DEFAULT_BLOCKS_PER_ROW = 5
    }
}
