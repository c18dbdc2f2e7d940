/*
 * Robolectric tests for the circle list (MasterCirclesActivity) and the circle detail screen
 * (MasterCircleDetailActivity). They cover listing with the saved sort, opening and creating,
 * deleting by long tap or from the menu, adding members with duplicate checks, editing, and
 * keeping input through recreation. Data is seeded through repositories resolved from Koin inside
 * runBlocking and read back through DAOs on Dispatchers.IO. After each action the test calls
 * idle() before asserting, and consecutive taps on the same view are spaced a second apart to get
 * past the screens' tap guard. Deleting a circle is checked both for the circle's row and for the
 * books that named it, whose circle column becomes null.
 */
package info.garletec.dojinshikanri

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

import info.garletec.dojinshikanri.activity.MainActivity
import info.garletec.dojinshikanri.activity.MasterCircleDetailActivity
import info.garletec.dojinshikanri.activity.MasterCirclesActivity
import info.garletec.dojinshikanri.activity.SearchResultActivity
import info.garletec.dojinshikanri.databinding.ActivityMasterCircleDetailBinding
import info.garletec.dojinshikanri.db.room.dao.AuthorDao
import info.garletec.dojinshikanri.db.room.dao.BookDao
import info.garletec.dojinshikanri.db.room.dao.CircleDao
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByIdFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByIdWithAlertFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteWithAlertFragment
import info.garletec.dojinshikanri.fragment.MainCirclesFragment
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.util.Date

class CirclesTest : SDGRobolectricBase() {

    /**
     * Resolves from the running Koin container by class, with no qualifier or parameters.
     */
    private fun <T : Any> koin(c: Class<T>): T = GlobalContext.get().koin.get(c.kotlin, null, null)

    /**
     * Saves an author now and returns the new id.
     */
    private fun author(name: String): Long = runBlocking {
        koin(AuthorRepository::class.java).save(Author().apply { this.name = name; registDate = Date(); updateDate = Date() })
    }

    /**
     * The default member list is 19 commas, or 20 empty fields. updated sets both dates in epoch
     * milliseconds, so tests control the update-date sort.
     */
    private fun circle(name: String, member: String = ",,,,,,,,,,,,,,,,,,,", memo: String = "", updated: Long = 0L): Long = runBlocking {
        koin(CircleRepository::class.java).save(
            Circle(name = name, memo = memo, member = member, registDate = Date(updated), updateDate = Date(updated)), emptyList())
    }

    private fun book(title: String, circleId: Long?): Long = runBlocking {
        // The circle is loaded first and passed to save with the book; a null id passes null.
        val circle = circleId?.let { koin(CircleRepository::class.java).getByIdNonLive(it) }
        koin(BookRepository::class.java).save(Book(title = title, circle = circleId, registDate = Date(), updateDate = Date()),
            circle, emptyList(), emptyList(), emptyList())
    }

    /** Room refuses queries on the main thread */
    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Circle ids returned for an empty name filter, sorted so comparisons don't depend on query
     * order.
     */
    private fun circleIds(): List<Long> = db { koin(CircleDao::class.java).getIdsByLikeNameNonLive("").sorted() }

