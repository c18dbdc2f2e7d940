/*
 * Defines the Room row type for the Circle table: an auto-numbered record with an optional image
 * blob, name, memo, a comma-joined member string and two dates. equals and hashCode are overridden
 * so the image is matched by its bytes rather than by array identity.
 */
package info.garletec.dojinshikanri.db.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * id 0 lets Room generate the key on insert. The member default of nineteen commas holds twenty
 * blank slots.
 */
@Entity(tableName = "Circle")
data class Circle(
    @field:PrimaryKey(autoGenerate = true) var id: Long = 0,
    var photo: ByteArray? = null,
    var name: String = "",
    var memo: String = "",
    var member: String = ",,,,,,,,,,,,,,,,,,,",
    var registDate: Date? = null,
    var updateDate: Date? = null
) {
    // photo is compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Circle

        if (id != other.id) return false
        // Null against null matches, and null against non-null fails. Two arrays must hold the
        // same bytes in the same order.
        if (photo != null) {
            if (other.photo == null) return false
            if (!photo!!.contentEquals(other.photo!!)) return false
        } else if (other.photo != null) return false
        if (name != other.name) return false
        if (memo != other.memo) return false
        if (member != other.member) return false
        if (registDate != other.registDate) return false
        if (updateDate != other.updateDate) return false

        return true
    }

    /**
     * Uses the same fields as equals, with contentHashCode for photo, so equal Circles hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (photo?.contentHashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + memo.hashCode()
        result = 31 * result + member.hashCode()
        result = 31 * result + (registDate?.hashCode() ?: 0)
        result = 31 * result + (updateDate?.hashCode() ?: 0)
        return result
    }
}
