package info.garletec.dojinshikanri.dto

import java.util.Date

/**
 * Main画面 作者一覧の1行。作者なしの行はidと名前を持たない
 */
data class MainAuthorDto(
    var id: Long? = null,
    var photo: ByteArray? = null,
    var name: String? = null,
    var count: Int = 0,
    var maxIssuedDate: Date? = null
)
