/*
 * App-wide constants covering log tag, date formats, entry limits, separators and initial values.
 * Each init string is a run of separators sized to its limit. MEMBER_INIT_STRING has 19 commas, so
 * splitting on "," yields 20 empty fields, matching MEMBER_LIMIT_COUNT. The guest and tag strings
 * work the same way: 9 commas give 10 fields. The address string's single comma gives two fields.
 */
package info.garletec.dojinshikanri.constant

/**
 * One second, held as a Long millisecond count.
 */
const val DELAY_MILLIS = 1000L

/** ログタグ */
const val LOG_TAG = "★★★"

/** 日付フォーマット */
const val FORMAT_YMDHMS = "yyyy/MM/dd HH:mm:ss"
/**
 * Date-only form of FORMAT_YMDHMS, with the time part dropped.
 */
const val FORMAT_YMD = "yyyy/MM/dd"

/** 会員の上限数 */
const val MEMBER_LIMIT_COUNT = 20

/** ゲストの上限数 */
const val GUEST_LIMIT_COUNT = 10

/** タグの上限数 */
const val TAG_LIMIT_COUNT = 10

/** 作者の区切り文字列 */
const val SPLIT_STRING_FOR_AUTHOR = ","

/** タグの区切り文字列 */
const val SPLIT_STRING_FOR_TAG = ","

/** アドレスの区切り文字列 */
const val SPLIT_STRING_FOR_ADDRESS = ","

/** ID初期値 */
const val INIT_ID = -1L

/** 会員初期文字列 */
const val MEMBER_INIT_STRING = ",,,,,,,,,,,,,,,,,,,"

/** ゲスト初期文字列 */
const val GUEST_INIT_STRING = ",,,,,,,,,"

/** タグ初期文字列 */
const val TAG_INIT_STRING = ",,,,,,,,,"

/** アドレス初期文字列 */
const val ADDRESS_INIT_STRING = ","

/** 空の文字列 */
const val EMPTY_STRING = ""

/** サブテキストを接続する際の区切り文字列 */
const val SPACE_FOR_SUBTEXT_CONNECT = " "

/** データの引継ぎ制限日数 */
const val TAKE_OVER_DATA_LIMIT_DATE = 5
