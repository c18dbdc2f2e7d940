/*
 * Reads and writes authors in Room, and keeps circle and book member lists in step when an author
 * is removed. The circle and book updates are raw queries on those tables that take member strings
 * the caller has already rebuilt. deleteWithRelation runs those updates and the author delete
 * together in one transaction.
 */
package info.garletec.dojinshikanri.db.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import info.garletec.dojinshikanri.db.room.entity.Author

import java.util.Date

@Dao
interface AuthorDao : SDGBaseDao<Author> {
    @Insert
    fun insertAuthor(author: Author): Long

    /**
     * Room's insert returns the SQLite rowid, and the id column is then read back for that rowid.
     */
    @Transaction
    fun insertWithRelation(author: Author) = getAuthorIdByRowId(insertAuthor(author))

    @Query("select id from author where rowid = :rowId")
    fun getAuthorIdByRowId(rowId: Long): Long

    @Transaction
    @Query("update circle set member = :member, sysdate = :sysdate where id = :id")
    fun updateAuthorOnCircle(id: Long, member: String, sysdate: Date)

    @Transaction
    @Query("update book set member = :member, guest = :guest, sysdate = :sysdate where id = :id")
    fun updateAuthorOnBook(id: Long, member: String, guest: String, sysdate: Date)

    /**
     * Substring match using LIKE with % on both sides; SQLite's LIKE ignores ASCII case, and any %
     * or _ inside name also acts as a wildcard.
     */
    @Query("select id from author where name like '%' || :name || '%'")
    fun getIdsByLikeNameNonLive(name: String): List<Long>

    @Query("select * from author where name like '%' || :name || '%'")
    fun getByLikeName(name: String): LiveData<List<Author>>

    @Query("select * from author where id = :id")
    fun getById(id: Long): LiveData<Author>

    @Query("select * from author where id = :id")
    fun getByIdNonLive(id: Long): Author

    @Query("select * from author order by pinyin")
    fun getAll(): LiveData<List<Author>>

    @Transaction
    fun deleteWithRelation(id: Long, circles: List<Pair<Long, String>>, books: List<Triple<Long, String, String>>) {
        val sysdate = Date()
        // マップ化したIDと新menber群を更新する
        circles.forEach { updateAuthorOnCircle(it.first, it.second, sysdate) }
        books.forEach { updateAuthorOnBook(it.first, it.second, it.third, sysdate) }

        // 該当IDの著者を削除する
        val dAuthor = Author()
        dAuthor.id = id
        delete(dAuthor)
    }

    @Query("select * from author where photo_uri is not null limit 1")
    fun getExistPhotoRec(): Author

    @Query("update author set photo_uri = null where id = :id")
    fun updateNullToPhoto(id: Long)

    @Query("delete from author")
    fun deleteAll()
}
