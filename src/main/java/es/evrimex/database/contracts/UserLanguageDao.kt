/*
 * Room data access interface that stores user language rows and reads back the row with the
 * highest _id.
 */
package es.evrimex.database.contracts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import es.evrimex.database.models.UserLanguageDbo

/**
 * The last saved row is the user's language.
 */
@Dao
interface UserLanguageDao {

    /**
     * A save whose _id matches an existing row overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(userLanguage: UserLanguageDbo)

    @Query("SELECT * FROM user_language ORDER BY _id DESC LIMIT 1")
    fun getLanguage(): UserLanguageDbo?
}
