/*
 * Defines the Room row type for the Book table. Each record has an auto-numbered key, an optional
 * image blob, text fields, a read flag, an Int favo, an optional circle id, three dates and
 * comma-joined list strings. Room stores each constructor property as a column. equals and
 * hashCode are overridden because the generated data-class versions would compare the ByteArray by
 * reference, so two copies with equal bytes would differ.
 */
package info.garletec.dojinshikanri.db.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * id defaults to 0, which Room treats as unset on insert and replaces with a generated key. member
 * starts as nineteen commas, which gives twenty blank slots. guest and tag start as nine commas,
 * which gives ten blank slots each.
 */
@Entity(tableName = "Book")
data class Book(
    @field:PrimaryKey(autoGenerate = true) var id: Long = 0,
    var photo: ByteArray? = null,
    var title: String = "",
    var readed: Boolean = false,
    var favo: Int = 0,
    var circle: Long? = null,
    var member: String = ",,,,,,,,,,,,,,,,,,,",
    var guest: String = ",,,,,,,,,",
    var issuedDate: Date? = null,
    var memo: String = "",
    var tag: String = ",,,,,,,,,",
    var registDate: Date? = null,
    var updateDate: Date? = null
) {
    // photo is compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so null or any non-Book returns false before the cast below
        // can fail.
        if (javaClass != other?.javaClass) return false

        other as Book

        if (id != other.id) return false
        // Two null photos match, and one null against one non-null differs. Otherwise the bytes
        // are compared element by element.
        if (photo != null) {
            if (other.photo == null) return false
            if (!photo!!.contentEquals(other.photo!!)) return false
        } else if (other.photo != null) return false
        if (title != other.title) return false
        if (readed != other.readed) return false
        if (favo != other.favo) return false
        if (circle != other.circle) return false
        if (member != other.member) return false
        if (guest != other.guest) return false
        if (issuedDate != other.issuedDate) return false
        if (memo != other.memo) return false
        if (tag != other.tag) return false
        if (registDate != other.registDate) return false
        if (updateDate != other.updateDate) return false

        return true
    }

    /**
     * Mirrors equals field for field and hashes photo by content, so equal Books always share a
     * hash. Each step multiplies by 31 and adds the next field's hash, using 0 for null.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (photo?.contentHashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + readed.hashCode()
        // favo is already an Int, so its value is added directly as its hash.
        result = 31 * result + favo
        result = 31 * result + (circle?.hashCode() ?: 0)
        result = 31 * result + member.hashCode()
        result = 31 * result + guest.hashCode()
        result = 31 * result + (issuedDate?.hashCode() ?: 0)
        result = 31 * result + memo.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + (registDate?.hashCode() ?: 0)
        result = 31 * result + (updateDate?.hashCode() ?: 0)
        return result
    }
}
