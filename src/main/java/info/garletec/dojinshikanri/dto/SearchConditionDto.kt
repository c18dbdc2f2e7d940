package info.garletec.dojinshikanri.dto

import info.garletec.dojinshikanri.R
import java.io.Serializable
import java.util.Date

/**
 * 検索条件DTO
 */
data class SearchConditionDto(
    /** 検索モード */
    val mode: SearchMode,
    /** サークルID */
    var circleId: Long? = null,
    /** 作者ID */
    var authorId: Long? = null,
    /** タグ名 */
    var tagName: String? = null,
    /** 検索タイトル */
    var searchTitle: String? = null,
    /** 発行日時FROM */
    var searchIssuedDateFrom: Date? = null,
    /** 発行日時TO */
    var searchIssuedDateTo: Date? = null,
    /** 既読フラグ */
    var searchReaded: Boolean? = null,
    /** お気に入り */
    var searchFavo: Int? = null,
    /** サークル検索 */
    var searchCircleIds: List<Long>? = null,
    /** 作者検索 */
    var searchAuthorIds: List<Long>? = null,
    /** タグ検索条件 */
    var searchTagMethod: Int = R.id.orTagMethodRadioButton,
    /** タグ検索対象 */
    var searchTagNames: List<String>? = null,
    /** メモ検索 */
    var searchMemo: String? = null,
    /** 既読検索セレクタ */
    var takeReadedIndex: Int = 0,
    /** 詳細:サークル検索用文字列 */
    var takeCircleName: String = "",
    /** 詳細:作者検索用文字列 */
    var takeAuthorName: String = ""
) : Serializable
