/*
 * Callback for a user picking one goal from a multiple-goal list.
 */
package es.evrimex.ui.gaming.detail.multiplegoal

interface OnGDMultipleGoalInteraction {
    fun onSelectGoal(itemGoalUi: ItemGoalUi)
}
