/*
 * Converts between Room-stored Long millisecond timestamps and Date values in both directions.
 */
package es.evrimex.database.convertesrs

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun fromTimestamp(value: Long): Date {
        return Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date): Long {
        return date.time
    }
}
