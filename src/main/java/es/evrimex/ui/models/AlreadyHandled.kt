/*
 * Wraps an optional event string with a mutable handled flag.
 */
package es.evrimex.ui.models

class AlreadyHandled(
    var isHandled: Boolean,
    val event: String?
)
