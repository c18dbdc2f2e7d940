/*
 * Keeps the app settings and the half-entered form data in the app's default SharedPreferences.
 * Each key is exposed as a property or as a get/set/init group, so callers never write key strings
 * themselves. Reads fall back to a default for each key when that key is absent. Writes go through
 * apply(), which updates the in-memory values at once and saves to disk in the background. Sort
 * conditions are stored as Gson JSON of a (sort key name, order name) Pair. The init functions
 * write the defaults that initAllSettings applies together, while draft data has its own remove
 * functions so it can be cleared without touching settings.
 */
package info.garletec.dojinshikanri.helper

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.gson.Gson

import info.garletec.dojinshikanri.constant.OrderType
import info.garletec.dojinshikanri.constant.SortKeyType

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * SharedPreferenceによる設定値の保存・読込を補助するクラス
 */
object SDGPreferenceHelper : KoinComponent {
    /**
     * These are public names for four of the keys used below. Each string matches the literal in
     * its getter, so remove(DESIGN_THEME), for example, makes designTheme fall back to its
     * default.
     */
    const val LIST_DISPLAY_MODE = "listDisplayMode"
    const val PASSCODE_LOCK_FLG = "passcodeLockFlg"
    const val DESIGN_THEME = "designTheme"
    const val TRIMMING_RATIO = "trimmingRatio"

    const val PHOTO_LONG_SIZE_AT_MASTER_BOOK_DETAIL = 720
    const val PHOTO_LONG_SIZE_AT_MASTER_CIRCLE_DETAIL = 360
    const val PHOTO_LONG_SIZE_AT_MASTER_AUTHOR_DETAIL = 360

    /**
     * The Context is resolved lazily from Koin, but prefs below reads it while this object
     * initialises. Koin must therefore already provide a Context before any non-const member here
     * is first touched.
     */
    private val context : Context by inject()
    /**
     * This is the single preferences instance shared by every accessor in this object; every
     * setter writes to it with apply().
     */
    private var prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    var firstStartFlg: Boolean
        get () {
            // This defaults to true, so a fresh install reads as a first start until something
            // stores false.
            return prefs.getBoolean("firstStartFlg", true)
        }
        set(firstStartFlg) {
            prefs.edit().putBoolean("firstStartFlg", firstStartFlg).apply()
        }

    /** 表示モードの急速設定が必要な場合true */
    var isInitListDisplayMode : Boolean
        get () {
            return prefs.getBoolean("isInitListDisplayMode", false)
        }
        set(isValue) {
            prefs.edit().putBoolean("isInitListDisplayMode", isValue).apply()
        }

    /** デザインテーマ */
    var designTheme: String
        get() {
            // SharedPreferences cannot hold a null string, because putString with null removes the
            // key. This read therefore returns either a stored string or the Garletec default, and
            // the !! does not fire.
            return prefs.getString("designTheme", DesignThemeType.Garletec.name)!!
        }
        set(themeType) {
            prefs.edit().putString("designTheme", themeType).apply()
        }
    /**
     * This is called only from initAllSettings and writes the same value the getter uses as its
     * default.
     */
    private fun initDesignTheme() {
        designTheme = DesignThemeType.Garletec.name
    }

    /** トリミング比率 */
    var trimmingRatio: String
        get() {
            return prefs.getString("trimmingRatio", TrimmingRatioType.Default.name)!!
        }
        set(value) {
            prefs.edit().putString("trimmingRatio", value).apply()
        }
    private fun initTrimmingRatio() {
        trimmingRatio = TrimmingRatioType.Default.name
    }

    /** 一覧画面の表示スピードモード */
    var listDisplayMode: String
        get() {
            return prefs.getString("listDisplayMode", ListDisplayModeType.HighSpeed.name)!!
        }
        set(mode) {
            prefs.edit().putString("listDisplayMode", mode).apply()
        }

    /**
     * Unlike the other single-value inits, this one is public. Besides resetting the mode to
     * HighSpeed, it sets isInitListDisplayMode to true, although that flag's own default is false.
     */
    fun initListDisplayMode() {
        // 初期値を代入する
        listDisplayMode = ListDisplayModeType.HighSpeed.name

        // 次回表示時に表示スピードモードを設定するかのフラグ
        isInitListDisplayMode = true
    }

    /** パスコードによるロックをかけるかのフラグ */
    var passcodeLockFlg: Boolean
        get() {
            return prefs.getBoolean("passcodeLockFlg", false)
        }
        set(flg){
            prefs.edit().putBoolean("passcodeLockFlg", flg).apply()
        }
    private fun initPasscodeLockFlg() {
        passcodeLockFlg = false
    }

