package info.garletec.dojinshikanri.dto

import java.util.Date

/**
 * Main画面 サークル一覧の1行。サークルなしの行はidと名前を持たない
 */
data class MainCircleDto(
    var id: Long? = null,
    var photo: ByteArray? = null,
    var name: String? = null,
    var count: Int = 0,
    var maxIssuedDate: Date? = null
)
