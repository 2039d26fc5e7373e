package com.evvorix.neodaysdk.components.stack.model

/**
 * The template's blocks as empty instance blocks (no value, no transactions), for a campaign the user
 * has no instance of yet.
 */
fun ArrayList<StackBlock>.toStackInstanceBlocks(): ArrayList<StackInstanceBlock> = mapTo(ArrayList()) { block ->
    StackInstanceBlock(
        blockId = block.blockId,
        name = block.name,
        value = 0,
        images = block.images,
        transactions = arrayListOf(),
        transactionSummary = block.transactionSummary,
        transactionSummaryAll = block.transactionSummaryAll,
        canBeFull = block.isCanBeFull,
        blocksTotal = null,
        isFull = false,
        isFullPercentage = 0f,
        inputMethods = block.inputMethods.filterNotNullTo(ArrayList())
    )
}
