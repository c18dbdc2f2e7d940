/*
 * Serves author records from Room and imports them from Firestore. Reads come back as LiveData,
 * and the suspend functions run DAO calls on Default or IO dispatchers. Deleting an author first
 * rewrites the comma-separated member and guest strings of the circles and books that reference
 * it, then hands all of them to one DAO call. The Firestore path reads documents matching a
 * takeOverId, turns each into an Author and writes that author's photo to inner storage. It
 * returns the list, which restore can insert in bulk.
 */
package info.garletec.dojinshikanri.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.google.firebase.firestore.FirebaseFirestore

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.db.firestore.dto.AuthorDto
import info.garletec.dojinshikanri.db.room.dao.AuthorDao
import info.garletec.dojinshikanri.db.room.dao.BookDao
import info.garletec.dojinshikanri.db.room.dao.CircleDao
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.extension.deleteFromSplitString
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

import org.koin.core.KoinComponent
import org.koin.core.inject

class AuthorRepository:KoinComponent {

    private val storageRepository: StorageRepository by inject()

    private val authorDao:AuthorDao by inject()
    private val bookDao:BookDao by inject()
    private val circleDao:CircleDao by inject()

    /**
     * Fetched once when the repository is built, so every getAll caller gets this same LiveData.
     * Koin's inject is lazy, so authorDao is resolved on this first access.
     */
    private val authors =  authorDao.getAll()

    fun getAll():LiveData<List<Author>>{
        return this.authors
    }

    fun getById(id:Long):LiveData<Author>{
        return this.authorDao.getById(id)
    }

    suspend fun getByIdNonLive(id:Long):Author{
        return withContext(Dispatchers.Default){

            return@withContext authorDao.getByIdNonLive(id)

        }
    }

    fun getByLikeName(name:String):LiveData<List<Author>>{
        return this.authorDao.getByLikeName(name)
    }

    suspend fun getIdsByLikeNameNonLive(name:String):List<Long>{
        return withContext(Dispatchers.Default){
            return@withContext this@AuthorRepository.authorDao.getIdsByLikeNameNonLive(name)
        }
    }

    suspend fun save(author:Author):Long{
        return withContext(Dispatchers.Default) {

            return@withContext authorDao.insertWithRelation(author)

        }
    }

    suspend fun delete(id:Long){
        withContext(Dispatchers.Default) {

            // Remove the author id from the member lists of circles and the member/guest lists of books
            val targetCircles = circleDao.getByAuthorIdNonLive(id)
            // Each Pair is a circle id and its member string with this author's id removed, built
            // before the author row is deleted.
            val circles = ArrayList<Pair<Long, String>>()
            for (c in targetCircles) {
                val s = c.member.deleteFromSplitString(id.toString(), ",")
                circles.add(Pair(first = c.id, second = s))
            }

            val targetBooks = bookDao.getByAuthorIdNonLive(id)
            // Each Triple is a book id, its member string and its guest string, both with the id
            // removed. deleteWithRelation receives them in that order.
            val books = ArrayList<Triple<Long, String,String>>()
            for (b in targetBooks) {
                val s = b.member.deleteFromSplitString(id.toString(), ",")
                val sg = b.guest.deleteFromSplitString(id.toString(), ",")
                books.add(Triple(first = b.id, second = s, third = sg))
            }

            // The circle and book rewrites go to the DAO together with the deletion, instead of
            // being saved one by one here.
            authorDao.deleteWithRelation(
                id = id,
                circles = circles,
                books = books)


        }
    }

    suspend fun getByTakeOverIdFromFirestore(context:Context,takeOverId:String):List<Author>{
        return withContext(Dispatchers.IO){


            // Loaded once before the loop and reused for every document that has no fileName.
            val defaultByte = SDGImageHelper.resourceToByteArray(
                context = context,resId = R.drawable.default_author_photo)

            val db = FirebaseFirestore.getInstance()

            val ref = db.collection("authors")
                .whereEqualTo("takeOverId",takeOverId)

            // Suspends until the query finishes. A failed query throws out of this function, so no
            // authors are returned.
            val snapshot = ref.get().await()

            val list = ArrayList<Author>()

            snapshot.forEach { doc ->

                val data = doc.data

                val dto = AuthorDto()

                // A missing or null field becomes an empty string, not the text "null".
                dto.fileName = data["fileName"]?.toString() ?: ""
                // There is no fallback here, so a document whose id is missing or not a Long makes
                // the cast throw and ends the whole import.
                dto.id = data["id"]as Long
                dto.name = data["name"]?.toString() ?: ""
                dto.memo = data["memo"]?.toString() ?: ""
                dto.twitter = data["twitter"]?.toString() ?: ""
                dto.pixiv = data["pixiv"]?.toString() ?: ""
                dto.mail = data["mail"]?.toString() ?: ""
                dto.website = data["website"]?.toString() ?: ""
                dto.instagram = data["instagram"]?.toString() ?: ""
                dto.facebook = data["facebook"]?.toString() ?: ""
                // The safe cast turns a missing or non-Timestamp value into a null date instead of
                // an error.
                dto.registDate = (data["registDate"] as? com.google.firebase.Timestamp)?.toDate()
                dto.updateDate = (data["updateDate"] as? com.google.firebase.Timestamp)?.toDate()

                // fileName is not copied to the entity. It only decides which photo bytes are
                // stored below.
                val author = Author()
                author.id = dto.id
                author.name = dto.name
                author.memo = dto.memo
                author.twitter = dto.twitter
                author.pixiv = dto.pixiv
                author.mail = dto.mail
                author.website = dto.website
                author.instagram = dto.instagram
                author.facebook = dto.facebook
                author.registDate = dto.registDate
                author.updateDate = dto.updateDate

                list.add(author)

                // The name comes from the Firestore id, so id 42 gives "author_42.jpg".
                val photoName = "author_${author.id}.jpg"
                // Runs inside the loop, so each document waits for its photo download before the
                // next one is handled.
                SDGStorageHelper.saveFileOnInnerStorage(
                    context, photoName,
                    if (dto.fileName.isEmpty()) defaultByte
                    else storageRepository.downloadPhoto(dto.fileName))
            }

            return@withContext list

        }
    }

    suspend fun restore(authors:List<Author>){
        withContext(Dispatchers.IO){

            // Inserts the whole list in one DAO call.
            authorDao.insertAll(authors)

        }
    }

    suspend fun deleteAll(){
        withContext(Dispatchers.IO){
            authorDao.deleteAll()
        }
    }

    /**
     * Returns null when the DAO finds no matching record.
     */
    suspend fun getExistPhotoRec():Author?{
        return withContext(Dispatchers.Default) {
            authorDao.getExistPhotoRec()
        }
    }

    suspend fun updateNullToPhoto(id:Long){
        withContext(Dispatchers.Default){
            authorDao.updateNullToPhoto(id)
        }
    }

}
