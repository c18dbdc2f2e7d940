/*
 * Lets Room store java.util.Date as epoch milliseconds in a Long column; null maps to null in both
 * directions.
 */
package info.garletec.dojinshikanri.db.room.converter

import androidx.room.TypeConverter

import java.util.Date

class DateConverter {

    @TypeConverter
    fun fromLong(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun toLong(value: Date?): Long? {
        return value?.time
    }
}
