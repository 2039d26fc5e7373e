package com.evvorix.neodaysdk.components.stack.model

/** Where a challenge card is: still collecting, ready to claim, or claimed. */
enum class ChallengeCardState {
    COLLECTING,
    CLAIMABLE,
    CLAIMED
}