    /**
     * The first laid-out list row whose texts include the name.
     */
    private fun circleRow(activity: Activity, name: String): View {
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(name) }
    }

    /**
     * Keeps only the given names in display order, so counts, dates and memos in the rows don't
     * affect the order check.
     */
    private fun rowNames(activity: Activity, names: Set<String>): List<String> =
        texts(activity.findViewById(R.id.recyclerView)).filter { it in names }

    private fun alert(activity: AppCompatActivity, tag: String): AlertDialog =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog

    /**
     * Opens the circle list from MainActivity's menu and checks that the started intent targets
     * MasterCirclesActivity.
     */
    private fun openCirclesFromMenu(): MasterCirclesActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        shadowOf(main).clickMenuItem(R.id.action_circle)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MasterCirclesActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MasterCirclesActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun circleListShowsSortsOpensAndCreates() {
        val ann = author("Ann")
        val bob = author("Bob")
        // B-circle has the latest update time, then A, then C, so sorting by update date
        // descending gives an order different from sorting by name.
        val b = circle("B-circle", member = "$ann,$bob" + ",".repeat(18), memo = "memo-b", updated = 3_000_000_000_000L)
        circle("A-circle", updated = 2_000_000_000_000L)
        circle("C-circle", updated = 1_000_000_000_000L)
        val names = setOf("A-circle", "B-circle", "C-circle")

        var list = openCirclesFromMenu()
        // saved sort NAME/ASC, count, members and memo, update date
        assertEquals(listOf("A-circle", "B-circle", "C-circle"), rowNames(list, names))
        // textView16 shows the circle count, and textView7 is the view that appears once the list
        // is empty.
        assertEquals("3", list.findViewById<TextView>(R.id.textView16).text.toString())
        assertFalse(list.findViewById<View>(R.id.textView7).isShown)
        // Member names are joined with spaces before the memo, and 3_000_000_000_000 ms is shown
        // as 2065/01/24.
        assertTrue(texts(circleRow(list, "B-circle")).containsAll(listOf("Ann Bob memo-b", "2065/01/24")))
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.ad_view).visibility)

        // sort by update date, descending: saved and applied after the restart
        list.findViewById<View>(R.id.sort_text_view).performClick()
        idle()
        val sort = alert(list, "DialogSort")
        // Clicks the radio button in the group whose label matches.
        fun check(group: Int, label: String) = sort.findViewById<RadioGroup>(group)!!.let { g ->
            (0 until g.childCount).map { g.getChildAt(it) as RadioButton }.first { it.text == label }.performClick()
        }
        check(R.id.sortKeyRadioGroup, "更新日時")
        check(R.id.orderRadioGroup, "降順")
        // Confirming stores the key and order as JSON in preferences and restarts the list
        // activity.
        sort.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("""{"first":"UPDATE_DATE","second":"DESC"}""", SDGPreferenceHelper.getSortOnMasterCircles())
        val restart = shadowOf(list).nextStartedActivity
        // The restart only records an intent, so the test builds the new activity from it.
        list = Robolectric.buildActivity(MasterCirclesActivity::class.java, restart).setup().get()
        idle()
        // Update date descending: B (3e12), A (2e12), C (1e12).
        assertEquals(listOf("B-circle", "A-circle", "C-circle"), rowNames(list, names))

        // a tap opens the circle, the FAB a new one
        circleRow(list, "B-circle").performClick()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(MasterCircleDetailActivity::class.java.name, open.component!!.className)
        // A row tap passes the circle's id, while the FAB below starts the detail screen without
        // one, which makes a new circle.
        assertEquals(b, open.getLongExtra("id", -1L))
        list.findViewById<View>(R.id.newRegistFab).performClick()
        val new = shadowOf(list).nextStartedActivity
        assertEquals(MasterCircleDetailActivity::class.java.name, new.component!!.className)
        assertFalse(new.hasExtra("id"))
    }

    @Test
    fun longTapDeletesCircleAndItsBooksLoseIt() {
        val withBooks = circle("Has-books")
        val alone = circle("Alone")
        val b1 = book("Book-1", withBooks)
        val b2 = book("Book-2", withBooks)
        val list = openCirclesFromMenu()

        // no book names it: the plain confirmation
        circleRow(list, "Alone").performLongClick()
        idle()
        val plain = list.supportFragmentManager.findFragmentByTag("DialogDelete")
        assertTrue(plain is DialogDeleteOnListByIdFragment)
        (plain as DialogFragment).let { (it.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
        assertEquals("削除しました。", ShadowToast.getTextOfLatestToast())
        // Only the circle with books remains, and the count drops to 1.
        assertEquals(listOf(withBooks), circleIds())
        assertEquals("1", list.findViewById<TextView>(R.id.textView16).text.toString())

        // two books name it: the alert with the count, then the books lose the circle
        circleRow(list, "Has-books").performLongClick()
        idle()
        val withAlert = list.supportFragmentManager.findFragmentByTag("DialogDelete")
        // A circle named by books gets the alert variant, whose textView35 shows how many books
        // name it.
        assertTrue(withAlert is DialogDeleteOnListByIdWithAlertFragment)
        val dialog = (withAlert as DialogFragment).dialog as AlertDialog
        assertEquals("2", dialog.findViewById<TextView>(R.id.textView35)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(emptyList<Long>(), circleIds())
        // Deleting the circle nulls the circle column of both books instead of removing them.
        listOf(b1, b2).forEach { assertNull(db { koin(BookDao::class.java).getByIdNonLive(it) }.circle) }
        // With no circles left, the empty view shows and the count is 0.
        assertTrue(list.findViewById<View>(R.id.textView7).isShown)
        assertEquals("0", list.findViewById<TextView>(R.id.textView16).text.toString())
    }

    /**
     * Reads the screen's ViewModel through the data binding attached to the toolbar view.
     */
    private fun detailVm(activity: Activity): MasterCircleDetailViewModel =
        DataBindingUtil.findBinding<ActivityMasterCircleDetailBinding>(activity.findViewById(R.id.toolbar))!!.viewModel!!

    /**
     * Opens the author input dialog and types text. Without select, the typed name is added as a
     * new author; with select, the row showing that name is picked with its select icon.
     */
    private fun addMember(detail: MasterCircleDetailActivity, typed: String, select: String? = null) {
        detail.findViewById<View>(R.id.addMemberButton).performClick()
        idle()
        val input = detail.supportFragmentManager.findFragmentByTag("DialogInputAuthor") as DialogFragment
        val d = input.dialog as AlertDialog
        d.findViewById<EditText>(R.id.newNameTextInputEditText)!!.setText(typed)
        idle()
        if (select == null) {
            d.findViewById<View>(R.id.newImageView)!!.performClick()
        } else {
            val rv = d.findViewById<RecyclerView>(R.id.recyclerView)!!
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(select) }
                .findViewById<View>(R.id.selectImageView).performClick()
        }
        idle()
        Thread.sleep(1000) // the add button takes one tap a second
    }

    @Test
    fun newCircleFromMainTabIsSavedWithMembersAndPhoto() {
        val ann = author("Ann")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Tab 1 is the circles tab, so the FAB there opens a new circle.
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle()
        main.findViewById<View>(R.id.newRegistFab).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MasterCircleDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(MasterCircleDetailActivity::class.java, intent).setup().get()
        idle()
        assertEquals("新しいサークルの登録", detail.title)
        // A new circle has nothing to delete, so the delete item is hidden.
        assertFalse(detail.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_delete).isVisible)

        // an empty name shows its error and hides the save FAB
        val name = detail.findViewById<EditText>(R.id.nameTextInputEditText)
        // Typing and then clearing changes the text to empty, after which the name error shows and
        // the save FAB hides.
        name.setText("x"); name.setText("")
        idle()
        assertEquals("サークル名を入力してください。", detail.findViewById<TextInputLayout>(R.id.nameTextInputLayout).error)
        assertFalse(detail.findViewById<View>(R.id.editOrSaveFab).isShown)
        name.setText("New-circle")
        detail.findViewById<EditText>(R.id.memoTextInputEditText).setText("our memo")
        idle()
        assertTrue(detail.findViewById<View>(R.id.editOrSaveFab).isShown)

        // members: an existing author twice (blocked), a new one typed in
        addMember(detail, "An", select = "Ann")
        addMember(detail, "Carol")
        addMember(detail, "An", select = "Ann")
        val members = detail.findViewById<RecyclerView>(R.id.memberRecyclerView)
        // Each row shows the name followed by a label: both Ann rows are marked as duplicates, and
        // Carol as new.
        assertEquals(listOf("Ann", "重複しています", "Carol", "新規", "Ann", "重複しています"), texts(members))
        // Saving with a duplicate is refused with a message, and the screen stays open.
        detail.findViewById<View>(R.id.editOrSaveFab).performClick()
        idle()
        assertTrue(texts((detail.supportFragmentManager.findFragmentByTag("DialogMessage") as DialogFragment).dialog!!.window!!.decorView)
            .contains("メンバーの入力に間違いがあるため保存できません。\n入力内容を見直してください。"))
        assertFalse(detail.isFinishing)
        // Index 2 is the second Ann, and removing it clears the duplicate marks.
        members.getChildAt(2).findViewById<View>(R.id.clearMemberImageView).performClick()
        idle()
        assertEquals(listOf("Ann", "Carol", "新規"), texts(members))

        // a photo from the photo flow, then save
        val photo = byteArrayOf(1, 2, 3, 4)
        // Photo bytes are set on the ViewModel directly, skipping the camera and crop flow.
        detailVm(detail).photo.value = photo
        // The FAB was tapped less than a second ago, so this wait lets the next tap register.
        Thread.sleep(1000)
        detail.findViewById<View>(R.id.editOrSaveFab).performClick()
        idle()
        assertTrue(detail.isFinishing)
        assertEquals("登録しました。", ShadowToast.getTextOfLatestToast())
        val id = circleIds().single()
        val saved = db { koin(CircleDao::class.java).getByIdNonLive(id) }
        // Carol's author row was created by the save, so her id is looked up by name.
        val carol = db { koin(AuthorDao::class.java).getIdsByLikeNameNonLive("Carol").single() }
        // Members are stored as Ann's and Carol's ids followed by 18 empty fields, 20 in all.
        assertEquals(listOf("New-circle", "our memo", "$ann,$carol" + ",".repeat(18)), listOf(saved.name, saved.memo, saved.member))
        // The photo is written unchanged as circle_<id>.jpg in internal storage.
        assertTrue(photo.contentEquals(SDGStorageHelper.readFileOnInnerStorage(detail, "circle_$id.jpg")!!))
    }

    @Test
    fun circleFromCirclesTabListsItsBooksIsEditedAndDeleted() {
        val ann = author("Ann")
        val id = circle("Tab-circle", member = "$ann" + ",".repeat(19), memo = "old memo", updated = 1_000_000_000_000L)
        // Two books name the circle, and "Elsewhere" has none, so it must not be listed.
        val books = listOf(book("Alpha", id), book("Zeta", id))
        book("Elsewhere", null)
        // Books in a circle are sorted by title descending, so Zeta should come before Alpha.
        SDGPreferenceHelper.setSortOnBooksInCircle("""{"first":"TITLE","second":"DESC"}""")

        // circles tab -> the circle's books, in their saved sort
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MainCirclesFragment>().single().requireView()
        val rv = tab.findViewById<RecyclerView>(R.id.recyclerView)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("Tab-circle") }.performClick()
        val search = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        assertEquals(listOf("Zeta", "Alpha"), texts(search.findViewById(R.id.container)).filter { it in setOf("Zeta", "Alpha", "Elsewhere") })

        // its circle menu opens the circle for reference, title from the name
        shadowOf(search).clickMenuItem(R.id.action_circle)
        // The circle item starts the detail screen for a result, so the search screen can react to
        // a delete.
        val forResult = shadowOf(search).nextStartedActivityForResult
        var detail = Robolectric.buildActivity(MasterCircleDetailActivity::class.java, forResult.intent).setup().get()
        idle()
        assertEquals("Tab-circle", detail.title)
        val name = detail.findViewById<EditText>(R.id.nameTextInputEditText)
        assertEquals("Tab-circle", name.text.toString())
        // In reference mode the name field is disabled and the title shows the circle name.
        assertFalse(name.isEnabled)
        assertEquals(listOf("Ann"), texts(detail.findViewById(R.id.memberRecyclerView)))

        // edit and save: an update of the same row
        detail.findViewById<View>(R.id.editOrSaveFab).performClick()
        idle()
        detail.findViewById<EditText>(R.id.memoTextInputEditText).setText("new memo")
        Thread.sleep(1000)
        detail.findViewById<View>(R.id.editOrSaveFab).performClick()
        idle()
        assertEquals("変更しました。", ShadowToast.getTextOfLatestToast())
        val saved = db { koin(CircleDao::class.java).getByIdNonLive(id) }
        // The circle keeps the same id and its original registration date, so the save updated the
        // row.
        assertEquals(listOf(listOf(id), "Tab-circle", "new memo", "$ann" + ",".repeat(19), Date(1_000_000_000_000L)),
            listOf(circleIds(), saved.name, saved.memo, saved.member, saved.registDate))
        // A photo file exists after the update, though the test never set one.
        assertTrue(SDGStorageHelper.readFileOnInnerStorage(detail, "circle_$id.jpg") != null)

        // delete from the menu: the alert with the book count, the books lose the circle
        detail = Robolectric.buildActivity(MasterCircleDetailActivity::class.java, forResult.intent).setup().get()
        idle()
        shadowOf(detail).clickMenuItem(R.id.action_delete)
        idle()
        val dialog = (detail.supportFragmentManager.findFragmentByTag("DialogDelete") as DialogDeleteWithAlertFragment).dialog as AlertDialog
        assertEquals("2", dialog.findViewById<TextView>(R.id.textView35)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(detail.isFinishing)
        // The delete finishes with RESULT_OK and deleteFlg true, removes the circle, nulls the
        // books' circle column and deletes the photo file.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertTrue(shadowOf(detail).resultIntent.getBooleanExtra("deleteFlg", false))
        assertEquals(emptyList<Long>(), circleIds())
        books.forEach { assertNull(db { koin(BookDao::class.java).getByIdNonLive(it) }.circle) }
        assertNull(SDGStorageHelper.readFileOnInnerStorage(detail, "circle_$id.jpg"))

        // the caller goes back to the circles tab
        shadowOf(search).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        assertEquals(1, shadowOf(search).nextStartedActivity.getIntExtra("restartPosition", 0))
    }

    @Test
    fun circleInputSurvivesRecreation() {
        author("Ann")
        // Built with no intent extras, so this is a new circle.
        val controller = Robolectric.buildActivity(MasterCircleDetailActivity::class.java).setup()
        idle()
        controller.get().findViewById<EditText>(R.id.nameTextInputEditText).setText("Typed")
        controller.get().findViewById<EditText>(R.id.memoTextInputEditText).setText("typed memo")
        addMember(controller.get(), "An", select = "Ann")
        addMember(controller.get(), "Eve")
        // The name, memo and both members, including Eve's new-author mark, must survive the
        // configuration change.
        controller.recreate()
        idle()
        val detail = controller.get()
        assertEquals("Typed", detail.findViewById<EditText>(R.id.nameTextInputEditText).text.toString())
        assertEquals("typed memo", detail.findViewById<EditText>(R.id.memoTextInputEditText).text.toString())
        assertEquals(listOf("Ann", "Eve", "新規"), texts(detail.findViewById(R.id.memberRecyclerView)))
        assertEquals("新しいサークルの登録", detail.title)
        // Saving after recreation inserts one circle with the typed name.
        detail.findViewById<View>(R.id.editOrSaveFab).performClick()
        idle()
        val id = circleIds().single()
        assertEquals("Typed", db { koin(CircleDao::class.java).getByIdNonLive(id) }.name)
    }
}
