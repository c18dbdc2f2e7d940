package info.garletec.dojinshikanri.db.room.dto

// タグごとのグルーピング集計結果データクラス
data class BookGroupByTagDto(
    var tag: String? = null,
    var count: Int = 0
)
