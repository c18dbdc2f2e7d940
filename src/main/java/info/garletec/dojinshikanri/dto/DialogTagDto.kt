package info.garletec.dojinshikanri.dto

import java.io.Serializable

/**
 * タグ選択ダイアログの1件
 */
data class DialogTagDto(
    var name: String = "",
    var isChecked: Boolean = false,
    var isNew: Boolean = false
) : Serializable
