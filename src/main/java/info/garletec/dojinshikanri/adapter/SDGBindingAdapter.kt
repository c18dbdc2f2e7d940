/*
 * Data-binding adapters let layout attributes drive image loading and view visibility on
 * ImageView, TextView, CardView, ViewGroup and plain View. The four image adapters ("imageBitmap",
 * "imageByteArray" and their "InCircle" forms) pass the view's context, the view itself and the
 * data to SDGGlideWrapper. A null value skips the call, so the view keeps whatever it already
 * shows. The "visibility" adapters turn true into VISIBLE and false into GONE, and leave the view
 * unchanged on null. @JvmStatic exposes each extension as a static method, which generated binding
 * code calls.
 */
package info.garletec.dojinshikanri.adapter

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import info.garletec.dojinshikanri.wrapper.SDGGlideWrapper

object SDGBindingAdapter {

    @BindingAdapter("imageBitmap")
    @JvmStatic
    fun ImageView.loadImage(bitmap: Bitmap?) {
        bitmap?.let {
            SDGGlideWrapper.loadFromBitmap(context, this, bitmap)
        }
    }

    @BindingAdapter("imageByteArray")
    @JvmStatic
    fun ImageView.loadImage(byteArray: ByteArray?) {
        byteArray?.let {
            SDGGlideWrapper.loadFromByteArray(context, this, byteArray)
        }
    }

    @BindingAdapter("imageBitmapInCircle")
    @JvmStatic
    fun ImageView.loadImageInCircle(bitmap: Bitmap?) {
        bitmap?.let {
            SDGGlideWrapper.loadFromBitmapInCircle(context, this, bitmap)
        }
    }

    @BindingAdapter("imageByteArrayInCircle")
    @JvmStatic
    fun ImageView.loadImageInCircle(byteArray: ByteArray?) {
        byteArray?.let {
            SDGGlideWrapper.loadFromByteArrayInCircle(context, this, byteArray)
        }
    }

    /**
     * Five overloads share the "visibility" attribute, differing only in receiver type; the View
     * version covers any view type not listed.
     */
    @BindingAdapter("visibility")
    @JvmStatic
    fun ViewGroup.setVisibility(value: Boolean?) {
        value?.let {
            // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
            visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("visibility")
    @JvmStatic
    fun TextView.setVisibility(value: Boolean?) {
        value?.let {
            visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("visibility")
    @JvmStatic
    fun ImageView.setVisibility(value: Boolean?) {
        value?.let {
            visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("visibility")
    @JvmStatic
    fun CardView.setVisibility(value: Boolean?) {
        value?.let {
            visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("visibility")
    @JvmStatic
    fun View.setVisibility(value: Boolean?) {
        value?.let {
            visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
