/*
 * Header entry carrying a title, which passes type 0 to InboxUi.
 */
package es.evrimex.ui.models

data class HeaderInboxUi(val title: String, var showDeleteMenu: Boolean): InboxUi(0)
