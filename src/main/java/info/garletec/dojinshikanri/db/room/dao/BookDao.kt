/*
 * Reads and writes books in Room, and keeps the linked authors, circles and tags consistent. A
 * book points to its authors through comma-separated id lists in member and guest, to its circle
 * through the circle column, and to tags through book_tag rows joined on tag name.
 * insertWithRelation is the one transactional path that creates new authors and a new circle
 * first, puts their real ids into the book, and inserts the book last. Many queries come in pairs:
 * a LiveData form for observing changes and a NonLive form that returns plain values.
 */
package info.garletec.dojinshikanri.db.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction

import info.garletec.dojinshikanri.db.room.dto.BookGroupByAuthorDto
import info.garletec.dojinshikanri.db.room.dto.BookGroupByCircleDto
import info.garletec.dojinshikanri.db.room.dto.BookGroupByTagDto
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.extension.toSplitString

@Dao
interface BookDao : SDGBaseDao<Book> {
    @Insert
    fun insertBook(book: Book): Long

    @Query("select id from book where rowid = :rowid")
    fun getBookIdByRowId(rowid: Long): Long

    @Insert
    fun insertAuthors(authors: List<Author>): List<Long>

    @Query("select id from author where rowid in (:rowids)")
    fun getAuthorIdsByRowIds(rowids: List<Long>): List<Long>

    @Insert
    fun insertTags(tags: List<Tag>): List<Long>

    @Insert
    fun insertCircle(circle: Circle): Long

    @Query("select id from circle where rowid = :rowid")
    fun getCircleIdByRowId(rowid: Long): Long

    /**
     * In book.member and book.guest, -1 marks an author typed on the form who does not exist yet.
     * Members and guests are inserted, their ids are looked up by rowid, and each id fills the
     * first -1 still left in its list. For example, member "5,-1,-1" with new ids 12 and 13
     * becomes 5,12,13. Ids beyond the number of -1 slots are not placed, and any unfilled -1
     * entries stay as they are.
     */
    @Transaction
    fun insertWithRelation(book: Book, circle: Circle?, members: List<Author>, guests: List<Author>, tags: List<Tag>): Long {
        // 著者の参加情報を保持
        // Insertした際の著者IDのリストを取得する
        val authorList = getAuthorIdsByRowIds(insertAuthors(members))
        val bookMembers = book.member.split(",").toMutableList()
        authorList.forEach { aut ->
            bookMembers.let {
                for (i in it.indices) {
                    if (it[i] == (-1).toString()) {
                        // フォーム上の仮IDを取得したIDで置き換える
                        it[i] = aut.toString()
                        break
                    }
                }
            }
        }
        book.member = bookMembers.toSplitString(",")

        val guestList = getAuthorIdsByRowIds(insertAuthors(guests))
        val bookGuests = book.guest.split(",").toMutableList()
        guestList.forEach { aut ->
            bookGuests.let {
                for (i in it.indices) {
                    if (it[i] == (-1).toString()) {
                        // フォーム上の仮IDを取得したIDで置き換える
                        it[i] = aut.toString()
                        break
                    }
                }
            }
        }
        book.guest = bookGuests.toSplitString(",")

        // A circle id of -1 means the circle is new; any other id means an existing circle whose
        // member list is merged with the book's members.
        if (circle != null) {
            // サークルの参加情報を保持
            if (circle.id != -1L) {
                // 既存のサークル参加情報が不足している場合は補完
                val newMembers = mutableListOf<String>()
                val authorMembers = circle.member.split(",").toMutableList()
                for (aut in bookMembers) {
                    // 空き枠以降は対象外
                    if (aut.isEmpty()) {
                        break
                    }
                    if (!authorMembers.contains(aut)) {
                        newMembers.add(aut)
                    }
                }
                newMembers.forEach { new ->
                    authorMembers.let {
                        for (i in it.indices) {
                            if (it[i].isEmpty()) {
                                // 空き枠に追加する
                                it[i] = new
                                break
                            }
                        }
                    }
                }
                circle.member = authorMembers.toSplitString(",")
                insertCircle(circle)

            } else {
                // サークル参加情報が無い場合は新規登録
                circle.id = 0L
                // The -1 sentinel has just been replaced by 0. The new circle takes the book's
                // already-resolved member list, and its id is copied into book.circle so the book
                // is inserted pointing at it.
                circle.member = bookMembers.toSplitString(",")
                val circleId = getCircleIdByRowId(insertCircle(circle))
                book.circle = circleId
            }
        }

        // Tags are inserted before the book, and the row ids returned for them are not read.
        insertTags(tags)

        // The book goes in last, so member, guest and circle already hold real ids; its own id is
        // read back from the rowid the insert returns.
        return getBookIdByRowId(insertBook(book))
    }

    /**
     * Matches the author id as a whole element of the comma-separated member list: equal, first
     * ("7,%"), middle ("%,7,%") or last ("%,7"). So author 7 matches 7, 7,12 and 3,7, but not 17
     * or 71. The left join still returns the author, with null book columns, when no book matches.
     * Room drops any selected columns the DTO does not use.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("select a.id authorId, a.name authorName, a.kana authorKana, a.photo_uri authorPhoto, a.pointer authorPointer, " +
            "b.id id, b.name name, b.kana kana, b.book_type bookType, b.size bookSize, b.member member, b.guest guest, " +
            "b.pdf_uri pdfUri, b.photo_uri photoUri, b.favorite favorite, b.cover_color coverColor " +
            "from author a " +
            "left join book b on (a.id = b.member or b.member like a.id || ',%' or b.member like '%,' || a.id || ',%' or b.member like '%,' || a.id) " +
            "where a.id = :authorId " +
            "order by a.pinyin, b.kana, b.name")
    fun getGroupByAuthorNonLive(authorId: Long): BookGroupByAuthorDto

    @Query("select * from book where id = :id")
    fun getById(id: Long): LiveData<Book>

    @Query("select * from book where id = :id")
    fun getByIdNonLive(id: Long):Book

    @Query("select * from book")
    fun getAll(): LiveData<List<Book>>

    /**
     * Uses the same whole-element match on member as the author grouping above; guest lists are
     * not searched.
     */
    @Query("select * from book where member = :authorId or member like :authorId || ',%' or member like '%,' || :authorId || ',%' or member like '%,' || :authorId")
    fun getByAuthorId(authorId: Long): LiveData<List<Book>>

