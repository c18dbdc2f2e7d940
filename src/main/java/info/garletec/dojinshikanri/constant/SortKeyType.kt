/*
 * Sort keys, each holding the Japanese label displayed when the user picks one.
 */
package info.garletec.dojinshikanri.constant

/** ソートキーの種別 */
enum class SortKeyType (
    val displayName: String
) {
    TITLE("タイトル"),
    NAME("名前"),
    ISSUED_DATE("発行日"),
    FAVO("お気に入り度"),
    UPDATE_DATE("更新日時"),
    MAX_ISSUED_DATE("最新刊発行日"),
    COUNT("冊数")
}
