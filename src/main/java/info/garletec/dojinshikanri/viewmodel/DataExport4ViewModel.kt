/*
 * Gathers the local book, circle, author and tag records observed through LiveData and turns them
 * into Firestore DTOs held in the shared takeOverDatas list. It also uploads each record's local
 * photo under a name prefixed by takeOverId. setTakeOverDatasAndUploadPhoto must run first, once
 * every LiveData holds a value, because it reads each value with !! and fills the list that
 * execBatch reads by index. The list is built as one UserDto, then the books, circles, authors and
 * tags, so a caller can split it into index ranges. execBatch writes one inclusive range into a
 * single Firestore batch and suspends until that batch commits.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData

import info.garletec.dojinshikanri.db.firestore.dto.AuthorDto
import info.garletec.dojinshikanri.db.firestore.dto.BookDto
import info.garletec.dojinshikanri.db.firestore.dto.CircleDto
import info.garletec.dojinshikanri.db.firestore.dto.FireStoreBaseDto
import info.garletec.dojinshikanri.db.firestore.dto.TagDto
import info.garletec.dojinshikanri.db.firestore.dto.UserDto
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import info.garletec.dojinshikanri.repository.FireStoreBatchRepository
import info.garletec.dojinshikanri.repository.StorageRepository
import info.garletec.dojinshikanri.repository.TagRepository

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.tasks.await

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * データ引き継ぎ：phase4
 */
