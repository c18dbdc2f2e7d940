/*
 * Uploads and downloads photo bytes by file name in the default Firebase Storage bucket,
 * suspending until each operation ends. Upload failures reach the caller as exceptions, while any
 * download failure becomes null.
 */
package info.garletec.dojinshikanri.repository

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask

import kotlinx.coroutines.tasks.await

/**
 * Cloud Storage
 * データ更新系処理を担当
 *
 * @property storage FirebaseStorage
 */
class StorageRepository {

    companion object {
        /**
         * ダウンローダブルサイズ
         */
        const val MAX_DOWNLOAD_SIZE: Long = 10 * 1024 * 1024
    }

    // Storage Instance
    private val storage: FirebaseStorage = FirebaseStorage.getInstance()

    /**
     * 写真アップロード
     * @param fileName アップロードするファイル名
     * @param photo 画像ByteArray
     */
    suspend fun uploadPhoto(fileName: String, photo: ByteArray): UploadTask.TaskSnapshot {

        val storageRef = storage.reference
        // fileName is a path from the bucket root; uploading to an existing path replaces that
        // file.
        val fileRef = storageRef.child(fileName)

        return fileRef.putBytes(photo).await()

    }

    /**
     * 写真ダウンロード
     * @param fileName ダウンロードするファイル名
     * @return 例外発生時はnull
     */
    suspend fun downloadPhoto(fileName: String) : ByteArray? {

        return try {

            val storageRef = storage.reference
            val fileRef = storageRef.child(fileName)
            fileRef.getBytes(MAX_DOWNLOAD_SIZE).await()

        } catch(e: Exception) {
            // A missing file, an oversize file and a network error all give null, so callers
            // cannot tell them apart.
            null
        }

    }

}
