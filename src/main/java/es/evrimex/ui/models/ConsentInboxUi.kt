/*
 * Models one consent entry as an InboxUi subtype, passing 2 to the base constructor.
 */
package es.evrimex.ui.models

import es.evrimex.data.NotificationPermissionType

/**
 * title, isActive and warningMessageAtUncheck are var, so they can change without copy.
 */
data class ConsentInboxUi(
   val consentType: NotificationPermissionType,
   var title: String,
   val switchMessage: String,
   var isActive: Boolean,
   var warningMessageAtUncheck: String = ""
) : InboxUi(2)
