/*
 * Robolectric tests for MasterTagsActivity, the tag master screen, that check both its UI and the
 * database rows behind it. Books and tags are seeded through the repositories resolved from Koin,
 * and tables are read back through the DAOs on the IO dispatcher. Each book stores its tags as one
 * comma-joined field with ten fixed slots, so the tests compare whole slot lists, empty slots
 * included. The tests check adding, renaming and deleting tags. They cover the validation messages
 * and confirmation dialogs, and confirm that a rename or delete also rewrites the tag field of
 * every book that carries the tag.
 */
package info.garletec.dojinshikanri

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

import info.garletec.dojinshikanri.activity.MainActivity
import info.garletec.dojinshikanri.activity.MasterTagsActivity
import info.garletec.dojinshikanri.db.room.dao.BookDao
import info.garletec.dojinshikanri.db.room.dao.TagDao
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.extension.toSplitStringWithFixSize
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByNameFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByNameWithAlertFragment
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.TagRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.util.Date

class TagsTest : SDGRobolectricBase() {

    /**
     * Resolves by class from the global Koin container, with no qualifier and no parameters.
     */
    private fun <T : Any> koin(c: Class<T>): T = GlobalContext.get().koin.get(c.kotlin, null, null)

    /** Room refuses queries on the main thread */
    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * The tag field is built with toSplitStringWithFixSize(",", 10), so a book with two tags
     * stores those two names followed by eight empty slots; the call returns the new book's id.
     */
    private fun book(title: String, vararg tags: String): Long = runBlocking {
        koin(BookRepository::class.java).save(
            Book(title = title, tag = tags.toList().toSplitStringWithFixSize(",", 10), registDate = Date(), updateDate = Date()),
            null, emptyList(), emptyList(), tags.map { Tag(it, Date(), Date()) })
    }

    /**
     * split keeps the empty slots, so the result always has as many entries as the stored field
     * has slots.
     */
    private fun bookTags(id: Long): List<String> = db { koin(BookDao::class.java).getByIdNonLive(id) }.tag.split(",")

    private fun tagNames(): List<String> = db { koin(TagDao::class.java).getAllNonLive().map { it.name } }

