package es.evrimex.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import es.evrimex.database.cipher.CipherComponent
import es.evrimex.database.contracts.UserDao
import es.evrimex.database.contracts.UserLanguageDao
import es.evrimex.database.models.UserDbo
import es.evrimex.database.models.UserLanguageDbo

/**
 * The app's local database: the user with its session credentials and QR data, and the language.
 */
@Database(entities = [UserDbo::class, UserLanguageDbo::class], version = 1, exportSchema = false)
abstract class DiaOneAppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun userLanguageDao(): UserLanguageDao

    companion object {
        private const val DATABASE_NAME = "dia_one_app.db"

        @Volatile
        private var instance: DiaOneAppDatabase? = null

        /**
         * One instance per process. The build has no SQLCipher, so the file is plain SQLite and
         * password, which cipherComponent keeps, is not applied to it. The DAOs are called from
         * synchronous code too, so queries are allowed on the main thread.
         */
        fun getInstance(password: String, context: Context, cipherComponent: CipherComponent): DiaOneAppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    DiaOneAppDatabase::class.java,
                    DATABASE_NAME
                )
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
