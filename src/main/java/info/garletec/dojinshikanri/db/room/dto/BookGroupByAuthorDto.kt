package info.garletec.dojinshikanri.db.room.dto

import java.util.Date

// 作者ごとのグルーピング集計結果データクラス
data class BookGroupByAuthorDto(
    var author: Long? = null,
    var count: Int = 0,
    var maxIssuedDate: Date? = null
)
