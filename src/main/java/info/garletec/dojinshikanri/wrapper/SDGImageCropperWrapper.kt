/*
 * Launches the image cropper library's crop activity for a source Uri and unpacks its result,
 * turning a missing result into an exception.
 */
package info.garletec.dojinshikanri.wrapper

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.theartofdev.edmodo.cropper.CropImage

object SDGImageCropperWrapper {

    /**
     * Request code that onActivityResult compares against before passing the data to
     * getActivityResult.
     */
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203

    /**
     * Throws a plain Exception when the library finds no result; otherwise returns it unchanged.
     */
    fun getActivityResult(data: Intent?): CropImage.ActivityResult {
        val result = CropImage.getActivityResult(data)
        when(result) {
            null -> throw Exception("トリミング後の画像が取得できませんでした。")
            else -> return result
        }
    }

    /**
     * Locks the crop frame to x:y, e.g. 1 and 1 give a square.
     */
    fun cropWithAspectRatio(uri: Uri, activity: Activity, x: Int, y: Int) {
        CropImage.activity(uri)
            .setFixAspectRatio(true)
            .setAspectRatio(x, y)
            .start(activity)
    }

    fun cropWithoutAspectRatio(uri: Uri, activity: Activity) {
        CropImage.activity(uri)
            .setFixAspectRatio(false)
            .start(activity)
    }
}