    /** パスコード */
    var passcode: String
        get() {
            // This is an empty string when no passcode is stored, which is also what initPasscode
            // writes.
            return prefs.getString("passcode", "")!!
        }
        set(code){
            prefs.edit().putString("passcode", code).apply()
        }
    private fun initPasscode() {
        passcode = ""
    }

    /** Main画面 ブック一覧のソート条件 */
    fun getSortOnMainBooks(): String? {
        // This returns null until initSortOnMainBooks or the setter has stored a value, so callers
        // must handle a missing sort condition.
        return prefs.getString("sortOnMainBooks", null)
    }

    fun setSortOnMainBooks(value: String?) {
        // Passing null removes the key, so the getter returns null again.
        prefs.edit().putString("sortOnMainBooks", value).apply()
    }

    fun initSortOnMainBooks() {
        // This stores Gson's JSON for a Kotlin Pair, for example {"first":"TITLE","second":"ASC"},
        // and readers must parse the same first/second shape. A new Gson instance is built on each
        // call.
        setSortOnMainBooks(Gson().toJson(Pair(SortKeyType.TITLE.name, OrderType.ASC.name)))
    }

    /** Main画面 サークル一覧のソート条件 */
    fun getSortOnMainCircles(): String? {
        return prefs.getString("sortOnMainCircles", null)
    }

    fun setSortOnMainCircles(value: String?) {
        prefs.edit().putString("sortOnMainCircles", value).apply()
    }

    fun initSortOnMainCircles() {
        // Circle, author, tag and master lists default to NAME ascending. Book lists and search
        // results default to TITLE ascending.
        setSortOnMainCircles(Gson().toJson(Pair(SortKeyType.NAME.name, OrderType.ASC.name)))
    }

    /** Main画面 著者一覧のソート条件 */
    fun getSortOnMainAuthors(): String? {
        return prefs.getString("sortOnMainAuthors", null)
    }

    fun setSortOnMainAuthors(value: String?) {
        prefs.edit().putString("sortOnMainAuthors", value).apply()
    }

    fun initSortOnMainAuthors() {
        setSortOnMainAuthors(Gson().toJson(Pair(SortKeyType.NAME.name, OrderType.ASC.name)))
    }

    /** Main画面 タグ一覧のソート条件 */
    fun getSortOnMainTags(): String? {
        return prefs.getString("sortOnMainTags", null)
    }

    fun setSortOnMainTags(value: String?) {
        prefs.edit().putString("sortOnMainTags", value).apply()
    }

    fun initSortOnMainTags() {
        setSortOnMainTags(Gson().toJson(Pair(SortKeyType.NAME.name, OrderType.ASC.name)))
    }

    /** 検索結果 のソート条件 */
    fun getSortOnSearchResult(): String? {
        return prefs.getString("sortOnSearchResult", null)
    }

    fun setSortOnSearchResult(value: String?) {
        prefs.edit().putString("sortOnSearchResult", value).apply()
    }

    fun initSortOnSearchResult() {
        setSortOnSearchResult(Gson().toJson(Pair(SortKeyType.TITLE.name, OrderType.ASC.name)))
    }

    /** サークル詳細画面 持っているブック一覧のソート条件 */
    fun getSortOnBooksInCircle(): String? {
        return prefs.getString("sortOnBooksInCircle", null)
    }

    fun setSortOnBooksInCircle(value: String?) {
        prefs.edit().putString("sortOnBooksInCircle", value).apply()
    }

    fun initSortOnBooksInCircle() {
        setSortOnBooksInCircle(Gson().toJson(Pair(SortKeyType.TITLE.name, OrderType.ASC.name)))
    }

    /** 著者詳細画面 持っているブック一覧のソート条件 */
    fun getSortOnBooksInAuthor(): String? {
        return prefs.getString("sortOnBooksInAuthor", null)
    }

    fun setSortOnBooksInAuthor(value: String?) {
        prefs.edit().putString("sortOnBooksInAuthor", value).apply()
    }

    fun initSortOnBooksInAuthor() {
        setSortOnBooksInAuthor(Gson().toJson(Pair(SortKeyType.TITLE.name, OrderType.ASC.name)))
    }

    /** タグ詳細画面 持っているブック一覧のソート条件 */
    fun getSortOnBooksInTag(): String? {
        return prefs.getString("sortOnBooksInTag", null)
    }

