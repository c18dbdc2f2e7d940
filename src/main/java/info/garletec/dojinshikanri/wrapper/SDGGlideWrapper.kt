/*
 * Loads an in-memory Bitmap or byte array into an ImageView through Glide, always decoding as a
 * bitmap. The plain variants use centerInside, so the whole image fits without cropping.
 */
package info.garletec.dojinshikanri.wrapper

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

object SDGGlideWrapper {

    fun loadFromBitmap(context: Context, view: ImageView, bitmap: Bitmap) {
        GlideApp.with(context).asBitmap().load(bitmap).centerInside().into(view)
    }

    fun loadFromByteArray(context: Context, view: ImageView, byteArray: ByteArray) {
        GlideApp.with(context).asBitmap().load(byteArray).centerInside().into(view)
    }

    /**
     * circleCrop trims the image to a circle filling the view.
     */
    fun loadFromBitmapInCircle(context: Context, view: ImageView, bitmap: Bitmap) {
        GlideApp.with(context).asBitmap().load(bitmap).circleCrop().into(view)
    }

    fun loadFromByteArrayInCircle(context: Context, view: ImageView, byteArray: ByteArray) {
        GlideApp.with(context).asBitmap().load(byteArray).circleCrop().into(view)
    }
}
