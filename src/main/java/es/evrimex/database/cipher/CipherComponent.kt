package es.evrimex.database.cipher

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import es.evrimex.database.models.Storable
import java.security.SecureRandom

/**
 * Creates the database keys once and keeps them, as a Gson Storable, in the app's private
 * preferences.
 */
class CipherComponent(private val gson: Gson, private val context: Context) {

    private val preferences
        get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Returns the stored key, creating and storing random keys on first use.
     */
    fun generatePassword(): String {
        val stored = preferences.getString(STORABLE, null)?.let {
            runCatching { gson.fromJson(it, Storable::class.java) }.getOrNull()
        }
        if (stored != null) return stored.key
        val storable = Storable(iv = random(IV_SIZE), key = random(KEY_SIZE), salt = random(SALT_SIZE))
        preferences.edit().putString(STORABLE, gson.toJson(storable)).apply()
        return storable.key
    }

    private fun random(size: Int): String {
        val bytes = ByteArray(size)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private companion object {
        const val PREFERENCES = "database_keys"
        const val STORABLE = "storable"
        const val IV_SIZE = 16
        const val KEY_SIZE = 32
        const val SALT_SIZE = 16
    }
}
