/*
 * Keeps app flags and small values in two SharedPreferences files: a main one, and a survey one
 * that holds a single JSON list of StorageRatesNPS. Setters stage changes on an editor created
 * once per file and finish with apply(), so disk writes happen in the background. Getters read
 * with a default for keys that were never written. Survey methods load the whole list, change it
 * in memory, serialize it with Gson and write it back. The gaming-animation flag lives only in
 * memory and starts as true for each new instance.
 */
package es.evrimex.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.models.StorageRatesNPS

class PreferenceDataSourceImp(context: Context): PreferenceDataSource {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(KEYS.FILE_NAME, 0)
    /**
     * Every call reuses this editor, and each apply() commits whatever has been staged on it so
     * far.
     */
    private val editor: SharedPreferences.Editor = preferences.edit()
    private val preferencesSurvey: SharedPreferences = context.getSharedPreferences(KEYS.SURVEY_FILE_NAME, 0)
    private val editorSurvey : SharedPreferences.Editor = preferencesSurvey.edit()

    /**
     * Not persisted, so the flag is true again whenever this class is recreated.
     */
    private var showGamingAnimation: Boolean = true

    object KEYS {
        const val FILE_NAME = "DIA_PREFERENCE"
        const val SURVEY_FILE_NAME = "SURVEY_PREFERENCE"
        const val FIRST_LOGIN = "first_login"
        const val USER_SHIPPING_POSTAL_CODE = "user_shipping_postal_code"
        const val RVI = "RVI"
        const val RVI_TIMESTAMP = "RVI_TIMESTAMP"
        const val FIRST_ANONYMOUS_HOME = "ANONYMOUS_HOME_TOOLTIP_SHOWN"
        const val SAVED_NPS_LIST = "saved_nps_list"
    }

    override fun isFirstLogin(): Boolean {
        // The stored flag is inverted: this returns true while the key is absent, and
        // saveFirstLogin(true) makes it return false.
        return !preferences.getBoolean(KEYS.FIRST_LOGIN, false)
    }

    override fun saveFirstLogin(value: Boolean) {
        editor.putBoolean(KEYS.FIRST_LOGIN, value).apply()
    }

    override fun saveUserShippingPostalCode(postalCode: String?) {
        editor.putString(KEYS.USER_SHIPPING_POSTAL_CODE, postalCode).apply()
    }

    override fun clearUserShippingPostalCode() {
        editor.remove(KEYS.USER_SHIPPING_POSTAL_CODE).apply()
    }

    override fun needShowPostalCode(sessionId: String): Boolean {
        // An empty session id always asks for the postal code and is never looked up.
        if (sessionId.isEmpty()) return true
        // The session id itself is the key, so a session with no stored entry defaults to true.
        val response = preferences.getBoolean(sessionId, true)
        Log.i("SHOW","needShowPostalCode to session:$sessionId response $response")
        return response
    }

    override fun clearShowPostalCode(sessionId: String, clear: Boolean) {
        Log.i("SHOW","clearShowPostalCode to session:$sessionId clear $clear")
        // Passing clear = true stores false, after which needShowPostalCode returns false for this
        // session.
        editor.putBoolean(sessionId, !clear).apply()
    }

    override fun setFirstAnonymousHome() {
        editor.putBoolean(KEYS.FIRST_ANONYMOUS_HOME, false).apply()
    }

    override fun isFirstAnonymousHome(): Boolean {
        // Stays true until setFirstAnonymousHome stores false; nothing in this class sets it back
        // to true.
        return preferences.getBoolean(KEYS.FIRST_ANONYMOUS_HOME, true)
    }

    override fun shouldShowCardGamingAnimation(): Boolean = showGamingAnimation

    override fun setShowGamingAnimation(show: Boolean) {
        showGamingAnimation = show
    }

    override fun getRVI(): String? = preferences.getString(KEYS.RVI, null)
    /**
     * Returns 0 if setRVI has never run.
     */
    override fun getRVIExpiration(): Long = preferences.getLong(KEYS.RVI_TIMESTAMP, 0)
    override fun setRVI(rvi: String, timestamp: Long) {
        // Nothing is applied here, so the single apply() below writes the value and the timestamp
        // together.
        editor.putString(KEYS.RVI, rvi)
        editor.putLong(KEYS.RVI_TIMESTAMP, timestamp).apply()
    }

    override fun setInboxSkipUpdateForVersion(version: String) {
        // The key is the version with a prefix, for example version "3.2" becomes "skip3.2",
        // stored in the main file.
        editor.putBoolean("skip${version}", true).apply()
    }

    override fun getInboxSkipUpdateForVersion(version: String): Boolean {
        val key = "skip${version}"
        return preferences.getBoolean(key, false)
    }

    override fun setInboxReadUpdateForVersion(version: String) {
        editor.putBoolean("read${version}", true).apply()
    }

    override fun getInboxReadUpdateForVersion(version: String): Boolean {
        val key = "read${version}"
        return preferences.getBoolean(key, false)
    }

    override fun isWaitingForPayment(): Boolean {
        return preferences.getBoolean("isWaitingForPayment", false)
    }

    override fun setWaitingForPayment(value: Boolean) {
        editor.putBoolean("isWaitingForPayment", value).apply()
    }

    override fun getIconToLoad(): String? {
        // Returns "default" when nothing is stored, including after setIconToLoad(null), because
        // putString with null removes the key.
        return preferences.getString("iconToLoad", "default")
    }

    override fun setIconToLoad(value: String?) {
        editor.putString("iconToLoad", value).apply()
    }

    override fun storageSurvey(storageNPS: StorageRatesNPS) {
        val list = getListStorageSurveys()
        // Keeps one entry per surveyId: a match is removed and the new value is appended, so the
        // replaced entry moves to the end.
        val survey = list.find { it.surveyId == storageNPS.surveyId }
        if (survey != null) {
            list.remove(survey)
            list.add(storageNPS)
        } else {
            list.add(storageNPS)
        }

        val params = Gson().toJson(list)
        editorSurvey.putString(KEYS.SAVED_NPS_LIST, params).apply()
    }

    override fun getStorageSurvey(storeCode: Int, origin: Int): StorageRatesNPS? {
        val list = getListStorageSurveys()
        // Returns the first saved entry whose storeId equals storeCode, or null if none matches.
        val survey = list.find {
            it.storeId == storeCode
        }
        return survey
    }

    override fun removeStorageSurvey(surveyId: Int) {
        val list = getListStorageSurveys()
        val survey = list.find {
            it.surveyId == surveyId
        }
        // If no survey has this id, the list is unchanged but is still written back.
        list.remove(survey)
        val params = Gson().toJson(list)
        editorSurvey.putString(KEYS.SAVED_NPS_LIST, params).apply()
    }

    // Falls back to an empty list when the stored JSON is missing or can't be parsed
    private fun getListStorageSurveys(): MutableList<StorageRatesNPS> {
        val gson = Gson()
        val params = preferencesSurvey.getString(KEYS.SAVED_NPS_LIST, "")
        // Serves as both the fallback for a parse failure and the mutable copy handed back, so
        // callers can edit the result freely.
        val data = ArrayList<StorageRatesNPS>()
        val list: List<StorageRatesNPS> = try {
            gson.fromJson(params, object : TypeToken<List<StorageRatesNPS>>() {}.type)
        } catch (e: Exception) {
            data
        }
        if(list.isNotEmpty()) {
            data.addAll(list)
        }
        return data
    }

}