class DataExport4ViewModel(
    application: Application,
    // 引継ぎID
    val takeOverId: String,
    // 引継ぎキーワード
    val takeOverKeyword: String
) : SDGBaseViewModel(application), KoinComponent {

    /**
     * リポジトリ
     */
    private val bookRepository by inject<BookRepository>()
    /**
     * These are lazy Koin injections, like bookRepository. The four entity repositories are
     * resolved by the LiveData initializers during construction. The storage and batch
     * repositories are resolved only when a method first uses them.
     */
    private val circleRepository by inject<CircleRepository>()
    private val authorRepository by inject<AuthorRepository>()
    private val tagRepository by inject<TagRepository>()
    private val storageRepository by inject<StorageRepository>()
    private val fireStoreBatchRepository by inject<FireStoreBatchRepository>()

    /**
     * 変数定義
     */
    // 本データ
    val books: LiveData<List<Book>> = bookRepository.all

    // サークルデータ
    val circles: LiveData<List<Circle>> = circleRepository.getAll()

    // 作者データ
    val authors: LiveData<List<Author>> = authorRepository.getAll()

    // タグデータ
    val tags: LiveData<List<Tag>> = tagRepository.getAll()

    // 引継ぎ用リスト
    val takeOverDatas: MutableList<FireStoreBaseDto> = ArrayList()

    /**
     * 引継ぎ用DTOをリストに追加し、写真をアップロード
     */
    suspend fun setTakeOverDatasAndUploadPhoto(sysDate: Date) {
        // ユーザDTO
        val userDto = UserDto()
        // The user record carries the take-over credentials and the same sysDate stamp that every
        // other DTO from this call receives.
        userDto.takeOverId = takeOverId
        userDto.takeOverKeyword = takeOverKeyword
        userDto.createDate = sysDate
        // The counts come from the current LiveData snapshots. A null value, such as before data
        // has been delivered, throws NullPointerException here, before anything is added or
        // uploaded.
        userDto.countBook = books.value!!.size
        userDto.countCircle = circles.value!!.size
        userDto.countAuthor = authors.value!!.size
        userDto.countTag = tags.value!!.size
        // The display, trimming, passcode and sort settings are copied from the preferences as
        // they stand at call time, so they travel with the data.
        userDto.designTheme = SDGPreferenceHelper.designTheme
        userDto.trimmingRatio = SDGPreferenceHelper.trimmingRatio
        userDto.isInitListDisplayMode = SDGPreferenceHelper.isInitListDisplayMode
        userDto.listDisplayMode = SDGPreferenceHelper.listDisplayMode
        userDto.passcodeLockFlg = SDGPreferenceHelper.passcodeLockFlg
        userDto.passcode = SDGPreferenceHelper.passcode
        userDto.sortOnMainBooks = SDGPreferenceHelper.getSortOnMainBooks()
        userDto.sortOnMainCircles = SDGPreferenceHelper.getSortOnMainCircles()
        userDto.sortOnMainAuthors = SDGPreferenceHelper.getSortOnMainAuthors()
        userDto.sortOnMainTags = SDGPreferenceHelper.getSortOnMainTags()
        userDto.sortOnSearchResult = SDGPreferenceHelper.getSortOnSearchResult()
        userDto.sortOnBooksInCircle = SDGPreferenceHelper.getSortOnBooksInCircle()
        userDto.sortOnBooksInAuthor = SDGPreferenceHelper.getSortOnBooksInAuthor()
        userDto.sortOnBooksInTag = SDGPreferenceHelper.getSortOnBooksInTag()
        userDto.sortOnMasterCircles = SDGPreferenceHelper.getSortOnMasterCircles()
        userDto.sortOnMasterAuthors = SDGPreferenceHelper.getSortOnMasterAuthors()
        userDto.booksDisplayMode = SDGPreferenceHelper.booksDisplayMode
        // When the list starts empty, the user record lands at index 0 and the books follow from
        // index 1.
        takeOverDatas.add(userDto)

        // The application context lets readFileOnInnerStorage locate the locally stored photos.
        val application = getApplication<Application>()

        // 本DTO
        books.value!!.forEach {
            // For example, takeOverId "abc" and book id 7 give the uploaded name "abc_book_7.jpg",
            // read from the local file "book_7.jpg". The name is stored in the DTO even when no
            // photo is uploaded.
            val fileName = "${takeOverId}_book_${it.id}.jpg"
            try {
                val bookByte = SDGStorageHelper.readFileOnInnerStorage(application, "book_${it.id}.jpg")
                // A null read means this book has no local photo, so the upload is skipped but the
                // DTO is still built.
                if (bookByte != null) {
                    storageRepository.uploadPhoto(fileName, bookByte)
                }
            }
            catch (e: Exception) {
                // Any read or upload failure is logged and rethrown, ending the method. DTOs
                // already added and photos already uploaded stay in place.
                Log.e("★★★", "本の写真のアップロードに失敗しました。:$fileName", e)
                throw e
            }
            // The DTO copies the Book fields one by one, plus the take-over id, date and photo
            // name.
            val bookDto = BookDto()
            bookDto.takeOverId = takeOverId
            bookDto.createDate = sysDate
            bookDto.fileName = fileName
            bookDto.id = it.id
            bookDto.title = it.title
            bookDto.readed = it.readed
            bookDto.favo = it.favo
            bookDto.circle = it.circle
            bookDto.member = it.member
            bookDto.guest = it.guest
            bookDto.issuedDate = it.issuedDate
            bookDto.memo = it.memo
            bookDto.tag = it.tag
            bookDto.registDate = it.registDate
            bookDto.updateDate = it.updateDate
            takeOverDatas.add(bookDto)
        }

        // サークルDTO
        circles.value!!.forEach {
            // Circles follow the same photo handling as books, using names such as
            // "abc_circle_3.jpg" and local files such as "circle_3.jpg".
            val fileName = "${takeOverId}_circle_${it.id}.jpg"
            try {
                val circleByte = SDGStorageHelper.readFileOnInnerStorage(application, "circle_${it.id}.jpg")
                if (circleByte != null) {
                    storageRepository.uploadPhoto(fileName, circleByte)
                }
            }
            catch (e: Exception) {
                Log.e("★★★", "サークルの写真のアップロードに失敗しました。:$fileName", e)
                throw e
            }
            // The circle DTO keeps the local id, so the uploaded file name and the record can be
            // matched again.
            val circleDto = CircleDto()
            circleDto.takeOverId = takeOverId
            circleDto.createDate = sysDate
            circleDto.fileName = fileName
            circleDto.id = it.id
            circleDto.name = it.name
            circleDto.memo = it.memo
            circleDto.member = it.member
            circleDto.registDate = it.registDate
            circleDto.updateDate = it.updateDate
            takeOverDatas.add(circleDto)
        }

        // 作者DTO
        authors.value!!.forEach {
            // Authors follow the same photo handling, using the author_ prefix for both the upload
            // name and the local file.
            val fileName = "${takeOverId}_author_${it.id}.jpg"
            try {
                val authorByte = SDGStorageHelper.readFileOnInnerStorage(application, "author_${it.id}.jpg")
                if (authorByte != null) {
                    storageRepository.uploadPhoto(fileName, authorByte)
                }
            }
            catch (e: Exception) {
                Log.e("★★★", "作者の写真のアップロードに失敗しました。:$fileName", e)
                throw e
            }
            // The author DTO carries the contact and profile fields alongside the shared take-over
            // id, date and photo name.
            val authorDto = AuthorDto()
            authorDto.takeOverId = takeOverId
            authorDto.createDate = sysDate
            authorDto.fileName = fileName
            authorDto.id = it.id
            authorDto.name = it.name
            authorDto.memo = it.memo
            authorDto.twitter = it.twitter
            authorDto.pixiv = it.pixiv
            authorDto.mail = it.mail
            authorDto.website = it.website
            authorDto.instagram = it.instagram
            authorDto.facebook = it.facebook
            authorDto.registDate = it.registDate
            authorDto.updateDate = it.updateDate
            takeOverDatas.add(authorDto)
        }

        // タグDTO
        tags.value!!.forEach {
            // Tags have no photo, and no id or fileName is set on their DTO. Only the name and the
            // dates are copied.
            val tagDto = TagDto()
            tagDto.takeOverId = takeOverId
            tagDto.createDate = sysDate
            tagDto.name = it.name
            tagDto.registDate = it.registDate
            tagDto.updateDate = it.updateDate
            takeOverDatas.add(tagDto)
        }
    }

    /**
     * バッチ実行
     */
    suspend fun execBatch(startIndex: Int, endIndex: Int) {
        // アップロード用バッチ取得
        val batch = fireStoreBatchRepository.getBatch()
        // 件数分登録
        for (i in startIndex .. endIndex){
            // Both bounds are inclusive, so execBatch(0, 9) writes ten entries. An index past the
            // end of the list throws IndexOutOfBoundsException before the commit, so nothing from
            // this batch is written. The writes are sent only by the commit awaited after the
            // loop.
            val takeOverData  = takeOverDatas[i]
            // Each branch hands set the item smart-cast to its concrete DTO type. An item matching
            // none of the five types is left out of the batch.
            if(takeOverData is UserDto){
                fireStoreBatchRepository.set(batch, takeOverData)
            }
            else if(takeOverData is BookDto){
                fireStoreBatchRepository.set(batch, takeOverData)
            }
            else if(takeOverData is CircleDto){
                fireStoreBatchRepository.set(batch, takeOverData)
            }
            else if(takeOverData is AuthorDto){
                fireStoreBatchRepository.set(batch, takeOverData)
            }
            else if(takeOverData is TagDto){
                fireStoreBatchRepository.set(batch, takeOverData)
            }
        }
        // コミット
        fireStoreBatchRepository.commit(batch).await()
    }
}
