/*
 * save writes a whole UserDbo. The three read queries each return the row with the lowest _id, and
 * the LiveData version emits again whenever user_dbo changes.
 */
package es.evrimex.database.contracts

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import es.evrimex.database.models.UserDbo

/**
 * The app keeps one user row; the setters change a single column of the row with the given id.
 */
@Dao
interface UserDao {

    /**
     * An _id of 0 is bound through nullif, so SQLite assigns a new id. A clashing _id has its row
     * replaced, and every column takes the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(user: UserDbo)

    /**
     * Matches the row by primary key. If no row has that _id, nothing is written.
     */
    @Update
    fun updateData(user: UserDbo)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM user_dbo ORDER BY _id LIMIT 1")
    fun getUser(): UserDbo?

    @Query("SELECT * FROM user_dbo ORDER BY _id LIMIT 1")
    fun getCredentials(): UserDbo?

    @Query("SELECT * FROM user_dbo ORDER BY _id LIMIT 1")
    fun liveCredentials(): LiveData<UserDbo?>

    /**
     * If no row has that id, the update changes nothing and raises no error.
     */
    @Query("UPDATE user_dbo SET sessionId = :value WHERE _id = :id")
    fun setSessionId(id: Long, value: String)

    @Query("UPDATE user_dbo SET customerCode = :value WHERE _id = :id")
    fun setCustomerCode(id: Long, value: String)

    @Query("UPDATE user_dbo SET customerAccess = :value WHERE _id = :id")
    fun setCustomerAccess(id: Long, value: String)

    @Query("UPDATE user_dbo SET marketingAccepted = :value WHERE _id = :id")
    fun setMarketingCookieCode(id: Long, value: String)

    @Query("UPDATE user_dbo SET password = :value WHERE _id = :id")
    fun setPassword(id: Long, value: String)

    @Query("UPDATE user_dbo SET email = :value WHERE _id = :id")
    fun setEmail(id: Long, value: String)
}