    @Query("select * from book where member = :authorId or member like :authorId || ',%' or member like '%,' || :authorId || ',%' or member like '%,' || :authorId")
    fun getByAuthorIdNonLive(authorId: Long): List<Book>

    @Query("select count(*) from book where member = :authorId or member like :authorId || ',%' or member like '%,' || :authorId || ',%' or member like '%,' || :authorId")
    fun getCountByAuthorIdNonLive(authorId: Long): Long

    @Query("select * from book where circle = :circleId")
    fun getByCircleId(circleId: Long): LiveData<List<Book>>

    @Query("select * from book where circle = :circleId")
    fun getByCircleIdNonLive(circleId: Long): List<Book>

    @Query("select count(*) from book where circle = :circleId")
    fun getCountByCircleIdNonLive(circleId: Long): Long

    /**
     * Book rows are tied to tags through book_tag.tag_id, which is compared with tag.name, not
     * with a numeric id.
     */
    @Query("select book.* " +
            "from book " +
            "join book_tag on book.id = book_tag.book_id " +
            "join tag on book_tag.tag_id = tag.name " +
            "where tag.name = :tagName " +
            "order by tag.name, book.kana")
    fun getByTagName(tagName: String): LiveData<List<Book>>

    @Query("select book.* " +
            "from book " +
            "join book_tag on book.id = book_tag.book_id " +
            "join tag on book_tag.tag_id = tag.name " +
            "where tag.name = :tagName " +
            "order by tag.name, book.kana")
    fun getByTagNameNonLive(tagName: String): List<Book>

    @Query("select count(*) " +
            "from book " +
            "join book_tag on book.id = book_tag.book_id " +
            "join tag on book_tag.tag_id = tag.name " +
            "where tag.name = :tagName")
    fun getCountByTagNameNonLive(tagName: String): Long

    /**
     * The left joins with a null tag.name keep books that have no book_tag row, or whose tag_id
     * matches no tag row.
     */
    @Query("select book.* " +
            "from book " +
            "left join book_tag on book.id = book_tag.book_id " +
            "left join tag on book_tag.tag_id = tag.name " +
            "where tag.name is null")
    fun getByNoTag(): LiveData<List<Book>>

    @Query("select * from book where circle is null")
    fun getByNoCircle(): LiveData<List<Book>>

    /**
     * Matches only a member value of exactly -1, the placeholder for no author; a list such as
     * "-1,5" is not included.
     */
    @Query("select * from book where member = -1")
    fun getByNoAuthor(): LiveData<List<Book>>

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("select tag.name tagName, book.id id, book.name name, book.kana kana " +
            "from tag " +
            "left join book_tag on tag.name = book_tag.tag_id " +
            "left join book on book_tag.book_id = book.id " +
            "where tag.name = :tagName " +
            "order by book.kana")
    fun getGroupByTagNonLive(tagName: String): BookGroupByTagDto

    /**
     * Books without a tag are grouped under an empty tag name, using the same left-join test as
     * getByNoTag.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("select '' tagName, book.id id, book.name name, book.kana kana " +
            "from book " +
            "left join book_tag on book.id = book_tag.book_id " +
            "left join tag on book_tag.tag_id = tag.name " +
            "where tag.name is null " +
            "order by book.kana")
    fun getGroupByNonTagNonLive(): BookGroupByTagDto

    /**
     * Books whose member is exactly -1 are grouped under a pseudo author with id -1 and an empty
     * name, in the same DTO shape as the real author grouping.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("select -1 authorId, '' authorName, " +
            "b.id id, b.name name, b.kana kana, b.book_type bookType, b.size bookSize, b.member member, b.guest guest, " +
            "b.pdf_uri pdfUri, b.photo_uri photoUri, b.favorite favorite, b.cover_color coverColor " +
            "from book b " +
            "where b.member = -1 " +
            "order by b.kana, b.name")
    fun getGroupByNonAuthorNonLive(): BookGroupByAuthorDto

    /**
     * The inner join leaves out circles that have no books and books that have no circle.
     */
    @Query("select circle.id circleId, circle.name circleName, book.id id, book.name name, book.book_type bookType, " +
            "book.size bookSize, book.member member, book.guest guest, book.favorite favorite, " +
            "book.pdf_uri pdfUri, book.photo_uri photoUri, book.cover_color coverColor " +
            "from circle " +
            "join book on book.circle = circle.id " +
            "order by circle.name, book.kana")
    fun getGroupByCircle(): LiveData<List<BookGroupByCircleDto>>

    /**
     * Returns a single book that still has photo_uri set; limit 1 keeps the result to one row.
     */
    @Query("select * from book where photo_uri is not null limit 1")
    fun getExistPhotoRec(): Book

    @Query("update book set photo_uri = null where id = :id")
    fun updateNullToPhoto(id: Long)

    @Query("delete from book")
    fun deleteAll()
}
