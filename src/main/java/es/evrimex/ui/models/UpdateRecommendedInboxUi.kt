/*
 * Inbox item that passes 4 to InboxUi. Its var fields hold changeable display state such as
 * expansion, animation, read status and measured message height.
 */
package es.evrimex.ui.models

data class UpdateRecommendedInboxUi(
    val image: String, val title: String, val description: String,
    val date: String, var maxLinesMessage: Int = 2, var hasBeenRead: Boolean, var textExpand: String,
    var isExpanded: Boolean = false, var animate: Boolean = false, var showTextExpand: Boolean? = null,
    var heightMessage: Int? = null
) : InboxUi(4)
