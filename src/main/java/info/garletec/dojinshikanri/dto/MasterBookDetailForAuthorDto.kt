package info.garletec.dojinshikanri.dto

/**
 * ブック詳細画面 メンバー・ゲスト一覧の1行。新規の作者はid -1
 */
data class MasterBookDetailForAuthorDto(
    var id: Long = -1,
    var photo: ByteArray? = null,
    var name: String = "",
    var editable: Boolean = false,
    var newLabelVisibility: Boolean = false,
    var isError: Boolean = false
)
