package info.garletec.dojinshikanri.dto

/**
 * サークル詳細ダイアログ メンバー一覧の1行
 */
data class DialogMasterCircleDetailForAuthorDto(
    var id: Long = -1,
    var photo: ByteArray? = null,
    var name: String = ""
)
