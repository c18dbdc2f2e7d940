package info.garletec.dojinshikanri.dto

/**
 * 検索現在モード
 */
enum class SearchMode {

    /**
     * ダイアログ用
     */
    DIALOG,

    /**
     * 全件検索
     */
    ALL,

    /**
     * サークル限定
     */
    CIRCLE,

    /**
     * 作者限定
     */
    AUTHOR,

    /**
     * タグ限定
     */
    TAG
}
