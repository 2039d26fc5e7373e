package es.evrimex.database.models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import es.evrimex.database.convertesrs.DateConverter

/**
 * Plain user data.
 * */
@Entity(tableName = "user_dbo")
@TypeConverters(DateConverter::class)
data class UserDbo(
    @PrimaryKey(autoGenerate = true)
    var _id: Long,
    @ColumnInfo(name = "customerName")
    val customerName: String,
    @ColumnInfo(name = "email")
    val email: String,
    @ColumnInfo(name = "password")
    var password: String,
    @ColumnInfo(name = "legalConditionsAccepted")
    var legalConditionsAccepted: Boolean,
    @ColumnInfo(name = "trackingService")
    var trackingService: String = "",
    @Embedded(prefix = "")
    var credentials: CredentialsDbo,
    @Embedded(prefix = "")
    var qrDbo: QrDbo
)
