/*
 * Carries one book row, and circleName and authorsName sit outside the constructor, so equals,
 * hashCode, copy and toString ignore them.
 */
package info.garletec.dojinshikanri.dto

import java.util.Date

/**
 * Main画面 ブック一覧の1行。サークル名と作者名は一覧作成時に名前を引いて埋める
 */
data class MainBookDto(
    var id: Long,
    var photo: ByteArray?,
    var title: String,
    var favo: Int,
    var issuedDate: Date?,
    var readed: Boolean,
    var updateDate: Date?
) {
    var circleName: String = ""
    var authorsName: String = ""
}
