// Stand-in for Marketing Cloud's RegistrationManager (the MobilePush SDK is not served by any registry).
// Keeps the contact key on the device.
package com.salesforce.marketingcloud.registration

import android.content.SharedPreferences
import com.salesforce.marketingcloud.MarketingCloudSdk

class RegistrationManager internal constructor(private val prefs: SharedPreferences) {
    val contactKey: String?
        get() = prefs.getString(KEY, null)

    fun edit() = Editor()

    inner class Editor internal constructor() {
        private var contactKey: String? = null

        fun setContactKey(contactKey: String) = apply { this.contactKey = contactKey }

        fun commit(): Boolean {
            MarketingCloudSdk.log(android.util.Log.INFO, "contact key set to $contactKey")
            return prefs.edit().putString(KEY, contactKey).commit()
        }
    }

    private companion object {
        const val KEY = "contact_key"
    }
}
