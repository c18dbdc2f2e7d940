/*
 * Reads and writes circles in Room. A circle's member column is a comma-separated list of author
 * ids. insertWithRelation inserts the authors entered on the form, writes their real ids into that
 * list, and then inserts the circle. deleteWithRelation detaches books from the circle before
 * removing it. Both run inside one transaction each.
 */
package info.garletec.dojinshikanri.db.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.extension.toSplitString

import java.util.Date

@Dao
interface CircleDao : SDGBaseDao<Circle> {
    @Insert
    fun insertCircle(circle: Circle): Long

    /**
     * Each new author id replaces the first remaining -1 in circle.member, in the order the ids
     * come back. For example, "-1,4,-1" with ids 9 and 10 becomes 9,4,10. The return value is the
     * circle's id, looked up from the rowid that Room's insert returns.
     */
    @Transaction
    fun insertWithRelation(circle: Circle, authors: List<Author>): Long {
        // 著者のサークル参加情報を保持
        val authorIds = getAuthorIdsByRowIds(insertAuthors(authors))
        val authorList = circle.member.split(",").toMutableList()
        authorIds.forEach { aut ->
            for (i in authorList.indices) {
                if (authorList[i] == (-1).toString()) {
                    // フォーム上の仮IDを取得したIDで置き換える
                    authorList[i] = aut.toString()
                    break
                }
            }
        }
        circle.member = authorList.toSplitString(",")
        return getCircleIdByRowId(insertCircle(circle))
    }

    @Query("select id from circle where rowid = :rowid")
    fun getCircleIdByRowId(rowid: Long): Long

    /**
     * Books are cleared first: their circle column is set to null with a fresh timestamp. The
     * circle is then deleted through a placeholder that carries only its id.
     */
    @Transaction
    fun deleteWithRelation(id: Long, bookIds: List<Long>) {
        // ブック群のサークルIDを削除する
        updateBooks(bookIds, Date())
        val dCircle = Circle()
        dCircle.id = id
        delete(dCircle)
    }

    @Insert
    fun insertAuthors(authors: List<Author>): List<Long>

    @Query("select id from author where rowid in (:rowids)")
    fun getAuthorIdsByRowIds(rowids: List<Long>): List<Long>

    @Query("update book set circle = null, sysdate = :sysdate where id in (:bookIds)")
    fun updateBooks(bookIds: List<Long>, sysdate: Date)

    @Query("select * from circle where name like '%' || :name || '%'")
    fun getByLikeName(name: String): LiveData<List<Circle>>

    @Query("select id from circle where name like '%' || :name || '%'")
    fun getIdsByLikeNameNonLive(name: String): List<Long>

    /**
     * A number compared with LIKE has no wildcards, so in practice this works as an equality test
     * on the id.
     */
    @Query("select * from circle where id like :id")
    fun getByIdNonLive(id: Long): Circle

    @Query("select * from circle where id like :id")
    fun getById(id: Long): LiveData<Circle>

    @Query("select * from circle")
    fun getAll(): LiveData<List<Circle>>

    /**
     * Uses the same whole-element match on member as BookDao: author 7 matches 7, "7,x", "x,7,y"
     * and "x,7", but not 17.
     */
    @Query("select * from circle where member = :authorId or member like :authorId || ',%' or member like '%,' || :authorId || ',%' or member like '%,' || :authorId")
    fun getByAuthorIdNonLive(authorId: Long): List<Circle>

    @Query("select count(*) from circle where member = :authorId or member like :authorId || ',%' or member like '%,' || :authorId || ',%' or member like '%,' || :authorId")
    fun getCountByAuthorIdNonLive(authorId: Long): Long

    @Query("select * from circle where photo_uri is not null limit 1")
    fun getExistPhotoRec(): Circle

    @Query("update circle set photo_uri = null where id = :id")
    fun updateNullToPhoto(id: Long)

    @Query("delete from circle")
    fun deleteAll()
}
