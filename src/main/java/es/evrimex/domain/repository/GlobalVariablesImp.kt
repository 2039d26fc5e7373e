/*
 * Stores each GlobalVariables property in one private SharedPreferences file, keyed by the
 * property's own name. Getters read the stored value on every access and fall back to false, to an
 * empty string, or to null for the two nullable properties. Setters write through a single Editor
 * and call apply(), which updates the in-memory values at once and writes to disk asynchronously,
 * so a read right after a write sees the new value.
 */
package es.evrimex.domain.repository

import android.content.Context

class GlobalVariablesImp(context: Context) : GlobalVariables {

    private val sharedPreferences = context.getSharedPreferences(
        "app_config_prefs",
        Context.MODE_PRIVATE
    )
    /**
     * The Editor is created once and shared by all setters, instead of calling edit() for each
     * write.
     */
    private val editor = sharedPreferences.edit()

    override var splashViewed: Boolean
        get() = sharedPreferences.getBoolean("splashViewed", false)
        set(value) = editor.putBoolean("splashViewed", value).apply()

    override var makeComplete: Boolean
        get() = sharedPreferences.getBoolean("makeComplete", false)
        set(value) = editor.putBoolean("makeComplete", value).apply()

    /**
     * getString is typed nullable, so orEmpty() maps any null result to an empty string and this
     * getter never returns null.
     */
    override var osVersion: String
        get() = sharedPreferences.getString("osVersion", "").orEmpty()
        set(value) = editor.putString("osVersion", value).apply()

    override var appVersion: String
        get() = sharedPreferences.getString("appVersion", "").orEmpty()
        set(value) = editor.putString("appVersion", value).apply()

    override var manufacturer: String
        get() = sharedPreferences.getString("manufacturer", "").orEmpty()
        set(value) = editor.putString("manufacturer", value).apply()

    override var deviceId: String
        get() = sharedPreferences.getString("deviceId", "").orEmpty()
        set(value) = editor.putString("deviceId", value).apply()

    override var openPromotionalCodeDialog: Boolean
        get() = sharedPreferences.getBoolean("openPromotionalCodeDialog", false)
        set(value) = editor.putBoolean("openPromotionalCodeDialog", value).apply()

    /**
     * With a null default, an unset code reads as null; putString with a null value removes the
     * key, so assigning null returns the property to unset.
     */
    override var deepLinkPromotionalCode: String?
        get() = sharedPreferences.getString("deepLinkPromotionalCode", null)
        set(value) = editor.putString("deepLinkPromotionalCode", value).apply()

    override var showL1: Boolean
        get() = sharedPreferences.getBoolean("showL1", false)
        set(value) = editor.putBoolean("showL1", value).apply()

    override var rvi: String
        get() = sharedPreferences.getString("rvi", "").orEmpty()
        set(value) = editor.putString("rvi", value).apply()

    override var dti: String
        get() = sharedPreferences.getString("dti", "").orEmpty()
        set(value) = editor.putString("dti", value).apply()

    override var adjustAdid: String
        get() = sharedPreferences.getString("adjustAdid", "").orEmpty()
        set(value) = editor.putString("adjustAdid", value).apply()

    override var adjustGpsAdid: String
        get() = sharedPreferences.getString("adjustGpsAdid", "").orEmpty()
        set(value) = editor.putString("adjustGpsAdid", value).apply()

    /**
     * This value is persisted like the others, so after a restart it reads the last stored value,
     * not the current connection state, until something sets it again.
     */
    override var isNetworkConnected: Boolean
        get() = sharedPreferences.getBoolean("isNetworkConnected", false)
        set(value) = editor.putBoolean("isNetworkConnected", value).apply()

    override var aliasToDisable: String?
        get() = sharedPreferences.getString("aliasToDisable", null)
        set(value) = editor.putString("aliasToDisable", value).apply()
}
