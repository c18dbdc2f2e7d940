/*
 * Drives MainActivity under Robolectric to check the main screen. The checks cover the tab opened
 * at start, the moving of stored photos to files, the first-run guide, and the books list with its
 * display modes, detail opening and deletion. They also cover the circle, author and tag tabs with
 * their counts, per-tab sorting, and the floating button, options menu, back key and home item.
 * Each test seeds data with the inherited helpers or the DAOs, sets SDGPreferenceHelper values
 * before start() because the activity reads them during setup, and then reads rows, dialogs and
 * the intents Robolectric records. A restart is played by building a new MainActivity from a
 * recorded intent.
 */
package info.garletec.dojinshikanri

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import info.garletec.dojinshikanri.activity.DataExport0Activity
import info.garletec.dojinshikanri.activity.DataImport0Activity
import info.garletec.dojinshikanri.activity.MainActivity
import info.garletec.dojinshikanri.activity.MasterAuthorDetailActivity
import info.garletec.dojinshikanri.activity.MasterAuthorsActivity
import info.garletec.dojinshikanri.activity.MasterBookDetailActivity
import info.garletec.dojinshikanri.activity.MasterCircleDetailActivity
import info.garletec.dojinshikanri.activity.MasterCirclesActivity
import info.garletec.dojinshikanri.activity.MasterTagsActivity
import info.garletec.dojinshikanri.activity.SearchResultActivity
import info.garletec.dojinshikanri.activity.SettingsActivity
import info.garletec.dojinshikanri.adapter.MainBooksGridRecyclerViewAdapter
import info.garletec.dojinshikanri.adapter.MainBooksRecyclerViewAdapter
import info.garletec.dojinshikanri.adapter.MainBooksSimpleRecyclerViewAdapter
import info.garletec.dojinshikanri.db.room.dao.AuthorDao
import info.garletec.dojinshikanri.db.room.dao.BookDao
import info.garletec.dojinshikanri.db.room.dao.CircleDao
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.dto.SearchMode
import info.garletec.dojinshikanri.fragment.MainAuthorsFragment
import info.garletec.dojinshikanri.fragment.MainBooksFragment
import info.garletec.dojinshikanri.fragment.MainCirclesFragment
import info.garletec.dojinshikanri.fragment.MainTagsFragment
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class MainScreenTest : MainScreenSteps() {

    /**
     * Builds a MainActivity through create to resume, then idles so startup coroutines finish.
     */
    private fun start(position: Int? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // restartPosition is put only when given, so start() with no argument exercises the
        // activity's own default tab.
        position?.let { intent.putExtra("restartPosition", it) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun pager(a: MainActivity) = a.findViewById<ViewPager>(R.id.container)

    /**
     * single() throws when the fragment manager holds no fragment of type T or more than one, so
     * each tab class must be added once.
     */
    private inline fun <reified T> page(a: MainActivity): T = a.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * A row's title is its first visible text. A row without a holder gives null.
     */
    private fun titles(f: MainBooksFragment) = rows(f).map { it.firstOrNull() }

    @Test
    fun startOpensRequestedTabAndMovesPhotosToFiles() {
        // Set before start so the first-run guide does not open over the screen.
        SDGPreferenceHelper.takeOverGuideFinishFlg = true
        val koin = GlobalContext.get().koin
        val photo = byteArrayOf(1, 2, 3)
        // Inserts rows straight through the DAOs on the IO dispatcher, with the photo bytes kept
        // in the database, so that startup has photos to move out.
        val (bookIds, circleId, authorId) = runBlocking(Dispatchers.IO) {
            Triple((1..2).map { koin.get<BookDao>().insertBook(Book(title = "b$it", photo = photo)) },
                koin.get<CircleDao>().insertCircle(Circle(name = "c", photo = photo)),
                koin.get<AuthorDao>().insertAuthor(Author(name = "a", photo = photo)))
        }

        // Asks for tab 2 through restartPosition; the two asserts check that the pager and the tab
        // strip both honor it.
        val activity = start(position = 2)

        assertEquals(2, pager(activity).currentItem)
        assertEquals(2, activity.findViewById<TabLayout>(R.id.tabs).selectedTabPosition)
        // Expected file names are book_<id>.jpg for each book, for example ids 1 and 2 give
        // book_1.jpg and book_2.jpg. One circle file and one author file are added.
        val files = bookIds.map { "book_$it.jpg" } + "circle_$circleId.jpg" + "author_$authorId.jpg"
        // The move runs in the background, so the check polls until every file exists and
        // getExistPhotoRec() returns null.
        waitFor("photos moved") { files.all { File(activity.filesDir, it).exists() } && runBlocking { books.getExistPhotoRec() } == null }
        // Each file must hold exactly the three bytes that were stored.
        files.forEach { assertArrayEquals(photo, File(activity.filesDir, it).readBytes()) }
        runBlocking(Dispatchers.IO) {
            // After the move, the circle and author rows no longer hold photo bytes.
            assertNull(koin.get<CircleDao>().getByIdNonLive(circleId).photo)
            assertNull(koin.get<AuthorDao>().getByIdNonLive(authorId).photo)
        }
        // 保存済みのテーマ(唯一の Garletec)と適用中のテーマが同じなので再起動の案内は出ない
        assertFalse(texts(activity.window.decorView).contains("色のテーマ変更を反映するので再起動してください。"))
    }

    @Test
    fun firstGuideStaysUntilAChoiceAndEachButtonActs() {
        // Null once the guide has been dismissed.
        fun guide(a: MainActivity) = dialog<DialogFragment>(a, "DialogFirstGuide")
        // Reads the text shown in the DialogMessage dialog.
        fun message(a: MainActivity) =
            dialog<DialogFragment>(a, "DialogMessage")!!.dialog!!.findViewById<TextView>(android.R.id.message).text.toString()

        // 引継ぎ: 案内 → ＯＫ で初回ガイドを閉じてデータ取込へ。まだ選択済みにはならない
        var activity = start()
        // The guide is not cancelable, so only one of its buttons can close it.
        assertFalse(guide(activity)!!.isCancelable)
        tap(guide(activity)!!.dialog!!.findViewById(R.id.want_to_take_over_button))
        // The take-over path shows a second guide; its OK button leads on.
        button(dialog(activity, "DialogTakeOverGuide")!!, AlertDialog.BUTTON_POSITIVE)
        // Consumes the recorded start of the data import screen.
        assertEquals(DataImport0Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(guide(activity))
        // The flag stays false after this path, so the next start() shows the guide again, which
        // the block below relies on.
        assertFalse(SDGPreferenceHelper.takeOverGuideFinishFlg)

        // 初めて使う
        activity = start()
        // The first-use button sets the flag, closes the guide and shows a thank-you message.
        tap(guide(activity)!!.dialog!!.findViewById(R.id.first_use_button))
        assertTrue(SDGPreferenceHelper.takeOverGuideFinishFlg)
        assertNull(guide(activity))
        assertEquals("ダウンロードありがとうございました！\nあなたのお役に立てると嬉しいです。", message(activity))
        // A fresh start after a choice shows no guide, since the flag is now true.
        assertNull(guide(start()))

        // すでに使っている
        SDGPreferenceHelper.takeOverGuideFinishFlg = false
        activity = start()
        tap(guide(activity)!!.dialog!!.findViewById(R.id.already_use_button))
        assertTrue(SDGPreferenceHelper.takeOverGuideFinishFlg)
        assertEquals("ありがとうございます！\nこれからもよろしくお願いします。", message(activity))
    }

    @Test
    fun booksTabShowsSwitchesOpensAndDeletes() {
        // Keeps the first-run guide away so the list can be read.
        SDGPreferenceHelper.takeOverGuideFinishFlg = true
        val circleId = circle("Alpha")
        val a1 = author("Aoi")
        val a2 = author("Ren")
        // first is Beta. It has a circle, one member, one guest, favo 2 and is read, so its row
        // has more texts than the other two.
        val first = book("Beta", "2021/05/05", circle = circleId, members = listOf(a1), guests = listOf(a2), favo = 2, readed = true)
        book("Alpha", "2020/01/01")
        book("Gamma")
        // A photo file for first lets the delete check confirm that the file goes with the book.
        File(RuntimeEnvironment.getApplication().filesDir, "book_$first.jpg").writeBytes(byteArrayOf(1))

        // 表示モード初期化後の最初の表示でだけ案内が出る
        var activity = start()
        // The intro is shown on the first start. Afterwards isInitListDisplayMode reads false, so
        // the second start shows no intro.
        assertTrue(dialog<DialogFragment>(activity, "DialogListDisplayModeIntro")!!.isAdded)
        assertFalse(SDGPreferenceHelper.isInitListDisplayMode)
        activity = start()
        assertNull(dialog<DialogFragment>(activity, "DialogListDisplayModeIntro"))

        var fragment = page<MainBooksFragment>(activity)
        // Rows fill in after a Room query, so the check polls for three.
        waitFor("3 books") { rows(fragment).size == 3 }
        // Inserted as Beta, Alpha, Gamma, the rows come out as Alpha, Beta, Gamma by title.
        assertEquals(listOf("Alpha", "Beta", "Gamma"), titles(fragment))
        // Row 1 is Beta. Its texts include the circle Alpha, the member and guest joined as "Aoi
        // Ren", the date, and two filled stars out of five for favo 2.
        assertTrue(rows(fragment)[1].containsAll(listOf("Alpha", "Aoi Ren", "2021/05/05", "★★☆☆☆")))
        // textView16 shows the book count.
        assertEquals("3", fragment.requireView().findViewById<TextView>(R.id.textView16).text)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.emptyMessageTextView).visibility)

        // 表示切替: LIST → GRID → SIMPLE → LIST
        val adapters = listOf("GRID" to MainBooksGridRecyclerViewAdapter::class.java,
            "SIMPLE" to MainBooksSimpleRecyclerViewAdapter::class.java, "LIST" to MainBooksRecyclerViewAdapter::class.java)
        // Each tap on display_layout steps the mode LIST to GRID to SIMPLE and back to LIST. It
        // saves the mode and swaps the adapter for that mode's class.
        adapters.forEach { (mode, adapter) ->
            tap(fragment.requireView().findViewById(R.id.display_layout))
            assertEquals(mode, SDGPreferenceHelper.booksDisplayMode)
            val rv = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            assertEquals(adapter, rv.adapter!!.javaClass)
            waitFor("3 rows in $mode") { rv.adapter!!.itemCount == 3 }
        }

        // タップで本の詳細へ
        tap(row(fragment, 1))
        assertEquals(first, shadowOf(activity).nextStartedActivity.getLongExtra("id", -1))

        // 長押しで削除 (差分更新のモードで)
        SDGPreferenceHelper.listDisplayMode = "Beautiful"
        activity = start()
        fragment = page(activity)
        waitFor("3 books") { rows(fragment).size == 3 }
        // Long-pressing row 1, Beta, opens DialogDelete; idle lets the dialog be added before it
        // is looked up.
        row(fragment, 1).performLongClick()
        idle()
        button(dialog(activity, "DialogDelete")!!, AlertDialog.BUTTON_POSITIVE)
        // The delete runs in the background, so the check polls until only Alpha and Gamma remain.
        waitFor("deleted") { titles(fragment) == listOf("Alpha", "Gamma") }
        assertEquals("2", fragment.requireView().findViewById<TextView>(R.id.textView16).text)
        // Both the book's photo file and its database row are gone.
        assertFalse(File(activity.filesDir, "book_$first.jpg").exists())
        assertNull(runBlocking(Dispatchers.IO) { GlobalContext.get().koin.get<BookDao>().getByIdNonLive(first) })

        // Deletes the top row twice and waits for 1 and then 0 rows, so the empty state can be
        // checked.
        listOf(1, 0).forEach { left ->
            row(fragment, 0).performLongClick()
            idle()
            button(dialog(activity, "DialogDelete")!!, AlertDialog.BUTTON_POSITIVE)
            waitFor("$left left") { rows(fragment).size == left }
        }
        // With no rows, the empty message shows and the count reads 0.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.emptyMessageTextView).visibility)
        assertEquals("0", fragment.requireView().findViewById<TextView>(R.id.textView16).text)
    }

    /** サークル・作者・タグの各タブ: 「なし」の行と、登録した各行の冊数・最新発行日 (名前順) */
    @Test
    fun circlesAuthorsAndTagsTabsListRowsWithCounts() {
        // Guide off so the tabs can be read.
        SDGPreferenceHelper.takeOverGuideFinishFlg = true
        val alpha = circle("Alpha")
        circle("Beta")
        val aoi = author("Aoi")
        val ren = author("Ren")
        // Unused is carried by no book, so its row shows a count of 0.
        listOf("SF", "Love", "Unused").forEach { tag(it) }
        book("b1", "2020/01/01", circle = alpha, members = listOf(aoi), tags = listOf("SF"))
        book("b2", "2021/05/05", circle = alpha, members = listOf(aoi), guests = listOf(ren), tags = listOf("SF", "Love"))
        // b3 has no circle, author or tag, so it is counted only in the unnamed row at position 0
        // of each tab.
        book("b3", "2019/03/03")

        val activity = start()
        val circles = page<MainCirclesFragment>(activity)
        waitFor("circles") { rows(circles).size == 3 }
        // The none row has no name text, and Beta has no books, so its blank date is dropped by
        // texts(). Alpha shows its newest date, 2021/05/05 from b2, and 2 books.
        assertEquals(listOf(listOf("最新発行日", "2019/03/03", "1", "冊"), listOf("Alpha", "最新発行日", "2021/05/05", "2", "冊"),
            listOf("Beta", "最新発行日", "0", "冊")), rows(circles))
        // The count label equals the three rows shown, including the none row.
        assertEquals("3", circles.requireView().findViewById<TextView>(R.id.textView16).text)

        val authors = page<MainAuthorsFragment>(activity)
        waitFor("authors") { rows(authors).size == 3 }
        // Aoi is a member of b1 and b2. Ren is only a guest of b2 and is still counted with b2's
        // date.
        assertEquals(listOf(listOf("最新発行日", "2019/03/03", "1", "冊"), listOf("Aoi", "最新発行日", "2021/05/05", "2", "冊"),
            listOf("Ren", "最新発行日", "2021/05/05", "1", "冊")), rows(authors))

        val tags = page<MainTagsFragment>(activity)
        waitFor("tags") { rows(tags).size == 4 }
        // Tag rows show no date. SF counts b1 and b2, Love only b2, and the none row only b3.
        assertEquals(listOf(listOf("1", "冊"), listOf("Love", "1", "冊"), listOf("SF", "2", "冊"), listOf("Unused", "0", "冊")), rows(tags))

        // タップでその行の本の検索結果へ (なしの行はIDなし)
        fun opened(f: androidx.fragment.app.Fragment, position: Int): SearchConditionDto {
            // Taps the row and returns the condition extra of the recorded SearchResultActivity
            // start.
            tap(row(f, position))
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(SearchResultActivity::class.java.name, intent.component!!.className)
            return intent.getSerializableExtra("condition") as SearchConditionDto
        }
        // A named row gives the mode plus that row's id or tag name. The none row at position 0
        // gives the mode alone.
        assertEquals(SearchConditionDto(SearchMode.CIRCLE, circleId = alpha), opened(circles, 1))
        assertEquals(SearchConditionDto(SearchMode.CIRCLE), opened(circles, 0))
        assertEquals(SearchConditionDto(SearchMode.AUTHOR, authorId = ren), opened(authors, 2))
        assertEquals(SearchConditionDto(SearchMode.AUTHOR), opened(authors, 0))
        assertEquals(SearchConditionDto(SearchMode.TAG, tagName = "SF"), opened(tags, 2))
        assertEquals(SearchConditionDto(SearchMode.TAG), opened(tags, 0))
    }

    /** 各タブの並び替え: 選んだ条件がそのタブのキーに保存され、同じタブで開き直した一覧がそれに従う */
    @Test
    fun sortOnEachTabIsSavedAndFollowed() {
        // Guide off for every restart in the loop.
        SDGPreferenceHelper.takeOverGuideFinishFlg = true
        val alpha = circle("Alpha")
        val beta = circle("Beta")
        val aoi = author("Aoi")
        val ren = author("Ren")
        tag("SF"); tag("Love")
        // The books differ in date, favo, circle and author, so each descending sort has one
        // order. Beta has two books against Alpha's one, and Ren's newest date is 2022 against
        // Aoi's 2020.
        book("Old", "2019/01/01", circle = beta, members = listOf(aoi), tags = listOf("Love"), favo = 5)
        book("New", "2022/01/01", circle = alpha, members = listOf(ren), tags = listOf("SF"), favo = 1)
        book("Mid", "2020/01/01", circle = beta, members = listOf(aoi), tags = listOf("SF"), favo = 3)

        // Each case holds the tab index, the key label to pick, the getter of the saved value, the
        // JSON expected in it, and the expected first column after a restart.
        data class Case(val tab: Int, val key: String, val saved: () -> String?, val json: String, val firstColumn: List<String>)
        // FAVO descending puts Old (5) before Mid (3) and New (1). On the tags tab, NAME
        // descending puts SF before Love.
        val cases = listOf(
            Case(0, "お気に入り度", SDGPreferenceHelper::getSortOnMainBooks, """{"first":"FAVO","second":"DESC"}""", listOf("Old", "Mid", "New")),
            Case(1, "冊数", SDGPreferenceHelper::getSortOnMainCircles, """{"first":"COUNT","second":"DESC"}""", listOf("Beta", "Alpha")),
            Case(2, "最新刊発行日", SDGPreferenceHelper::getSortOnMainAuthors, """{"first":"MAX_ISSUED_DATE","second":"DESC"}""", listOf("Ren", "Aoi")),
            Case(3, "名前", SDGPreferenceHelper::getSortOnMainTags, """{"first":"NAME","second":"DESC"}""", listOf("SF", "Love")))
        cases.forEach { case ->
            val activity = start(case.tab)
            // Opens DialogSort for the current tab.
            tap(activity.findViewById(R.id.sort_text_view))
            sortBy(activity, case.key, "降順")
            // The choice is stored as JSON under the tab's own key.
            assertEquals(case.json, case.saved())
            // Sorting restarts the main screen, and the recorded intent keeps the current tab as
            // restartPosition.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(case.tab, intent.getIntExtra("restartPosition", -1))
            // Building a MainActivity from that intent plays the restart.
            val restarted = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
            assertEquals(case.tab, pager(restarted).currentItem)
            // Finds the fragment whose class is at index tab in the list: books, circles, authors,
            // tags.
            val f = restarted.supportFragmentManager.fragments.first {
                it.javaClass == listOf(MainBooksFragment::class.java, MainCirclesFragment::class.java,
                    MainAuthorsFragment::class.java, MainTagsFragment::class.java)[case.tab] }
            // The first column must match the saved order once the query returns.
            waitFor("sorted tab ${case.tab}") { rows(f).map { it.firstOrNull() } == case.firstColumn }
        }
    }

    @Test
    fun fabMenuBackAndHomeStartWhatMainSays() {
        // Guide off so the menu and button act at once.
        SDGPreferenceHelper.takeOverGuideFinishFlg = true
        val activity = start()
        // Tabs 0 to 3 map, in order, to the screens the floating button opens.
        listOf(MasterBookDetailActivity::class.java, MasterCircleDetailActivity::class.java,
            MasterAuthorDetailActivity::class.java, MasterTagsActivity::class.java).forEachIndexed { tab, clazz ->
            activity.findViewById<TabLayout>(R.id.tabs).getTabAt(tab)!!.select()
            assertEquals(tab, pager(activity).currentItem)
            tap(activity.findViewById(R.id.newRegistFab))
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(clazz.name, intent.component!!.className)
            // The getLongExtra default of -1 comes back, so the start carries no id or carries -1.
            assertEquals(-1L, intent.getLongExtra("id", -1))
        }

        // Each menu id must start exactly the listed activity.
        mapOf(R.id.action_book to MasterBookDetailActivity::class.java, R.id.action_circle to MasterCirclesActivity::class.java,
            R.id.action_author to MasterAuthorsActivity::class.java, R.id.action_tag to MasterTagsActivity::class.java,
            R.id.action_data_take_over to DataExport0Activity::class.java, R.id.action_settings to SettingsActivity::class.java
        ).forEach { (id, clazz) ->
            menu(activity, id)
            assertEquals(clazz.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // Search opens a dialog on this screen instead of starting an activity.
        menu(activity, R.id.action_search)
        assertTrue(dialog<DialogFragment>(activity, "DialogSearch")!!.isAdded)
        menu(activity, R.id.action_privacy_policy)
        // Under Robolectric no app takes the outside-site intent, so this toast text appears.
        assertEquals("外部サイトを表示するためのアプリケーションがないため表示できません。", ShadowToast.getTextOfLatestToast())

        // 戻るキー: タブ1〜3ならタブ0へ (キーは消費される)。音量キーなど他のキーは既定の処理へ
        pager(activity).currentItem = 2
        // Volume up is not consumed, and the pager stays on tab 2.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        assertEquals(2, pager(activity).currentItem)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(0, pager(activity).currentItem)

        // ホーム: タブ0でメインを開き直す
        pager(activity).currentItem = 3
        // action_home from tab 3 starts MainActivity anew.
        menu(activity, R.id.action_home)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals(0, home.getIntExtra("restartPosition", -1))
        // The flags must equal these two exactly, with no others set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
    }
}
