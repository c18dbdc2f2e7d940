/*
 * Wraps the Room circle and book DAOs and a Firestore query behind one class. Screens read circles
 * as LiveData and change them through suspend calls that move the DAO work onto a background
 * dispatcher. Koin supplies the DAOs and the storage repository when they are first used.
 * Restoring circles takes two steps: getByTakeOverIdFromFirestore downloads the rows and their
 * photos, then restore writes those rows into Room.
 */
package info.garletec.dojinshikanri.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.db.firestore.dto.CircleDto
import info.garletec.dojinshikanri.db.room.dao.BookDao
import info.garletec.dojinshikanri.db.room.dao.CircleDao
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import org.koin.core.KoinComponent
import org.koin.core.inject

class CircleRepository : KoinComponent {

    private val storageRepository by inject<StorageRepository>()

    private val circleDao by inject<CircleDao>()

    private val bookDao by inject<BookDao>()

    /**
     * Created once in init and shared by every getAll caller, so all observers watch one Room
     * query rather than each opening their own.
     */
    private var circles: LiveData<List<Circle>>
    init {
        circles = circleDao.getAll()
    }

    fun getAll(): LiveData<List<Circle>> {
        return this.circles
    }

    fun getById(id: Long): LiveData<Circle> {
        return circleDao.getById(id)
    }

    /**
     * Runs the blocking DAO read on Dispatchers.Default so a main-thread caller is not blocked;
     * the other NonLive and write methods follow the same pattern.
     */
    suspend fun getByIdNonLive(id: Long): Circle {
        return withContext(Dispatchers.Default) {
            circleDao.getByIdNonLive(id)
        }
    }

    fun getByLikeName(name: String): LiveData<List<Circle>> {
        return circleDao.getByLikeName(name)
    }

    suspend fun getIdsByLikeNameNonLive(name: String): List<Long> {
        return withContext(Dispatchers.Default) {
            circleDao.getIdsByLikeNameNonLive(name)
        }
    }

    /**
     * Gathers the ids of every book linked to this circle first, because deleteWithRelation takes
     * the circle id together with those book ids; a circle with no books passes an empty list.
     */
    suspend fun delete(id: Long) {
        withContext(Dispatchers.Default) {
            val books = bookDao.getByCircleIdNonLive(id)
            val bookIds = mutableListOf<Long>()
            books.forEach {
                bookIds.add(it.id)
            }

            circleDao.deleteWithRelation(id, bookIds)
        }
    }

    /**
     * Returns whatever Long insertWithRelation yields for the circle saved with its author list.
     */
    suspend fun save(circle: Circle, authors: List<Author>): Long {
        return withContext(Dispatchers.Default) {
            circleDao.insertWithRelation(circle, authors)
        }
    }

    suspend fun getCountByAuthorIdNonLive(authorId: Long): Long {
        return withContext(Dispatchers.Default) {
            circleDao.getCountByAuthorIdNonLive(authorId)
        }
    }

    /**
     * Queries the Firestore circles collection for documents whose takeOverId matches, turns each
     * into a Circle and saves its photo to internal storage along the way; the returned list is
     * not written to Room here.
     */
    suspend fun getByTakeOverIdFromFirestore(context: Context, takeOverId: String): List<Circle> {
        return withContext(Dispatchers.IO) {
            val circles = mutableListOf<Circle>()
            val default = SDGImageHelper.resourceToByteArray(context, R.drawable.default_circle_photo)

            val db = FirebaseFirestore.getInstance()
            val circlesRef = db.collection("circles")
            val query = circlesRef.whereEqualTo("takeOverId", takeOverId)

            // await suspends until the Firestore task completes; a failed query surfaces as an
            // exception from this call.
            val result = query.get().await()
            result.forEach {

                // circleDtoにセットする
                val data = it.data
                val circleDto = CircleDto()
                // The id must be stored as an integer number; a missing or differently typed id
                // makes this cast throw and ends the whole call.
                circleDto.id = data["id"] as Long
                // A missing or null field becomes an empty string, not the text "null".
                circleDto.name = data["name"]?.toString() ?: ""
                circleDto.memo = data["memo"]?.toString() ?: ""
                circleDto.member = data["member"]?.toString() ?: ""
                circleDto.fileName = data["fileName"]?.toString() ?: ""
                // Any value that is not a Firestore Timestamp, including a missing field, leaves
                // the date null.
                circleDto.registDate = if (data["registDate"] is Timestamp) (data["registDate"] as Timestamp).toDate() else null
                circleDto.updateDate = if (data["updateDate"] is Timestamp) (data["updateDate"] as Timestamp).toDate() else null

                // fileName stays only in the DTO; it drives the download below and is not copied
                // to the Circle.
                val circle = Circle().apply {
                    this.id = circleDto.id
                    this.name = circleDto.name
                    this.memo = circleDto.memo
                    this.member = circleDto.member
                    this.registDate = circleDto.registDate
                    this.updateDate = circleDto.updateDate
                }

                circles.add(circle)

                // 画像を内部ストレージに保存する
                val photoByte = storageRepository.downloadPhoto(circleDto.fileName)
                // The local name comes from the circle id, so id 5 becomes circle_5.jpg whatever
                // the remote file name was; photos are fetched one after another inside the loop.
                SDGStorageHelper.saveFileOnInnerStorage(context, "circle_${circle.id}.jpg", photoByte)
            }

            circles
        }
    }

    suspend fun restore(circles: List<Circle>) {
        withContext(Dispatchers.IO) {
            // Writes the given list, such as the one from getByTakeOverIdFromFirestore, into Room
            // in one DAO call.
            circleDao.insertAll(circles)
        }
    }

    suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            circleDao.deleteAll()
        }
    }

    /**
     * Returns null when the DAO finds no matching row.
     */
    suspend fun getExistPhotoRec(): Circle? {
        return withContext(Dispatchers.Default) {
            circleDao.getExistPhotoRec()
        }
    }

    suspend fun updateNullToPhoto(id: Long) {
        withContext(Dispatchers.Default) {
            circleDao.updateNullToPhoto(id)
        }
    }
}