    fun setSortOnBooksInTag(value: String?) {
        prefs.edit().putString("sortOnBooksInTag", value).apply()
    }

    fun initSortOnBooksInTag() {
        setSortOnBooksInTag(Gson().toJson(Pair(SortKeyType.TITLE.name, OrderType.ASC.name)))
    }

    /** マスタ画面（サークル） 一覧のソート条件 */
    fun getSortOnMasterCircles(): String? {
        return prefs.getString("sortOnMasterCircles", null)
    }

    fun setSortOnMasterCircles(value: String?) {
        prefs.edit().putString("sortOnMasterCircles", value).apply()
    }

    fun initSortOnMasterCircles() {
        setSortOnMasterCircles(Gson().toJson(Pair(SortKeyType.NAME.name, OrderType.ASC.name)))
    }

    /** マスタ画面（著者） 一覧のソート条件 */
    fun getSortOnMasterAuthors(): String? {
        return prefs.getString("sortOnMasterAuthors", null)
    }

    fun setSortOnMasterAuthors(value: String?) {
        prefs.edit().putString("sortOnMasterAuthors", value).apply()
    }

    fun initSortOnMasterAuthors() {
        setSortOnMasterAuthors(Gson().toJson(Pair(SortKeyType.NAME.name, OrderType.ASC.name)))
    }


    /** ブック一覧画面での表示モード */
    var booksDisplayMode: String?
        get() {
            // The type is nullable, but writing null removes the key, and this read then falls
            // back to LIST.
            return prefs.getString("booksDisplayMode", DisplayMode.LIST.name)
        }
        set(mode) {
            prefs.edit().putString("booksDisplayMode", mode).apply()
        }
    private fun initBooksDisplayMode() {
        booksDisplayMode = DisplayMode.LIST.name
    }
    fun switchBooksDisplayMode() {
        // This cycles LIST to GRID to SIMPLE and back to LIST, so a stored GRID becomes SIMPLE.
        // valueOf throws IllegalArgumentException if the stored string is not a DisplayMode name.
        booksDisplayMode = when(DisplayMode.valueOf(booksDisplayMode!!)){
            DisplayMode.LIST   -> DisplayMode.GRID.name
            DisplayMode.GRID   -> DisplayMode.SIMPLE.name
            DisplayMode.SIMPLE -> DisplayMode.LIST.name
        }
    }

    /** ブック(サークル、著者、所属メンバー、ゲスト情報含む) の入力途中データの一時保存 */

    // ブックに登録しようとしている写真データ
    var bookInputtingPhoto: String?
        get() {
            // Each draft value below is an opaque string to this object. Each getter returns null
            // when nothing is saved, and each remove function deletes only its own key, which has
            // the same effect as setting null.
            return prefs.getString("bookInputtingPhoto", null)
        }
        set(photo) {
            prefs.edit().putString("bookInputtingPhoto", photo).apply()
        }
    fun removeBookInputtingPhoto() {
        prefs.edit().remove("bookInputtingPhoto").apply()
    }

    // 著者に登録しようとしている写真データ
    var authorInputtingPhoto: String?
        get() {
            return prefs.getString("authorInputtingPhoto", null)
        }
        set(photo) {
            prefs.edit().putString("authorInputtingPhoto", photo).apply()
        }
    fun removeAuthorInputtingPhoto() {
        prefs.edit().remove("authorInputtingPhoto").apply()
    }

    // サークルに登録しようとしている写真データ
    var circleInputtingPhoto: String?
        get() {
            return prefs.getString("circleInputtingPhoto", null)
        }
        set(photo) {
            prefs.edit().putString("circleInputtingPhoto", photo).apply()
        }
    fun removeCircleInputtingPhoto() {
        prefs.edit().remove("circleInputtingPhoto").apply()
    }

    // 登録しようとしている書籍データ
    var bookInputting: String?
        get() {
            return prefs.getString("bookInputting", null)
        }
        set(book) {
            prefs.edit().putString("bookInputting", book).apply()
        }
    fun removeBookInputting() {
        prefs.edit().remove("bookInputting").apply()
    }

    // 登録しようとしている書籍関連のサークルデータ
    var circleInBookInputting: String?
        get() {
            return prefs.getString("circleInBookInputting", null)
        }
        set(circle) {
            prefs.edit().putString("circleInBookInputting", circle).apply()
        }
    fun removeCircleInBookInputting() {
        prefs.edit().remove("circleInBookInputting").apply()
    }

