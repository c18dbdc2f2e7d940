package info.garletec.dojinshikanri.dto

import java.io.Serializable

/**
 * 検索ダイアログ タグ選択の1件
 */
data class DialogSearchForTagDto(
    var name: String = "",
    var isChecked: Boolean = false
) : Serializable
