/*
 * Computes the size of grid images from the screen width in pixels.
 */
package info.garletec.dojinshikanri.helper

import androidx.fragment.app.FragmentActivity

/**
 * 画面サイズに合わせた表示サイズを計算するクラス
 */
object SDGDisplayHelper {

    /**
     * グリッドの1マスに収まる画像の幅と高さを返す。
     * 1マスは画面幅をspanCountで割った幅で、広い画面ではimageViewSizeまで（ただしmaxSpanCount列分より狭くはしない）に抑える。
     * 高さは本の標準トリミング比率に合わせる
     */
    fun getItemSize(
        activity: FragmentActivity,
        marginStart: Int,
        imageViewSize: Int,
        spanCount: Int,
        maxSpanCount: Int
    ): Pair<Int, Int> {
        val displayWidth = activity.resources.displayMetrics.widthPixels
        // For example, with width 1080, spanCount 5, maxSpanCount 8 and imageViewSize 300, this is
        // min(216, max(135, 300)) = 216.
        val cellWidth = minOf(displayWidth / spanCount, maxOf(displayWidth / maxSpanCount, imageViewSize))
        val width = cellWidth - marginStart * 2
        val ratio = TrimmingRatioType.Default
        // The height follows the default trimming ratio using integer math, so it rounds down.
        return Pair(width, width * ratio.y / ratio.x)
    }
}
