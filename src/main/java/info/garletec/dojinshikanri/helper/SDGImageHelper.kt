/*
 * Converts images between resources, content Uris, Bitmaps, JPEG bytes and Base64 text; both JPEG
 * paths go through bitmapToByteArray and its single quality setting.
 */
package info.garletec.dojinshikanri.helper

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * 画像の変換を補助するクラス
 */
object SDGImageHelper {

    private const val JPEG_QUALITY = 90

    /** 画像リソースをJPEGのバイト配列にする */
    fun resourceToByteArray(context: Context, resId: Int): ByteArray {
        return bitmapToByteArray(BitmapFactory.decodeResource(context.resources, resId))
    }

    /** Uriの画像を読み込み、長辺がlongSideを超える場合は縮小する */
    fun uriToBitmap(resolver: ContentResolver, uri: Uri, longSide: Int): Bitmap {
        // use closes the stream, and a failed decode, which yields null, is raised as
        // IllegalArgumentException.
        val bitmap = resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("not an image: $uri")
        val currentLongSide = maxOf(bitmap.width, bitmap.height)
        if (currentLongSide <= longSide) return bitmap
        // Both sides are scaled by longSide over the long side, so 4000x3000 with longSide 1000
        // gives 1000x750.
        val width = bitmap.width * longSide / currentLongSide
        val height = bitmap.height * longSide / currentLongSide
        // Clamped to 1 because a very thin image can round one side down to 0.
        return Bitmap.createScaledBitmap(bitmap, maxOf(width, 1), maxOf(height, 1), true)
    }

    fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
        return stream.toByteArray()
    }

    fun byteArrayToBase64String(bytes: ByteArray?): String? {
        return bytes?.let { Base64.encodeToString(it, Base64.DEFAULT) }
    }

    fun base64StringToByteArray(s: String): ByteArray {
        return Base64.decode(s, Base64.DEFAULT)
    }
}