    /**
     * Only laid-out chips are searched, and each child of the list is expected to be a Chip.
     */
    private fun chip(activity: MasterTagsActivity, name: String): Chip {
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until rv.childCount).map { rv.getChildAt(it) as Chip }.first { it.text == name }
    }

    private fun chips(activity: MasterTagsActivity): List<String> = texts(activity.findViewById(R.id.recyclerView))

    private fun dialog(activity: MasterTagsActivity, tag: String): AlertDialog =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog

    /**
     * On the fourth tab (index 3), the FAB starts the tag screen, and this checks that it is the
     * activity started.
     */
    private fun openTagsFromTab3FAB(): MasterTagsActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.select()
        idle()
        main.findViewById<View>(R.id.newRegistFab).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MasterTagsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MasterTagsActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun tagsAreAddedFromTheMenuScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        shadowOf(main).clickMenuItem(R.id.action_tag)
        val tags = Robolectric.buildActivity(MasterTagsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        assertTrue(tags.findViewById<RecyclerView>(R.id.recyclerView).layoutManager is FlexboxLayoutManager)
        // textView10 is shown only while there are no tags; textView16 shows the tag count.
        assertTrue(tags.findViewById<View>(R.id.textView10).isShown)
        assertEquals("0", tags.findViewById<TextView>(R.id.textView16).text.toString())
        assertEquals(View.VISIBLE, tags.findViewById<View>(R.id.ad_view).visibility)

        val field = tags.findViewById<TextInputLayout>(R.id.newTextInputLayout).editText!!
        val add = tags.findViewById<View>(R.id.newImageView)
        // 未入力のままでは登録ボタンを出さない (空のタグは登録できない)
        assertFalse(add.isShown)
        // Going from "x" back to "" produces a real text change, which makes the empty-name error
        // appear.
        field.setText("x"); field.setText("")
        idle()
        assertEquals("タグ名を入力してください。", tags.findViewById<TextInputLayout>(R.id.newTextInputLayout).error)
        assertFalse(add.isShown)

        for (name in listOf("Rock", "Jazz")) {
            field.setText(name)
            add.performClick()
            idle()
            assertEquals("登録しました。", ShadowToast.getTextOfLatestToast())
            assertEquals("", field.text.toString())
            Thread.sleep(1000) // the add icon takes one tap a second
        }
        // Chips are sorted by name, so "Jazz" comes first even though it was added second.
        assertEquals(listOf("Jazz", "Rock"), chips(tags))
        assertEquals("2", tags.findViewById<TextView>(R.id.textView16).text.toString())
        assertFalse(tags.findViewById<View>(R.id.textView10).isShown)

        // a name that exists is refused
        field.setText("Rock")
        add.performClick()
        idle()
        // A duplicate name opens a message dialog and leaves the table unchanged.
        assertTrue(texts(dialog(tags, "DialogMessageForNew").window!!.decorView).contains("同じタグが既にあるので登録できません。"))
        assertEquals(listOf("Jazz", "Rock"), tagNames())
    }

    @Test
    fun tagRenameIsCheckedAndReachesItsBooks() {
        val b1 = book("B1", "Rock", "Pop")
        val b2 = book("B2", "Jazz", "Rock")
        val tags = openTagsFromTab3FAB()
        assertEquals(listOf("Jazz", "Pop", "Rock"), chips(tags))

        chip(tags, "Rock").performClick()
        idle()
        // Tapping a chip opens the rename dialog, which already holds the current name.
        val change = dialog(tags, "DialogChangeTag")
        val field = change.findViewById<EditText>(R.id.newTextInputEditText)!!
        val layout = change.findViewById<TextInputLayout>(R.id.newTextInputLayout)!!
        val save = change.findViewById<View>(R.id.saveButton)!!
        // unchanged, then empty: the error shows and save stays disabled
        assertEquals("タグ名を変更してください。", layout.error)
        assertFalse(save.isEnabled)
        field.setText("")
        idle()
        assertEquals("タグ名を入力してください。", layout.error)
        assertFalse(save.isEnabled)

        // a name that is taken is refused and the dialog stays
        field.setText("Jazz")
        idle()
        assertTrue(save.isEnabled)
        save.performClick()
        idle()
        assertTrue(texts(dialog(tags, "DialogMessageForChange").window!!.decorView).contains("入力したタグと同じタグが既に登録されています。"))
        // A name that is taken keeps the rename dialog open, so the user can try another one.
        assertTrue(change.isShowing)

        field.setText("Metal")
        idle()
        Thread.sleep(1000) // the save button takes one tap a second
        save.performClick()
        idle()
        assertFalse(change.isShowing)
        assertEquals("変更しました。", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Jazz", "Metal", "Pop"), tagNames())
        // The renamed tag keeps its slot in each book: B1's "Rock, Pop" becomes "Metal, Pop".
        assertEquals(listOf("Metal", "Pop"), bookTags(b1).filter { it.isNotEmpty() })
        assertEquals(listOf("Jazz", "Metal"), bookTags(b2).filter { it.isNotEmpty() })
        assertEquals(listOf("Jazz", "Metal", "Pop"), chips(tags))
    }

    @Test
    fun tagDeleteAsksWithTheBookCountAndLeavesItsBooks() {
        val full = (1..9).map { "T$it" }
        // "Rock" plus T1 to T9 fills all ten slots of B1.
        val b1 = book("B1", *(listOf("Rock") + full).toTypedArray())
        val b2 = book("B2", "Jazz", "Rock")
        runBlocking { koin(TagRepository::class.java).save(Tag("Pop", Date(), Date())) }
        val tags = openTagsFromTab3FAB()

        // no book carries it: the plain confirmation
        chip(tags, "Pop").performCloseIconClick()
        idle()
        assertTrue(tags.supportFragmentManager.findFragmentByTag("DialogDelete") is DialogDeleteOnListByNameFragment)
        dialog(tags, "DialogDelete").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("削除しました。", ShadowToast.getTextOfLatestToast())
        assertFalse("Pop" in tagNames())

        // two books carry it: the alert with the count, then the tag leaves them
        chip(tags, "Rock").performCloseIconClick()
        idle()
        // Rock is on two books, so the alert variant opens instead and shows the count "2" in
        // textView35.
        assertTrue(tags.supportFragmentManager.findFragmentByTag("DialogDelete") is DialogDeleteOnListByNameWithAlertFragment)
        val alert = dialog(tags, "DialogDelete")
        assertEquals("2", alert.findViewById<TextView>(R.id.textView35)!!.text.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse("Rock" in tagNames())
        // After removal the remaining tags move up one slot and the last slot becomes empty, so B1
        // becomes T1 to T9 followed by "".
        assertEquals(full + "", bookTags(b1))
        assertEquals(listOf("Jazz") + List(9) { "" }, bookTags(b2))
        assertFalse("Rock" in chips(tags))
    }

    @Test
    fun deletingATagKeepsEveryTagOfABookThatOnlyLooksLikeIt() {
        // the book query matches names case-blind (SQL LIKE), so a book with "ROCK" is handed over too
        val tenTags = (1..9).map { "T$it" } + "ROCK"
        // All ten slots are filled, so every slot can be compared after the delete.
        val id = book("Loud", *tenTags.toTypedArray())
        runBlocking {
            koin(TagRepository::class.java).save(Tag("rock", Date(), Date()))
            koin(TagRepository::class.java).delete("rock")
        }
        // Every slot, "ROCK" included, must stay exactly as saved, because deleting "rock" removes
        // only an exact name match.
        assertEquals(tenTags, bookTags(id))
    }
}
