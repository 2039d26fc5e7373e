/*
 * Holds one inbox message with fixed content fields plus mutable display state.
 */
package es.evrimex.ui.models

data class ItemInboxUi(
    val id: String,
    val image: String,
    val titleMessage: String,
    val message: String,
    val date: String,
    val dateLong: Long,
    val section: String?,
    val contactKey: String,
    val marketCode: String?,
    var maxLinesMessage: Int = 2,
    var hasBeenRead: Boolean,
    var textExpand: String,
    var isExpanded: Boolean = false,
    var animate: Boolean = false,
    var showTextExpand: Boolean? = null,
    var heightMessage: Int? = null
) : InboxUi(1)
