/*
 * Checks search. This covers the search dialog's text fields, date pickers, read and favo pickers
 * and tag chips, and the SearchResultActivity it opens. It also covers repeat searches, result
 * sorting, and results opened from rows of the circle, author and tag tabs. Each test seeds books
 * with the inherited helpers, opens MainActivity with main(), fills the dialog through its views
 * and confirms. follow() then turns the recorded start into a real SearchResultActivity, whose
 * list is read with resultTitles. noGuides runs before each test so no guide dialog covers the
 * screen.
 */
package info.garletec.dojinshikanri

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout

import info.garletec.dojinshikanri.activity.MainActivity
import info.garletec.dojinshikanri.activity.MasterAuthorDetailActivity
import info.garletec.dojinshikanri.activity.MasterCircleDetailActivity
import info.garletec.dojinshikanri.activity.SearchResultActivity
import info.garletec.dojinshikanri.dto.SearchConditionDto
import info.garletec.dojinshikanri.dto.SearchMode
import info.garletec.dojinshikanri.fragment.MainAuthorsFragment
import info.garletec.dojinshikanri.fragment.MainBooksFragment
import info.garletec.dojinshikanri.fragment.MainCirclesFragment
import info.garletec.dojinshikanri.fragment.MainTagsFragment
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu

class SearchTest : MainScreenSteps() {

    @Before
    fun noGuides() {
        // Marks the take-over guide as done and the list display mode intro as already shown, so
        // neither opens.
        SDGPreferenceHelper.takeOverGuideFinishFlg = true
        SDGPreferenceHelper.isInitListDisplayMode = false
    }

    /**
     * Started without extras, so the activity's default tab is used.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * The result screen holds its books list under tag FragmentMainBooks; the cast throws if
     * another fragment is found there.
     */
    private fun resultTitles(a: AppCompatActivity): List<String?> =
        rows(a.supportFragmentManager.findFragmentByTag("FragmentMainBooks") as MainBooksFragment).map { it.firstOrNull() }

    private fun searchDialog(a: AppCompatActivity) = dialog<DialogFragment>(a, "DialogSearch")!!

    /**
     * Looked up in the currently added search dialog on each call, so it follows a dialog that has
     * been reopened.
     */
    private fun <T : View> field(a: AppCompatActivity, id: Int): T = searchDialog(a).dialog!!.findViewById(id)

