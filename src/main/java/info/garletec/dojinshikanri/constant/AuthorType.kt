package info.garletec.dojinshikanri.constant

/**
 * 作者種別
 */
enum class AuthorType {
    /**
     * Members and guests are capped separately: 20 and 10.
     */
    MEMBER,  // 会員
    GUEST    // ゲスト
}
