/*
 * Open base class whose integer type is fixed at construction; HeaderInboxUi passes 0.
 */
package es.evrimex.ui.models

open class InboxUi(val type: Int)