    /** 日付欄をタップして日付選択ダイアログで選ぶ */
    private fun pickDate(a: AppCompatActivity, fieldId: Int, tag: String, y: Int, m: Int, d: Int) {
        // Tapping the date field opens a DatePickerDialog fragment under tag.
        tap(field(a, fieldId))
        val picker = dialog<DialogFragment>(a, tag)!!.dialog as DatePickerDialog
        // DatePicker months start at zero, so m - 1 turns 12 into 11 for December.
        picker.updateDate(y, m - 1, d)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun chips(a: AppCompatActivity): List<Chip> {
        val rv = field<RecyclerView>(a, R.id.tagRecyclerView)
        // Lays the chip list out at 1000 by 2000 so that every chip can have a holder. A chip that
        // does not fit would make the !! below throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 2000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView as Chip }
    }

    /**
     * performClick toggles, so a chip that is already checked becomes unchecked.
     */
    private fun check(a: AppCompatActivity, vararg names: String) =
        chips(a).filter { it.text in names }.forEach { it.performClick() }.also { idle() }

    private fun visibleMenu(a: Activity): List<Int> {
        // Runs the activity's create and prepare callbacks on a RoboMenu. It returns the ids of
        // items left visible, in menu order.
        val menu = RoboMenu(a)
        a.onCreateOptionsMenu(menu)
        a.onPrepareOptionsMenu(menu)
        return (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
    }

    /** 検索ダイアログ: 条件ごとに1つだけ違う本を除き、すべてを満たす本だけが見つかる */
    @Test
    fun searchDialogFindsOnlyBooksMatchingEveryCondition() {
        val alpha = circle("Alpha")
        val beta = circle("Beta")
        val aoi = author("Aoi")
        val ren = author("Ren")
        listOf("SF", "Love", "Mystery").forEach { tag(it) }
        // By default a star book meets every condition below, and star(n) changes one field. Star
        // 1 differs on title, 2 and 3 on date, 4 on read, 5 on favo, 6 on circle, 7 on author, 8
        // on tags (SF only, against an AND of SF and Love) and 9 on memo.
        fun star(n: Int, title: String = "Star $n", date: String = "2021/06/01", readed: Boolean = true, favo: Int = 3,
                 circle: Long = alpha, member: Long = aoi, tags: List<String> = listOf("SF", "Love"), memo: String = "signed copy") =
            book(title, date, circle, listOf(member), tags = tags, readed = readed, favo = favo, memo = memo)
        star(0)
        star(1, title = "Moon")
        star(2, date = "2020/12/31")
        star(3, date = "2022/01/01")
        star(4, readed = false)
        star(5, favo = 2)
        star(6, circle = beta)
        star(7, member = ren)
        star(8, tags = listOf("SF"))
        star(9, memo = "plain")
        // Extra carries only Mystery, so it is found only by the OR search later.
        book("Extra", tags = listOf("Mystery"))

        val main = main()
        menu(main, R.id.action_search)
        field<EditText>(main, R.id.titleTextInputEditText).setText("Star")
        // "lph" is part of Alpha only and "Ao" of Aoi only, so each partial text selects one
        // circle and one author.
        field<EditText>(main, R.id.cicleTextInputEditText).setText("lph")
        field<EditText>(main, R.id.authorTextInputEditText).setText("Ao")
        field<EditText>(main, R.id.memoTextInputEditText).setText("signed")
        // 発行日を逆向きに入れるとTO側にエラー。FROMを直すと消える
        val from = "DialogDatePickerForIssuedDateFrom"
        pickDate(main, R.id.issuedDateFromTextInputEditText, from, 2021, 12, 31)
        pickDate(main, R.id.issuedDateToTextInputEditText, "DialogDatePickerForIssuedDateTo", 2021, 12, 31)
        assertNull(field<TextInputLayout>(main, R.id.issuedDateToTextInputLayout).error)
        pickDate(main, R.id.issuedDateFromTextInputEditText, from, 2022, 1, 1)
        assertEquals("FROMと同じか大きい日付を入力してください。", field<TextInputLayout>(main, R.id.issuedDateToTextInputLayout).error)
        // FROM 2021/01/01 and TO 2021/12/31 hold Star 0's 2021/06/01 but not 2020/12/31 or
        // 2022/01/01.
        pickDate(main, R.id.issuedDateFromTextInputEditText, from, 2021, 1, 1)
        assertNull(field<TextInputLayout>(main, R.id.issuedDateToTextInputLayout).error)
        assertEquals("2021/01/01", field<EditText>(main, R.id.issuedDateFromTextInputEditText).text.toString())
        tap(field(main, R.id.readedTextView))
        // Item 2 of the read list shows 既読, and item 3 of the favo list shows three stars.
        pickItem(dialog(main, "DialogReaded")!!, 2)
        tap(field(main, R.id.favoTextView))
        pickItem(dialog(main, "DialogFavo")!!, 3)
        assertEquals("既読", field<TextView>(main, R.id.readedTextView).text.toString())
        assertEquals("★★★☆☆", field<TextView>(main, R.id.favoTextView).text.toString())
        check(main, "SF", "Love")
        // AND requires every checked tag, which rules out Star 8.
        field<RadioButton>(main, R.id.andTagMethodRadioButton).performClick()
        button(searchDialog(main), AlertDialog.BUTTON_POSITIVE)

        var result = follow(main, SearchResultActivity::class.java)
        val condition = result.intent.getSerializableExtra("condition") as SearchConditionDto
        // The circle and author texts reach the result as id lists holding only Alpha and Aoi.
        assertEquals(listOf(alpha), condition.searchCircleIds)
        assertEquals(listOf(aoi), condition.searchAuthorIds)
        assertEquals("見つかった本", result.title)
        waitFor("one book") { resultTitles(result) == listOf("Star 0") }
        // Opened from the search dialog, the result screen shows only the search and home items.
        assertEquals(listOf(R.id.action_search, R.id.action_home), visibleMenu(result))

        // もう一度検索: 前の条件が入っている。クリアしてタグをOR検索
        menu(result, R.id.action_search)
        // The second dialog is filled from the previous condition. Chips are read in list order,
        // Love before SF.
        assertEquals("Star", field<EditText>(result, R.id.titleTextInputEditText).text.toString())
        assertEquals("lph", field<EditText>(result, R.id.cicleTextInputEditText).text.toString())
        assertEquals("2021/12/31", field<EditText>(result, R.id.issuedDateToTextInputEditText).text.toString())
        assertEquals("★★★☆☆", field<TextView>(result, R.id.favoTextView).text.toString())
        assertEquals(listOf("Love", "SF"), chips(result).filter { it.isChecked }.map { it.text.toString() })
        assertTrue(field<RadioButton>(result, R.id.andTagMethodRadioButton).isChecked)
        // Clearing empties the text fields, resets read to 未設定 and unchecks the chips, while
        // keeping the AND choice.
        tap(field(result, R.id.clear_button))
        assertEquals("", field<EditText>(result, R.id.titleTextInputEditText).text.toString())
        assertEquals("", field<EditText>(result, R.id.issuedDateFromTextInputEditText).text.toString())
        assertEquals("未設定", field<TextView>(result, R.id.readedTextView).text.toString())
        assertTrue(chips(result).none { it.isChecked })
        assertTrue(field<RadioButton>(result, R.id.andTagMethodRadioButton).isChecked)
        field<RadioButton>(result, R.id.orTagMethodRadioButton).performClick()
        // With OR, a book matches if it has Love or Mystery. That is every star book except Star
        // 8, plus Extra.
        check(result, "Love", "Mystery")
        button(searchDialog(result), AlertDialog.BUTTON_POSITIVE)
        val again = shadowOf(result).nextStartedActivity
        // A new search restarts the result screen with these two flags only.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK, again.flags)
        result = Robolectric.buildActivity(SearchResultActivity::class.java, again).setup().get().also { idle() }
        val orFound = listOf("Extra", "Moon") + (2..7).map { "Star $it" } + "Star 9"
        // Compared as sets, because the order depends on the saved sort.
        waitFor("or search") { resultTitles(result).toSet() == (orFound + "Star 0").toSet() }

        // 検索結果の並び替えは検索結果のキーに保存され、開き直した一覧が従う
        tap(result.findViewById(R.id.sort_text_view))
        // TITLE descending on the same titles gives Star 9 first and Extra last, as
        // sortedDescending does.
        sortBy(result, "タイトル", "降順")
        assertEquals("""{"first":"TITLE","second":"DESC"}""", SDGPreferenceHelper.getSortOnSearchResult())
        // Sorting restarts the result screen, so the new instance is followed.
        result = follow(result, SearchResultActivity::class.java)
        waitFor("sorted") { resultTitles(result) == (orFound + "Star 0").sortedDescending() }

        menu(result, R.id.action_home)
        val home = shadowOf(result).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Home returns to the main screen at tab 0.
        assertEquals(0, home.getIntExtra("restartPosition", -1))
    }

    /** 検索ダイアログ: 正規表現として読めない題名・メモは、そのままの文字として探す */
    @Test
    fun titleAndMemoThatAreNoRegexAreSearchedAsPlainText() {
        // Only the first book contains both the literal "[C99" and "(signed". The second has
        // "signed" but neither bracket, so a literal match finds just one book.
        book("[C99] Star", memo = "(signed")
        book("Star", memo = "signed")
        val main = main()
        menu(main, R.id.action_search)
        field<EditText>(main, R.id.titleTextInputEditText).setText("[C99")
        field<EditText>(main, R.id.memoTextInputEditText).setText("(signed")
        button(searchDialog(main), AlertDialog.BUTTON_POSITIVE)
        val result = follow(main, SearchResultActivity::class.java)
        waitFor("plain text search") { resultTitles(result) == listOf("[C99] Star") }
    }

    /** タブの行から開く検索結果: その(なしの)本だけを、モードごとの並び順と題名で */
    @Test
    fun resultsOpenedFromTabsListThatCircleAuthorOrTag() {
        // A1 and A2 belong to Alpha and carry SF. Aoi is a member of A1 and a guest of A2. N1 has
        // no circle, author or tag, and N2 has no circle but has an author and a tag.
        val alpha = circle("Alpha")
        val aoi = author("Aoi")
        val ren = author("Ren")
        tag("SF"); tag("Love")
        book("A1", "2019/01/01", circle = alpha, members = listOf(aoi), tags = listOf("SF"))
        book("A2", "2022/01/01", circle = alpha, guests = listOf(aoi), tags = listOf("SF"))
        book("N1", "2020/01/01")
        book("N2", "2021/01/01", members = listOf(ren), tags = listOf("Love"))

        // Each case holds the tab class, the row tapped, the expected screen title, the expected
        // books, and, for named rows, the getter of that mode's saved sort.
        data class Case(val tab: Class<*>, val row: Int, val title: String, val books: List<String>, val saved: (() -> String?)? = null)
        val cases = listOf(
            Case(MainCirclesFragment::class.java, 1, "Alpha", listOf("A1", "A2"), SDGPreferenceHelper::getSortOnBooksInCircle),
            // なしの行も同じモードの保存された並び (発行日の降順)
            Case(MainCirclesFragment::class.java, 0, "サークルなしの本", listOf("N2", "N1")),
            Case(MainAuthorsFragment::class.java, 1, "Aoi さん", listOf("A1", "A2"), SDGPreferenceHelper::getSortOnBooksInAuthor),
            Case(MainAuthorsFragment::class.java, 0, "作者なしの本", listOf("N1")),
            Case(MainTagsFragment::class.java, 2, "SF", listOf("A1", "A2"), SDGPreferenceHelper::getSortOnBooksInTag),
            Case(MainTagsFragment::class.java, 0, "タグなしの本", listOf("N1")))
        val main = main()
        cases.forEach { case ->
            val tab = main.supportFragmentManager.fragments.first { it.javaClass == case.tab }
            // Polls until the row to tap exists, since the tabs fill after a query.
            waitFor("rows of ${case.title}") { rows(tab).size > case.row }
            tap(row(tab, case.row))
            var result = follow(main, SearchResultActivity::class.java)
            assertEquals(case.title, result.title)
            waitFor(case.title) { resultTitles(result) == case.books }
            // Only named rows re-sort here. The choice is saved under the mode's key, and the
            // reopened list comes reversed, A2 before A1.
            case.saved?.let { saved ->
                tap(result.findViewById(R.id.sort_text_view))
                sortBy(result, "発行日", "降順")
                assertEquals("""{"first":"ISSUED_DATE","second":"DESC"}""", saved())
                result = follow(result, SearchResultActivity::class.java)
                waitFor("${case.title} sorted") { resultTitles(result) == case.books.reversed() }
            }
            // サークル・作者の画面を開け、そこで削除されたらメインの該当タブへ
            val (detail, position) = when (case.title) {
                "Alpha" -> R.id.action_circle to 1
                "Aoi さん" -> R.id.action_author to 2
                else -> null to 0
            }
            // The detail item is visible only for a named circle or author row; every other case
            // shows home alone.
            assertEquals(listOfNotNull(detail, R.id.action_home), visibleMenu(result))
            if (detail != null) {
                menu(result, detail)
                // The detail screen is started for a result.
                val opened = shadowOf(result).nextStartedActivityForResult
                assertEquals(if (position == 1) MasterCircleDetailActivity::class.java.name else MasterAuthorDetailActivity::class.java.name,
                    opened.intent.component!!.className)
                assertEquals(if (position == 1) alpha else aoi, opened.intent.getLongExtra("id", -1))
                // Returning RESULT_OK with deleteFlg true makes the result screen start
                // MainActivity. Its restartPosition is 1 for a circle and 2 for an author.
                shadowOf(result).receiveResult(opened.intent, Activity.RESULT_OK, Intent().putExtra("deleteFlg", true))
                val back = shadowOf(result).nextStartedActivity
                assertEquals(MainActivity::class.java.name, back.component!!.className)
                assertEquals(position, back.getIntExtra("restartPosition", -1))
            }
        }
        // Sorts chosen on results opened from tabs are stored under per-mode keys, so the plain
        // search result key holds no ISSUED_DATE.
        assertFalse(SDGPreferenceHelper.getSortOnSearchResult()!!.contains("ISSUED_DATE"))
    }
}