    // 登録しようとしている書籍関連のサークル所属メンバーデータ
    var membersInBookInputting: String?
        get() {
            return prefs.getString("membersInBookInputting", null)
        }
        set(members) {
            prefs.edit().putString("membersInBookInputting", members).apply()
        }
    fun removeMembersInBookInputting() {
        prefs.edit().remove("membersInBookInputting").apply()
    }

    // 登録しようとしている書籍関連のゲストデータ
    var guestsInBookInputting: String?
        get() {
            return prefs.getString("guestsInBookInputting", null)
        }
        set(guests) {
            prefs.edit().putString("guestsInBookInputting", guests).apply()
        }
    fun removeGuestsInBookInputting() {
        prefs.edit().remove("guestsInBookInputting").apply()
    }

    // 登録しようとしているサークルデータ
    var circleInputting: String?
        get() {
            return prefs.getString("circleInputting", null)
        }
        set(circle) {
            prefs.edit().putString("circleInputting", circle).apply()
        }
    fun removeCircleInputting() {
        prefs.edit().remove("circleInputting").apply()
    }

    // 登録しようとしているサークル関連のメンバーデータ
    var membersInCircleInputting: String?
        get() {
            return prefs.getString("membersInCircleInputting", null)
        }
        set(members) {
            prefs.edit().putString("membersInCircleInputting", members).apply()
        }
    fun removeMembersInCircleInputting() {
        prefs.edit().remove("membersInCircleInputting").apply()
    }


    // 登録しようとしている著者データ
    var authorInputting: String?
        get() {
            return prefs.getString("authorInputting", null)
        }
        set(author) {
            prefs.edit().putString("authorInputting", author).apply()
        }
    fun removeAuthorInputting() {
        prefs.edit().remove("authorInputting").apply()
    }

    // データ移行用IDキー
    var takeOverId : String?
        get() {
            // This is null until a value has been saved.
            return prefs.getString("takeOverId", null)
        }
        set(id) {
            prefs.edit().putString("takeOverId", id).apply()
        }

// データ移行用keyword
    var takeOverKeyword : String?
        get() {
            return prefs.getString("takeOverKeyword", null)
        }
        set(keyword) {
            prefs.edit().putString("takeOverKeyword", keyword).apply()
        }

    // データ移行時の登録件数
    var takeOverDataCreatedCount : Int
        get() {
            // This reads 0 when the count has never been written.
            return prefs.getInt("takeOverDataCreatedCount", 0)
        }
        set(count) {
            prefs.edit().putInt("takeOverDataCreatedCount", count).apply()
        }
    fun incrementTakeOverDataCreatedCount(){
        // This reads the current count and writes count + 1, so a stored 4 becomes 5. Because
        // apply() updates the in-memory values immediately, back-to-back calls each see the
        // previous result.
        takeOverDataCreatedCount += 1
    }


    // 最終カウントアップ日付
    var lastCountupDay : String?
        get() {
            // The value is stored under the key lastCountupDate rather than the property name, so
            // remove must be given that key.
            return prefs.getString("lastCountupDate", null)
        }
        set(date) {
            prefs.edit().putString("lastCountupDate", date).apply()
        }

    // データ移行ガイドの終了フラグ
    var takeOverGuideFinishFlg : Boolean
        get() {
            return prefs.getBoolean("takeOverGuideFinishFlg", false)
        }
        set(flg) {
            prefs.edit().putBoolean("takeOverGuideFinishFlg", flg).apply()
        }

    /** 特定の設定値を削除 */
    fun remove(key: String) {
        // This takes the raw key string, so it works for any key here, including the public
        // constants. After removal, the matching getter returns its default.
        prefs.edit().remove(key).apply()
    }

    /** 全設定値を初期化 */
    fun initAllSettings() {
        // This resets the theme, trimming ratio, list mode, all ten sort conditions, the book
        // display mode and the passcode settings. It leaves firstStartFlg, the draft input data,
        // lastCountupDay and the take-over values as they are. Because initListDisplayMode runs
        // here, isInitListDisplayMode ends up true.
        initDesignTheme()
        initTrimmingRatio()
        initListDisplayMode()
        initSortOnMainBooks()
        initSortOnMainCircles()
        initSortOnMainAuthors()
        initSortOnMainTags()
        initSortOnSearchResult()
        initSortOnBooksInCircle()
        initSortOnBooksInAuthor()
        initSortOnBooksInTag()
        initSortOnMasterCircles()
        initSortOnMasterAuthors()
        initBooksDisplayMode()
        initPasscodeLockFlg()
        initPasscode()
    }
}
