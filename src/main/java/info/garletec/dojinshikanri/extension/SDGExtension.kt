/*
 * Extension helpers for Android views and for date and delimiter-separated string conversion. Each
 * single-click wrapper keeps its own last-click time in its closure, so throttling applies
 * separately to each registration. toSplitStringWithFixSize pads the list and then joins it
 * through toSplitString.
 */
package info.garletec.dojinshikanri.extension

import android.app.Activity
import android.graphics.Paint
import android.icu.text.SimpleDateFormat
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.material.chip.Chip
import java.util.Date

/**
 * Null or empty input gives null; text that does not match the pattern makes parse throw.
 */
fun String?.toDate(format: String): Date? {
    if (isNullOrEmpty()) return null
    return SimpleDateFormat(format).parse(this!!)
}

/**
 * A null date formats as an empty string rather than failing.
 */
fun Date?.toString(format: String ="yyyy/MM/dd HH:mm:ss"): String{
    if (this == null) return ""
    return DateFormat.format(format, this).toString()
}

fun TextView.underLine() {
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}

fun View.hideKeyboard(activity: Activity) {
    val inputMethodManager = activity
        .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun View.setOnSingleClickListener(listener: ()->Unit) {

    // Starts at zero, so the first click always passes; later clicks within 1000 ms of the last
    // accepted one are dropped.
    var pushedAt = 0L

    setOnClickListener {

        if(System.currentTimeMillis() - pushedAt < 1000L){
            return@setOnClickListener
        }

        pushedAt = System.currentTimeMillis()

        listener()
    }
}

fun View.setOnSingleClickListener(listener: View.OnClickListener) {

    var pushedAt = 0L

    setOnClickListener {

        if(System.currentTimeMillis() - pushedAt < 1000L){
            return@setOnClickListener
        }

        pushedAt = System.currentTimeMillis()

        // Passes the view the wrapper was set on, not the clicked argument.
        listener.onClick(this)
    }
}

fun Chip.setOnSingleCloseIconClickListener(listener: View.OnClickListener) {

    var pushedAt = 0L

    setOnCloseIconClickListener {

        if(System.currentTimeMillis() - pushedAt < 1000L){
            return@setOnCloseIconClickListener
        }

        pushedAt = System.currentTimeMillis()

        listener.onClick(this)
    }

}

fun Long.toStringWithIdLabel(): String {
    return "ID: " + this.toString()
}

// Removes deleteString from the split items and joins the rest, keeping the number of slots
fun String.deleteFromSplitString(deleteString: String, splitString: String): String {

    val defText = this.split(splitString).toMutableList()
    val defLength = defText.size
    // Only the first matching item is removed; if none matches, the text is rebuilt unchanged.
    // Example: "a,b,c" without "b" becomes "a,c,".
    defText.remove(deleteString)

    var formatText = ""
    val newList = ArrayList<String>()

    repeat(defLength) {
        newList.add("")
    }

    defText.indices.forEach {

        newList[it] = defText[it]
    }

    for (i in 0 until newList.size) {

        formatText += if (i == newList.size - 1) {
            newList[i]
        } else {
            newList[i]  + splitString
        }
    }

    return formatText

}

fun List<String>.toSplitString(splitString: String): String {

    var formatSplitString = ""

    this.forEachIndexed { index, s ->

        formatSplitString += s
        // An empty list yields an empty string.
        if(index != this.lastIndex) formatSplitString += splitString
    }

    return formatSplitString
}

fun List<String>.toSplitStringWithFixSize(splitString: String, fixSize: Int): String {

    val fixList = this.toMutableList()
    // When the list already has fixSize or more items, this is zero or negative, nothing is added
    // and nothing is cut. Example: ["a"] with size 3 and "," gives "a,,".
    val lackNum = fixSize - fixList.size
    repeat(lackNum){ fixList.add("") }

    return fixList.toSplitString(splitString)
}
