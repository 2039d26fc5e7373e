package es.evrimex.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import es.evrimex.database.convertesrs.DateConverter

/**
 * Plain language data.
 * */
@Entity(tableName = "user_language")
@TypeConverters(DateConverter::class)
data class UserLanguageDbo(
    @PrimaryKey(autoGenerate = true)
    var _id: Long = 0,
    @ColumnInfo(name = "code")
    val code: String,
)
