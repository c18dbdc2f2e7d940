/*
 * Fixed choice lists for pickers: photo-source actions, favourite rating, read state, and the sort
 * keys offered on each screen. In FAVO the index equals the number of filled stars, and index 0
 * means unset. READED likewise puts the unset choice at index 0.
 */
package info.garletec.dojinshikanri.constant

object SelectItems {
    val PHOTO = arrayOf("カメラで撮影する", "アルバムから選ぶ", "デフォルト画像に戻す")
    val FAVO = arrayOf("未設定", "★☆☆☆☆", "★★☆☆☆", "★★★☆☆", "★★★★☆", "★★★★★")
    val READED = arrayOf("未設定", "未読", "既読")
    /**
     * The main books list sorts by title, issue date, favourite or update date. The circle and
     * author lists below share one key set.
     */
    val SORT_KEY_FOR_MAIN_BOOKS = arrayOf(
        SortKeyType.TITLE,
        SortKeyType.ISSUED_DATE,
        SortKeyType.FAVO,
        SortKeyType.UPDATE_DATE
    )
    val SORT_KEY_FOR_MAIN_CIRCLES = arrayOf(
        SortKeyType.NAME,
        SortKeyType.MAX_ISSUED_DATE,
        SortKeyType.COUNT
    )
    val SORT_KEY_FOR_MAIN_AUTHORS = arrayOf(
        SortKeyType.NAME,
        SortKeyType.MAX_ISSUED_DATE,
        SortKeyType.COUNT
    )
    val SORT_KEY_FOR_MAIN_TAGS = arrayOf(SortKeyType.NAME, SortKeyType.COUNT)

    /**
     * Master lists allow only name or update-time sorting.
     */
    val SORT_KEY_FOR_MASTER_CIRCLES = arrayOf(SortKeyType.NAME, SortKeyType.UPDATE_DATE)
    val SORT_KEY_FOR_MASTER_AUTHORS = arrayOf(SortKeyType.NAME, SortKeyType.UPDATE_DATE)

}
