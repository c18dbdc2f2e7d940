package info.garletec.dojinshikanri.dto

/**
 * Main画面 タグ一覧の1行。タグなしの行は名前を持たない
 */
data class MainTagDto(
    var name: String? = null,
    var count: Int = 0
)
