/*
 * Callback through which NotificationSdk.getContactKey hands back the contact key.
 */
package es.evrimex.notifications

interface OnGetContactKey {
    fun onGetContactKey(contactKey: String)
}
