/*
 * Reads and writes tags in Room; each tag is identified by its name. Renaming or deleting a tag
 * first writes the caller's already-edited Book objects through @Update(entity = Book::class), and
 * then changes the tag row. Each of these runs in one transaction.
 */
package info.garletec.dojinshikanri.db.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Tag

import java.util.Date

@Dao
interface TagDao : SDGBaseDao<Tag> {
    /**
     * The books passed in must already carry their new tag data. Only the renamed tag row receives
     * the timestamp.
     */
    @Transaction
    fun updateWithRelation(beforeName: String, afterName: String, books: List<Book>) {
        val sysdate = Date()
        // 対象ブックのタグ情報を更新する
        updateBooks(books)
        // タグを変更する
        updateTag(beforeName, afterName, sysdate)
    }

    @Query("update tag set name = :afterName, sysdate = :sysdate where name = :beforeName")
    fun updateTag(beforeName: String, afterName: String, sysdate: Date)

    @Update(entity = Book::class)
    fun updateBooks(books: List<Book>)

    @Transaction
    fun deleteWithRelation(name: String, books: List<Book>) {
        // 対象ブックからタグ情報を剥がす
        updateBooks(books)
        // The placeholder carries only the tag name, and the delete relies on that name to find
        // the row.
        val dTag = Tag()
        dTag.name = name
        delete(dTag)
    }

    @Query("select * from tag where name = :name")
    fun getByName(name: String): LiveData<Tag>

    @Query("select count(*) from tag where name = :name")
    fun getCountByName(name: String): Long

    @Query("select * from tag where name not in (:excludeNames)")
    fun getByExcludeNamesNonLive(excludeNames: List<String>): List<Tag>

    @Query("select * from tag where name = :name")
    fun getByNameNonLive(name: String): Tag

    @Query("select * from tag order by name")
    fun getAll(): LiveData<List<Tag>>

    @Query("select * from tag order by name")
    fun getAllNonLive(): List<Tag>

    @Query("delete from tag")
    fun deleteAll()
}
