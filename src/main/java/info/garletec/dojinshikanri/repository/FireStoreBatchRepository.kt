/*
 * Builds Firestore write batches from one shared instance. Callers take a WriteBatch from
 * getBatch, queue writes on it with the overloaded set methods and delete, then pass that same
 * batch to commit. Nothing reaches the database until commit; the other methods only record
 * operations on the batch. Each set overload turns a DTO into a map of named fields. User
 * documents are keyed by an id taken from the DTO, while books, circles, authors and tags get a
 * new generated id on every call.
 */
package info.garletec.dojinshikanri.repository

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.WriteBatch

import info.garletec.dojinshikanri.db.firestore.dto.AuthorDto
import info.garletec.dojinshikanri.db.firestore.dto.BookDto
import info.garletec.dojinshikanri.db.firestore.dto.CircleDto
import info.garletec.dojinshikanri.db.firestore.dto.TagDto
import info.garletec.dojinshikanri.db.firestore.dto.UserDto

class FireStoreBatchRepository {

    // FireStore Instance
    private val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * バッチ取得
     * @return WriteBatch
     */
    fun getBatch() : WriteBatch {
        // Each call returns a new, empty batch; this class keeps no reference to it, so the caller
        // owns it until commit.
        return firestore.batch()
    }

    /**
     * コミット
     * @param batch WriteBatch
     * @return Task<Void>
     */
    fun commit(batch: WriteBatch) : Task<Void> {
        // Returns without waiting, so the caller must watch the Task for completion or failure;
        // the queued writes are applied together or not at all.
        return batch.commit()
    }

    /**
     * UserDtoデータセット_バッチ
     * @param batch WriteBatch
     * @param dto UserDto
     */
    fun set(batch: WriteBatch, dto : UserDto) {

        // The map keys become the stored field names, so renaming one changes the document layout
        // that readers of the "users" collection must match.
        val userData = hashMapOf(
            "takeOverKeyword" to dto.takeOverKeyword,
            "createDate" to dto.createDate,
            "countBook" to dto.countBook,
            "countCircle" to dto.countCircle,
            "countAuthor" to dto.countAuthor,
            "countTag" to dto.countTag,
            "designTheme" to dto.designTheme,
            "trimmingRatio" to dto.trimmingRatio,
            "isInitListDisplayMode" to dto.isInitListDisplayMode,
            "listDisplayMode" to dto.listDisplayMode,
            "passcodeLockFlg" to dto.passcodeLockFlg,
            "passcode" to dto.passcode,
            "sortOnMainBooks" to dto.sortOnMainBooks,
            "sortOnMainCircles" to dto.sortOnMainCircles,
            "sortOnMainAuthors" to dto.sortOnMainAuthors,
            "sortOnMainTags" to dto.sortOnMainTags,
            "sortOnSearchResult" to dto.sortOnSearchResult,
            "sortOnBooksInCircle" to dto.sortOnBooksInCircle,
            "sortOnBooksInAuthor" to dto.sortOnBooksInAuthor,
            "sortOnBooksInTag" to dto.sortOnBooksInTag,
            "sortOnMasterCircles" to dto.sortOnMasterCircles,
            "sortOnMasterAuthors" to dto.sortOnMasterAuthors,
            "booksDisplayMode" to dto.booksDisplayMode
        )
        // Keyed by takeOverId, so setting the same user again overwrites that one document instead
        // of adding another; takeOverId itself is not stored as a field.
        val userDoc = firestore.collection("users").document(dto.takeOverId)
        // set without merge options replaces the whole document, so any existing field not in
        // userData is dropped.
        batch.set(userDoc, userData)

    }

    /**
     * BookDtoデータセット_バッチ
     * @param batch WriteBatch
     * @param dto BookDto
     */
    fun set(batch: WriteBatch, dto: BookDto) {

        val bookData = hashMapOf(
            "takeOverId" to dto.takeOverId,
            "createDate" to dto.createDate,
            "fileName" to dto.fileName,
            "id" to dto.id,
            "title" to dto.title,
            "readed" to dto.readed,
            "favo" to dto.favo,
            "circle" to dto.circle,
            "member" to dto.member,
            "guest" to dto.guest,
            "issuedDate" to dto.issuedDate,
            "memo" to dto.memo,
            "tag" to dto.tag,
            "registDate" to dto.registDate,
            "updateDate" to dto.updateDate,
        )
        // document() with no argument makes a new random id on the client, so two calls with the
        // same BookDto queue two separate books; dto.id is stored only as an ordinary field.
        val bookDoc = firestore.collection("books").document()
        batch.set(bookDoc, bookData)

    }

    /**
     * CircleDtoデータセット_バッチ
     * @param batch WriteBatch
     * @param dto CircleDto
     */
    fun set(batch: WriteBatch, dto: CircleDto) {

        val circleData = hashMapOf(
            "takeOverId" to dto.takeOverId,
            "createDate" to dto.createDate,
            "fileName" to dto.fileName,
            "id" to dto.id,
            "name" to dto.name,
            "memo" to dto.memo,
            "member" to dto.member,
            "registDate" to dto.registDate,
            "updateDate" to dto.updateDate
        )
        // As with books, each call creates a new document, and no check is made for an existing
        // circle with the same id.
        val circleDoc = firestore.collection("circles").document()

        batch.set(circleDoc, circleData)

    }

    /**
     * AuthorDtoデータセット_バッチ
     * @param batch WriteBatch
     * @param dto AuthorDto
     */
    fun set(batch: WriteBatch, dto: AuthorDto) {

        val authorData = hashMapOf(
            "takeOverId" to dto.takeOverId,
            "createDate" to dto.createDate,
            "fileName" to dto.fileName,
            "id" to dto.id,
            "name" to dto.name,
            "memo" to dto.memo,
            "twitter" to dto.twitter,
            "pixiv" to dto.pixiv,
            "mail" to dto.mail,
            "website" to dto.website,
            "instagram" to dto.instagram,
            "facebook" to dto.facebook,
            "registDate" to dto.registDate,
            "updateDate" to dto.updateDate,
        )
        val authorDoc = firestore.collection("authors").document()
        batch.set(authorDoc, authorData)

    }

    /**
     * TagDtoデータセット_バッチ
     * @param batch WriteBatch
     * @param dto TagDto
     */
    fun set(batch: WriteBatch, dto: TagDto) {

        val tagData = hashMapOf(
            "takeOverId" to dto.takeOverId,
            "createDate" to dto.createDate,
            "name" to dto.name,
            "registDate" to dto.registDate,
            "updateDate" to dto.updateDate,
        )
        // Each call creates a new tag document even if a tag with the same name already exists.
        val tagDoc = firestore.collection("tags").document()

        batch.set(tagDoc, tagData)

    }

    /**
     * ドキュメント削除_バッチ
     * @param batch WriteBatch
     * @param docRef DocumentReference
     */
    fun delete(batch: WriteBatch, docRef: DocumentReference) {
        // The delete takes effect only at commit; deleting a document that does not exist does not
        // fail the batch.
        batch.delete(docRef)
    }

}
