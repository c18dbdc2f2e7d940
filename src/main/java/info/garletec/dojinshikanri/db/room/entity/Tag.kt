/*
 * Room row for the Tag table, keyed by its non-null name, so each name is stored once.
 */
package info.garletec.dojinshikanri.db.room.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "Tag")
data class Tag(
    @field:[PrimaryKey NonNull] var name: String = "",
    var registDate: Date? = null,
    var updateDate: Date? = null
)
