/*
 * Serves tag data from Room DAOs resolved through Koin's root scope, and reads tags from Firestore
 * by takeOverId. Renaming or deleting a tag first rewrites the comma-separated tag string of each
 * affected book and stamps its update date. The tag name and the changed books then go to one DAO
 * call. Suspend methods run their DAO work off the caller's thread with withContext. The LiveData
 * list is fetched once when the repository is built and is shared by every getAll caller.
 */
package info.garletec.dojinshikanri.repository

import androidx.lifecycle.LiveData
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import info.garletec.dojinshikanri.db.firestore.dto.TagDto
import info.garletec.dojinshikanri.db.room.dao.BookDao
import info.garletec.dojinshikanri.db.room.dao.TagDao
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.extension.deleteFromSplitString
import info.garletec.dojinshikanri.extension.toSplitString
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope

class TagRepository : KoinComponent {

    /**
     * Resolved on first access. The tags field reads it while the repository is being constructed,
     * so Koin must already provide a TagDao before the repository is created.
     */
    private val tagDao by lazy {
        val koin: Koin = getKoin()
        val scope: Scope = koin.rootScope
        val dao: TagDao = scope.get()
        dao
    }

    /**
     * Stays unresolved until the first rename or delete by name needs the books that carry a tag.
     */
    private val bookDao by lazy {
        val koin: Koin = getKoin()
        val scope: Scope = koin.rootScope
        val dao: BookDao = scope.get()
        dao
    }

    /**
     * Built once here, so every getAll call returns this same LiveData instance rather than a new
     * query.
     */
    private val tags: LiveData<List<Tag>> = tagDao.getAll()

    /**
     * タグテーブル全取得(liveData型)
     */
    fun getAll() = tags

    /**
     * タグテーブルのタグ名(tag_name)を条件に対象の1件を取得(liveData型)
     * @param name タグ名
     */
    fun getByName(name: String) =
        tagDao.getByName(name)

    /**
     * タグテーブルの全取得+フィルタリング
     * フィルタ条件はタグ名の除外指定
     * @param excludeNames 除外対象のタグ名リスト
     * @return Tag型のnonliveリスト
     */
    fun getByExcludeNamesNonLive(excludeNames: List<String>) =
        tagDao.getByExcludeNamesNonLive(excludeNames)

    /**
     * タグテーブル全取得(非liveData型)
     */
    suspend fun getAllNonLive() =
        withContext(Dispatchers.Default) {
            tagDao.getAllNonLive()
        }

    /**
     * タグテーブルのタグ名(tag_name)を条件に対象の件数を取得
     * @param name タグ名
     * @return 対象件数
     */
    suspend fun getCountByName(name: String) =
        withContext(Dispatchers.Default) {
            tagDao.getCountByName(name)
        }

    /**
     * データベースへの登録
     * @param tag Tagクラス
     */
    suspend fun save(tag: Tag) {
        withContext(Dispatchers.Default) {
            tagDao.insert(tag)
        }
    }

    /**
     * データベースへの登録
     * 関連する同人誌テーブルのタグ名も更新
     * @param beforeName  更新前のタグ名
     * @param afterName 更新後のタグ名
     */
    suspend fun save(beforeName: String, afterName: String) {

        withContext(Dispatchers.Default) {

            // 同人誌タグ更新
            val relationBooks: MutableList<Book> = mutableListOf()
            // Only the first exact element match is replaced, because of the break. Substrings are
            // left alone. For example, renaming "a" to "x" in "ab,a,c" gives "ab,x,c".
            bookDao.getByTagNameNonLive(beforeName).forEach { book ->
                // タグ文字列を配列に変換
                val tags: MutableList<String> = book.tag.split(",").toMutableList()
                var len: Int = tags.size
                for (i in 0 until len) {
                    // タグ名の完全一致を判定
                    if (tags[i] == beforeName) {
                        // タグ名更新
                        tags[i] = afterName
                        break
                    }
                }
                // タグを文字列に変換
                book.tag = tags.toSplitString(",")
                // Each book that changes gets a fresh update date before it is collected for the
                // combined DAO update.
                book.updateDate = Date()
                relationBooks.add(book)
            }
            // タグ更新
            tagDao.updateWithRelation(beforeName, afterName, relationBooks)
        }
    }

    /**
     * タグテーブルのタグ名(tag_name)を条件に対象の1件を取得(非liveData型)
     * @param name タグ名
     * @return 対象の1件
     */
    suspend fun getByNameNonLive(name: String) =
        withContext(Dispatchers.Default) {
            tagDao.getByNameNonLive(name)
        }

    /**
     * データベースの削除
     * 関連する同人誌テーブルのタグ名も更新
     * @param name 削除対象のタグ名
     */
    suspend fun delete(name: String) {

        withContext(Dispatchers.Default) {

            // 同人誌タグを削除対象タグ名を除いたものに更新
            val relationBooks: MutableList<Book> = mutableListOf()
            bookDao.getByTagNameNonLive(name).forEach { book ->
                // 削除対象分をフィルタしたタグを取得
                book.tag = book.tag.deleteFromSplitString(name, ",")
                book.updateDate = Date()
                relationBooks.add(book)
            }
            // The tag name and every rewritten book are passed together, so the DAO applies the
            // tag removal and the book updates in one call.
            tagDao.deleteWithRelation(name, relationBooks)
        }
    }

    /**
     * firestoreデータベースからtakeOverIdを条件に取得
     * @param takeOverId 引継ID
     * @return Tag型のnonliveリスト
     */
    suspend fun getByTakeOverIdFromFirestore(takeOverId: String): MutableList<Tag> =
        withContext(Dispatchers.IO) {

            // タグ取得
            val firebaseFireStore: FirebaseFirestore = FirebaseFirestore.getInstance()
            // Selects documents in the "tags" collection whose takeOverId field equals the
            // argument. await suspends until the query task finishes and throws if the task fails.
            return@withContext firebaseFireStore
                .collection("tags")
                .whereEqualTo("takeOverId", takeOverId)
                .get()
                .await()
                .map { item ->
                    val map: MutableMap<String, Any> = item.data
                    // TagDtoに変換
                    return@map TagDto(
                        name = map["name"].toString(),
                        registDate = (map["registDate"] as? Timestamp)?.toDate(),
                        updateDate = (map["updateDate"] as? Timestamp)?.toDate()
                    )
                }.map { dto ->
                    return@map Tag().apply {
                        // Only the name and the two dates are copied. Every other Tag property
                        // keeps its default value.
                        name = dto.name
                        registDate = dto.registDate
                        updateDate = dto.updateDate
                    }
                }.toMutableList()
        }

    /**
     * データベース復元
     * タグテーブルの登録
     * @param tags タグリスト
     */
    suspend fun restore(tags: List<Tag>) {
        withContext(Dispatchers.IO) {
            tagDao.insertAll(tags)
        }
    }

    /**
     * タグテーブル全削除
     */
    suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            // Clears the tag table only. Unlike delete(name), it does not rewrite any book's tag
            // string.
            tagDao.deleteAll()
        }
    }
}
