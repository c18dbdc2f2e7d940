/*
 * Lets a screen get a photo from the camera or a document picker, crop it, and write the cropped
 * image as bytes into a LiveData that the subclass owns. showPhotoDialog opens
 * DialogPhotoFragment, whose callbacks start the camera or the picker; both results go to the
 * cropper, and the cropper's result is decoded at photoLongSize and stored. The subclass must call
 * initFunctionPhoto before any result or dialog callback arrives, because those paths check the
 * required properties for null. The camera's temporary Uri and the caller mode live in the
 * ViewModel, are written to the saved-state bundle, and are read back when loadState is RELOAD.
 */
package info.garletec.dojinshikanri.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.fragment.DialogPhotoFragment
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.TrimmingRatioType
import info.garletec.dojinshikanri.viewmodel.FunctionPhotoViewModel
import info.garletec.dojinshikanri.wrapper.SDGImageCropperWrapper
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Androidアプリにおける写真取得・トリミング処理の共通処理を担う抽象Activityクラス
 */
abstract class FunctionPhotoActivity : SDGBaseActivity(), DialogPhotoFragment.OnClickListener {

    /**
     * The subclass passes its own LiveData here; this class only writes into it, from the cropper
     * result or from defaultPhoto.
     */
    fun initFunctionPhoto(
        photoLongSize: Int, photo: MutableLiveData<ByteArray>, defaultPhoto: ByteArray,
        trimmingRatioType: TrimmingRatioType
    ) {

        // 各種プロパティに初期値をセット
        this.photoLongSize = photoLongSize
        this.photo = photo
        this.defaultPhoto = defaultPhoto
        this.trimmingRatioType = trimmingRatioType

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // 基底クラスの関数を呼び出す
        super.onCreate(savedInstanceState)

        // loadState comes from SDGBaseActivity; only RELOAD reads the saved bundle, and every
        // other state keeps the ViewModel's current values.
        when (loadState) {

            // リロード時の処理
            // viewModel保持中の各種プロパティをDataRestore
            LoadState.RELOAD -> {

                // 前回画面状態のデータを復元
                dataRestore(savedInstanceState)
            }
            else -> {
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {

        // 基底クラスの関数を呼び出す
        super.onSaveInstanceState(outState)

        // 現在画面状態のデータを保存
        outState.putParcelable(CLASS_NAME + ".tempPhotoUri", viewModel.tempPhotoUri)
        // The caller mode is stored as the TrimmingCaller name string, or null when no crop is in
        // progress.
        outState.putString(CLASS_NAME + ".tempTrimmingCallMode", viewModel.tempTrimmingCallMode)
    }

    private fun dataRestore(savedInstanceState: Bundle?) {
        // With no bundle, nothing is restored.
        savedInstanceState ?: return

        // 前回画面状態のデータを復元
        if (savedInstanceState.containsKey(CLASS_NAME + ".tempPhotoUri")) {
            // Each key is checked first, so a missing entry leaves the ViewModel value unchanged.
            viewModel.tempPhotoUri = savedInstanceState.getParcelable(CLASS_NAME + ".tempPhotoUri")
        }
        if (savedInstanceState.containsKey(CLASS_NAME + ".tempTrimmingCallMode")) {
            viewModel.tempTrimmingCallMode = savedInstanceState.getString(CLASS_NAME + ".tempTrimmingCallMode")
        }
    }

    /**
     * Both checks run before any request code is examined, so a missing initFunctionPhoto call
     * throws IllegalStateException even for results this class does not handle.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // 必須プロパティの確認
        val _photoLongSize = checkNotNull(photoLongSize)
        val _photo = checkNotNull(photo)

        // 基底クラスの関数を呼び出す
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            RESULT_KEY_CAMERA -> {

                when (resultCode) {

                    Activity.RESULT_OK -> {

                        // トリミング処理
                        trimming(viewModel.tempPhotoUri)
                        // The mode is recorded after the cropper is launched, and it is cleared
                        // when the crop result arrives.
                        viewModel.tempTrimmingCallMode = TrimmingCaller.CAMERA.name
                    }
                    Activity.RESULT_CANCELED -> {
                        // The camera may have left the temporary Uri set, so it is cleared when
                        // the user cancels.
                        clearTempProperties()

                        // Toast通知
                        val toast = Toast.makeText(this, "キャンセルしました。", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
            }
            RESULT_KEY_ALBUM -> {

                when (resultCode) {

                    Activity.RESULT_OK -> {

                        // トリミング処理
                        trimming(data?.data!!)
                        viewModel.tempTrimmingCallMode = TrimmingCaller.ALBUM.name
                    }
                    Activity.RESULT_CANCELED -> {

                        // Toast通知
                        val toast = Toast.makeText(this, "キャンセルしました。", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
            }
            // トリミング画面からの結果
            203 -> {

                // This branch handles request code 203, the crop result, whatever its source
                // (camera or picker).
                when (resultCode) {

                    Activity.RESULT_OK -> {

                        // LiveDataに画像を張り付ける
                        val result = SDGImageCropperWrapper.getActivityResult(data)
                        // The cropped image is read from its Uri, decoded by SDGImageHelper with
                        // _photoLongSize as the size bound, and converted back to bytes for the
                        // LiveData.
                        val uri = result.uri
                        val bitmap = SDGImageHelper.uriToBitmap(contentResolver, uri, _photoLongSize)
                        _photo.value = SDGImageHelper.bitmapToByteArray(bitmap)
                    }
                    Activity.RESULT_CANCELED -> {

                        // Toast通知
                        val toast = Toast.makeText(this, "キャンセルしました。", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }

                // The temporary properties are cleared for OK, for cancel and for any other result
                // code of the crop.
                clearTempProperties()
            }
        }
    }

    /**
     * 入力補助ダイアログ
     */
    // Dialog
    fun showPhotoDialog() {

        // ダイアログを表示
        val fragment = DialogPhotoFragment.getInstance()
        fragment.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_PHOTO)
    }

    /**
     * ユーザー固有処理
     */
    private fun clearTempProperties() {

        // 各種プロパティをnullクリア
        viewModel.tempPhotoUri = null
        viewModel.tempTrimmingCallMode = null
    }

    /**
     * requireNotNull throws IllegalArgumentException when the camera Uri was lost, for example
     * after a restart without a restored bundle.
     */
    private fun trimming(uri: Uri?) {
        requireNotNull(uri)

        // トリミング処理
        when (requireNotNull(trimmingRatioType)) {
            // Free crops without a fixed ratio; Default and Square pass their x and y as the
            // aspect ratio; any other type starts no crop, so no 203 result follows.
            TrimmingRatioType.Free -> {
                SDGImageCropperWrapper.cropWithoutAspectRatio(uri, this)
            }
            TrimmingRatioType.Default, TrimmingRatioType.Square -> {
                SDGImageCropperWrapper.cropWithAspectRatio(
                    uri, this, trimmingRatioType!!.x, trimmingRatioType!!.y
                )
            }
            else -> {
            }
        }

    }

    /**
     * 定数
     */
    companion object {

        // プロジェクト名
        private const val PROJECT_NAME = "dojinshikanri"

        // 処理結果受取用キー
        private const val RESULT_KEY_CAMERA = 1
        /**
         * These codes route results in onActivityResult: 1 is the camera and 2 is the picker.
         */
        private const val RESULT_KEY_ALBUM = 2

        // フラグメント呼び出し用タグ定数
        private const val FRAGMENT_TAG_DIALOG_PHOTO = "DialogPhoto"

        // クラス名
        private val CLASS_NAME: String = FunctionPhotoActivity::class.java.simpleName
    }

    /**
     * プライベートなメンバ変数に関する処理
     */
    // ViewModel:
    private val viewModel: FunctionPhotoViewModel by viewModel()

    // 必須プロパティ
    private var photoLongSize: Int? = null
    private var photo: MutableLiveData<ByteArray>? = null
    /**
     * Used by the dialog's reset callback to put the photo back to its unset image.
     */
    private var defaultPhoto: ByteArray? = null
    private var trimmingRatioType: TrimmingRatioType? = null

    /**
     * ユーザー定義クラス
     */
    private enum class TrimmingCaller {
        /**
         * Only the names are kept, as strings in the ViewModel.
         */
        CAMERA, ALBUM
    }

    /**
     * コールバックメソッド
     */
    override fun onStartCameraWrapperAtDialogPhoto() {

        // カメラを起動する
        startCamera()
    }

    override fun onStartAlbumAtDialogPhoto() {

        // ギャラリー画像を選択するように指示する
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, and the
        // type limits it to images.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, RESULT_KEY_ALBUM)
    }

    override fun onBackDefaultPhotoAtDialogPhoto() {

        // 未設定の表示に戻す
        checkNotNull(photo)
        // Assigning defaultPhoto replaces the current image in the subclass's LiveData.
        photo!!.value = defaultPhoto
    }

    /**
     * The temporary file is created in the app cache directory, with the project name as its
     * prefix and the default suffix.
     */
    private fun startCamera() {

        // 一時ファイルのUriを取得
        val tempFile = File.createTempFile(PROJECT_NAME, null, application.cacheDir)
        // FileProvider requires this authority to match a provider declared for the app; the
        // camera app needs that content Uri to write the file.
        viewModel.tempPhotoUri = FileProvider.getUriForFile(
            this, applicationContext.packageName + ".fileprovider", tempFile
        )

        // カメラアプリを起動
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Because EXTRA_OUTPUT is set, the camera writes the image to this Uri, and the camera
        // branch reads tempPhotoUri instead of the result intent's data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.tempPhotoUri)
        startActivityForResult(intent, RESULT_KEY_CAMERA)
    }
}
