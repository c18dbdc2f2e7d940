/*
 * Loads one user's saved profile and settings from the Firestore "users" collection, using the
 * given id as the document key, and copies each field into a new UserDto. The read runs on the IO
 * dispatcher and suspends until Firestore answers. If the document does not exist, the caller gets
 * SDGFireStoreNoResultException instead of a DTO.
 */
package info.garletec.dojinshikanri.repository

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import info.garletec.dojinshikanri.db.firestore.dto.UserDto
import info.garletec.dojinshikanri.db.firestore.exception.SDGFireStoreNoResultException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class UserRepository() {

    private val fireStore: FirebaseFirestore = FirebaseFirestore.getInstance()

    suspend fun getByTakeOverId(id: String) :UserDto {
        // withContext returns the value of its block, so the UserDto built below is what the
        // caller receives.
        return withContext(Dispatchers.IO) {
            // await suspends until the get task finishes and rethrows the task's exception if the
            // read fails.
            val documentSnapshot = fireStore.collection("users").document(id).get().await()
            if(documentSnapshot.exists())
            {
                val userDto = UserDto()
                // When exists() is true the data map is present, which the non-null assertion
                // relies on.
                val userData = documentSnapshot.data!!
                // A missing key becomes the text "null" here, because Kotlin's toString on null
                // gives that string.
                userDto.takeOverId = userData["takeOverId"].toString()
                userDto.takeOverKeyword = userData["takeOverKeyword"].toString()
                // This cast throws if the field is missing or is not a Timestamp.
                userDto.createDate = (userData["createDate"] as Timestamp).toDate()
                // Firestore numbers go through text before conversion, e.g. 5 becomes "5" and then
                // 5; a missing field gives "null", and toInt throws on it.
                userDto.countBook = userData["countBook"].toString().toInt()
                userDto.countCircle = userData["countCircle"].toString().toInt()
                userDto.countAuthor = userData["countAuthor"].toString().toInt()
                userDto.countTag = userData["countTag"].toString().toInt()
                userDto.designTheme = userData["designTheme"].toString()
                userDto.trimmingRatio = userData["trimmingRatio"].toString()
                // This cast throws if the flag is missing or is not a Boolean.
                userDto.isInitListDisplayMode = userData["isInitListDisplayMode"] as Boolean
                userDto.listDisplayMode = userData["listDisplayMode"].toString()
                userDto.passcodeLockFlg = userData["passcodeLockFlg"] as Boolean
                userDto.passcode = userData["passcode"].toString()
                userDto.sortOnMainBooks = userData["sortOnMainBooks"].toString()
                userDto.sortOnMainCircles = userData["sortOnMainCircles"].toString()
                userDto.sortOnMainAuthors = userData["sortOnMainAuthors"].toString()
                userDto.sortOnMainTags = userData["sortOnMainTags"].toString()
                userDto.sortOnSearchResult = userData["sortOnSearchResult"].toString()
                userDto.sortOnBooksInCircle = userData["sortOnBooksInCircle"].toString()
                userDto.sortOnBooksInAuthor = userData["sortOnBooksInAuthor"].toString()
                userDto.sortOnBooksInTag = userData["sortOnBooksInTag"].toString()
                userDto.sortOnMasterCircles = userData["sortOnMasterCircles"].toString()
                userDto.sortOnMasterAuthors = userData["sortOnMasterAuthors"].toString()
                userDto.booksDisplayMode = userData["booksDisplayMode"].toString()

                userDto
            }
            else
            {
                throw SDGFireStoreNoResultException()
            }
        }
    }
}
