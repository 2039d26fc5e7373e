/*
 * Header tag states; NONE and IN_PROGRESS carry nothing, while the other four each carry their own
 * tag text.
 */
package es.evrimex.ui.gaming

sealed class TagHeaderType {
    object NONE : TagHeaderType()
    data class UNCLAIMED(val textTag: String) : TagHeaderType()
    data class FUTURE(val textTag: String) : TagHeaderType()
    data class PENDING(val textTag: String) : TagHeaderType()
    object IN_PROGRESS : TagHeaderType()

    data class ACHIEVED(val textTag: String) : TagHeaderType()
}
