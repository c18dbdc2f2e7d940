package info.garletec.dojinshikanri.dto

import java.io.Serializable

/**
 * ブック詳細画面 タグ一覧の1件
 */
data class MasterBookDetailForTagDto(
    var name: String = "",
    var isNew: Boolean = false,
    var editable: Boolean = false
) : Serializable
