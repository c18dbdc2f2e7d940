package info.garletec.dojinshikanri.db.room.dto

import java.util.Date

// サークルごとのグルーピング集計結果データクラス
data class BookGroupByCircleDto(
    var circle: Long? = null,
    var count: Int = 0,
    var maxIssuedDate: Date? = null
)
