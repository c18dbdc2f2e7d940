/*
 * Defines the Room entity stored in the Author table: an author's thumbnail bytes, name, memo,
 * contact and social fields, and registration and update dates. equals and hashCode are overridden
 * so the photo byte array is compared by content, not by reference, and both use the same fields
 * so equal objects hash alike.
 */
package info.garletec.dojinshikanri.db.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

// 作者データクラス
@Entity(tableName = "Author")
data class Author(
    @field:PrimaryKey(autoGenerate = true) var id: Long = 0,               // 識別ID
    var photo: ByteArray? = null,   // サムネイルイメージ
    var name: String = "",          // 作者の名前
    var memo: String = "",          // 作者に対するメモ
    var twitter: String = ",",      // TwitterID
    var pixiv: String = ",",        // pixiv ID
    var mail: String = ",",         // 作者のメールアドレス
    var website: String = ",",       // URL
    var instagram: String = ",",    // instagramID
    var facebook: String = ",",     // facebook ID
    var registDate: Date? = null,   // 登録日
    var updateDate: Date? = null    // 更新日
) {
    // photoは配列なので内容で比較する
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match rather than an is-check, so an instance of a subclass never equals
        // an Author.
        if (javaClass != other?.javaClass) return false

        other as Author

        if (id != other.id) return false
        // Two null photos match, one null and one non-null differ, and two arrays match only when
        // every byte is equal.
        if (photo != null) {
            if (other.photo == null) return false
            if (!photo!!.contentEquals(other.photo!!)) return false
        } else if (other.photo != null) return false
        if (name != other.name) return false
        if (memo != other.memo) return false
        if (twitter != other.twitter) return false
        if (pixiv != other.pixiv) return false
        if (mail != other.mail) return false
        if (website != other.website) return false
        if (instagram != other.instagram) return false
        if (facebook != other.facebook) return false
        if (registDate != other.registDate) return false
        if (updateDate != other.updateDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with the usual multiply-by-31 scheme, in the order equals checks
        // them; a null photo or date adds 0.
        var result = id.hashCode()
        result = 31 * result + (photo?.contentHashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + memo.hashCode()
        result = 31 * result + twitter.hashCode()
        result = 31 * result + pixiv.hashCode()
        result = 31 * result + mail.hashCode()
        result = 31 * result + website.hashCode()
        result = 31 * result + instagram.hashCode()
        result = 31 * result + facebook.hashCode()
        result = 31 * result + (registDate?.hashCode() ?: 0)
        result = 31 * result + (updateDate?.hashCode() ?: 0)
        return result
    }
}
