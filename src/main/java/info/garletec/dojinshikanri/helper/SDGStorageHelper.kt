/*
 * Reads, writes and deletes named files in the app's private internal files directory. Each
 * operation logs its outcome and catches exceptions, so callers never receive a failure directly.
 */
package info.garletec.dojinshikanri.helper

import android.content.Context
import android.util.Log

import java.io.File

object SDGStorageHelper {
    /** 内部ストレージへファイル保存メソッド */
    fun saveFileOnInnerStorage(context: Context, fileName: String, file: ByteArray?) {
        // A null byte array writes nothing and leaves any existing file in place.
        if (file != null) {
            try {
                // MODE_PRIVATE replaces any existing file with the same name.
                context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                    it.write(file)
                }
                Log.i("★★★", "${fileName}を保存しました。")
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("★★★", "${fileName}の保存に失敗しました。")
            }
        }
    }

    /** 内部ストレージからファイル読み込みメソッド */
    fun readFileOnInnerStorage(context: Context, fileName: String): ByteArray? {
        var file: ByteArray? = null
        try {
            context.openFileInput(fileName).use {
                file = it.readBytes()
            }
        } catch (e: Exception) {
            Log.e("★★★", "${fileName}の読込みに失敗しました。")
        }
        // Null means the file was missing or could not be read.
        return file
    }

    /** 内部ストレージからファイルを削除するメソッド */
    fun deleteFileOnInnerStorage(context: Context, fileName: String) {
        val file = File(context.filesDir, fileName)
        try {
            file.delete()
            Log.i("★★★", "${fileName}を削除しました。")
        } catch (e: Exception) {
            Log.e("★★★", "${fileName}の削除に失敗しました。")
        }
    }
}
