/*
 * Drives the author screens end to end under Robolectric. The tests cover listing and sorting,
 * registering with addresses and a cropped photo, viewing, editing and recreating an existing
 * author, deleting from the list or the detail menu, and the read-only dialog opened from a
 * circle. Fixtures are saved through the Koin repositories under runBlocking and read back through
 * the DAOs with db. Work that finishes later, such as LiveData updates, dialogs and saves, is
 * waited on with await, which pumps the main looper until a condition holds or five seconds pass.
 * start follows each screen transition by building the activity from the intent that the previous
 * screen started.
 */
package info.garletec.dojinshikanri

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.theartofdev.edmodo.cropper.CropImageActivity

import info.garletec.dojinshikanri.activity.MainActivity
import info.garletec.dojinshikanri.activity.MasterAuthorDetailActivity
import info.garletec.dojinshikanri.activity.MasterAuthorsActivity
import info.garletec.dojinshikanri.activity.MasterCircleDetailActivity
import info.garletec.dojinshikanri.db.room.dao.AuthorDao
import info.garletec.dojinshikanri.db.room.dao.BookDao
import info.garletec.dojinshikanri.db.room.dao.CircleDao
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByIdFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteOnListByIdWithAlertFragment
import info.garletec.dojinshikanri.fragment.DialogDeleteWithAlertFragment
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository

import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** 作者の一覧・詳細・削除 (jobs F1-F6) */
class AuthorsTest : SDGRobolectricBase() {

    /**
     * Starts from an empty database, so the list first shows a count of 0 with textView7 visible;
     * the three saves then fill it in name order.
     */
    @Test
    fun authorListFromMenuShowsRowsInSavedSortAndOpensAuthors() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.action_author)
        val list = start(main, MasterAuthorsActivity::class.java)
        // textView16 shows the number of authors in the list.
        assertEquals("0", list.findViewById<TextView>(R.id.textView16).text.toString())
        assertTrue(list.findViewById<View>(R.id.textView7).isShown)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.ad_view).visibility)

        val aoi = save(Author(name = "Aoi", memo = "memo1", twitter = "aoi_tw,", pixiv = "123,456", updateDate = day(2)))
        save(Author(name = "Ben", updateDate = day(1)))
        save(Author(name = "Cy", updateDate = day(3)))
        // Saved rows reach the list asynchronously, so the test waits until three rows are bound
        // before it reads them.
        await { names(list).size == 3 }
        assertEquals(listOf("Aoi", "Ben", "Cy"), names(list))
        assertEquals("3", list.findViewById<TextView>(R.id.textView16).text.toString())
        assertFalse(list.findViewById<View>(R.id.textView7).isShown)
        val aoiRow = texts(rows(list)[0])
        // The row joins the memo and the addresses with spaces: the trailing empty entry of
        // "aoi_tw," is dropped and "123,456" splits into "123 456". Only the start of the text is
        // checked.
        assertTrue(aoiRow.toString(), aoiRow.any { it.startsWith("memo1 aoi_tw 123 456") })
        // day(2) gives 2020/01/02, which the row shows as its update date.
        assertTrue(aoiRow.contains("2020/01/02"))

        // 並び替え: 更新日時の降順を選ぶと保存され、作り直した一覧に効く
        list.findViewById<View>(R.id.sort_text_view).performClick()
        val sort = dialog(list, "DialogSort")
        find(sort.window!!.decorView, "更新日時").performClick()
        find(sort.window!!.decorView, "降順").performClick()
        sort.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The chosen key and direction are saved as the same JSON pair form that the defaults use.
        assertEquals("""{"first":"UPDATE_DATE","second":"DESC"}""", SDGPreferenceHelper.getSortOnMasterAuthors())
        // start asserts that choosing a sort made the list launch another MasterAuthorsActivity,
        // and it builds that activity from the launch intent.
        val sorted = start(list, MasterAuthorsActivity::class.java)
        await { names(sorted).size == 3 }
        // The update dates are Cy day(3), Aoi day(2) and Ben day(1), so descending order gives Cy,
        // Aoi, Ben.
        assertEquals(listOf("Cy", "Aoi", "Ben"), names(sorted))

        // 行のタップでその作者、FABで新規の作者詳細
        rows(sorted)[1].performClick()
        // In the sorted list, row 1 is Aoi, so the started intent must carry Aoi's id as the "id"
        // extra.
        val open = shadowOf(sorted).nextStartedActivity
        assertEquals(MasterAuthorDetailActivity::class.java.name, open.component!!.className)
        assertEquals(aoi, open.getLongExtra("id", -1))
        sorted.findViewById<View>(R.id.newRegistFab).performClick()
        val new = shadowOf(sorted).nextStartedActivity
        assertEquals(MasterAuthorDetailActivity::class.java.name, new.component!!.className)
        // The FAB opens the detail screen without an id, and the detail screen then shows its
        // new-author title, as the next test checks.
        assertFalse(new.hasExtra("id"))
    }

    @Test
    fun newAuthorFromAuthorsTabIsSavedWithAddressesAndPhoto() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 2 is selected so that the FAB starts the author detail screen, which start asserts.
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        idle()
        main.findViewById<View>(R.id.newRegistFab).performClick()
        val detail = start(main, MasterAuthorDetailActivity::class.java)
        assertEquals("新しい作者の登録", detail.title.toString())
        // A new author has nothing to delete, so the delete menu item is hidden.
        assertFalse(detail.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_delete).isVisible)

        // 名前が空の間はエラー
        val nameLayout = detail.findViewById<TextInputLayout>(R.id.nameTextInputLayout)
        // While the name is empty, the layout shows this error and the save FAB stays hidden;
        // typing a name clears both once the looper runs.
        assertEquals("作者名を入力してください。", nameLayout.error)
        assertFalse(detail.findViewById<View>(R.id.editOrSaveFab).isShown)
        detail.findViewById<EditText>(R.id.nameTextInputEditText).setText("Dan")
        detail.findViewById<EditText>(R.id.memoTextInputEditText).setText("note")
        idle()
        assertNull(nameLayout.error)
        assertTrue(detail.findViewById<View>(R.id.editOrSaveFab).isShown)

        // Twitter: カンマは取り除かれてトースト
        detail.findViewById<View>(R.id.twitterImageView).performClick()
        val twitter = dialog(detail, "DialogAddress")
        val address1 = twitter.findViewById<EditText>(R.id.address1TextInputEditText)!!
        address1.setText("dan,tw")
        // The comma is stripped after the text change is handled, so the test polls for "dantw"
        // rather than reading the text at once.
        await { address1.text.toString() == "dantw" }
        assertEquals("アドレスに「,」は入力できません。", ShadowToast.getTextOfLatestToast())
        twitter.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // pixiv: 2つ目だけ入れても前に詰められる
        detail.findViewById<View>(R.id.pixivImageView).performClick()
        val pixiv = dialog(detail, "DialogAddress")
        // Only the second field is filled; it is saved as "777," and shown in the first slot.
        pixiv.findViewById<EditText>(R.id.address2TextInputEditText)!!.setText("777")
        idle()
        pixiv.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        await { detail.findViewById<TextView>(R.id.pixivTextView1).text.toString() == "777" }
        assertEquals("dantw", detail.findViewById<TextView>(R.id.twitterTextView1).text.toString())
        // With one address left, the second slot is hidden.
        assertFalse(detail.findViewById<View>(R.id.pixivTextView2).isShown)

        // 写真: アルバムから選び、正方形に切り抜く
        detail.findViewById<View>(R.id.photoImageView).performClick()
        val photo = dialog(detail, "DialogPhoto")
        // Item 1 of the photo dialog is the album choice, which the next line confirms by its
        // ACTION_GET_CONTENT intent.
        photo.listView.performItemClick(null, 1, 1)
        idle()
        val album = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, album.action)
        val source = File(detail.cacheDir, "source.png")
        // Writes an 800x600 PNG to stand as the picked image, so the crop step has a non-square
        // input.
        source.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(detail).receiveResult(album, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        val cropIntent = shadowOf(detail).nextStartedActivityForResult.intent
        // The crop activity is built from the intent the detail screen sent, and its result is fed
        // back to the detail screen, so the real cropping code runs.
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).create().get()
        shadowOf(detail).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        detail.findViewById<View>(R.id.editOrSaveFab).performClick()
        assertEquals("登録しました。", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.isFinishing)
        // Saving happens in the background after the FAB press, so the test waits until the DAO
        // finds the new name.
        await { db { koin<AuthorDao>().getIdsByLikeNameNonLive("Dan") }.isNotEmpty() }
        val saved = db { koin<AuthorDao>().getByIdNonLive(koin<AuthorDao>().getIdsByLikeNameNonLive("Dan")[0]) }
        assertEquals("note", saved.memo)
        // Each address kind is stored as two comma-joined slots: "dantw" plus an empty slot gives
        // "dantw,", and the untouched mail gives ",".
        assertEquals("dantw,", saved.twitter)
        assertEquals("777,", saved.pixiv)
        assertEquals(",", saved.mail)
        val file = File(detail.filesDir, "author_${saved.id}.jpg")
        await { file.exists() }
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, size)
        // The square crop of the 800x600 source is stored as a 360x360 JPEG named after the new
        // id.
        assertEquals(listOf(360, 360), listOf(size.outWidth, size.outHeight))
    }

    @Test
    fun existingAuthorOpensLinksKeepsInputOnRecreateAndUpdates() {
        // Registers an https handler so that the link taps below start a resolvable view intent
        // that browsed can read.
        registerBrowser()
        val eve = save(Author(name = "Eve", memo = "m", twitter = "eve_tw,eve2", mail = "e@x.jp,", website = "eve.jp", instagram = "eve_ig,", registDate = day(1), updateDate = day(1)))
        // Fox is a second author whose memo must survive Eve's update unchanged.
        val other = save(Author(name = "Fox", memo = "fox"))
        val controller = Robolectric.buildActivity(MasterAuthorDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MasterAuthorDetailActivity::class.java).putExtra("id", eve)).setup()
        val a = controller.get()
        // The author loads asynchronously, and the title becomes "<name> さん" once it arrives.
        await { a.title.toString() == "Eve さん" }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ad_view).visibility)
        // Opening an existing author starts in read-only mode: inputs are disabled, "参照モード" is
        // shown and the address edit icons are hidden.
        assertFalse(a.findViewById<View>(R.id.nameTextInputEditText).isEnabled)
        assertTrue(texts(a.window.decorView).contains("参照モード"))
        assertFalse(a.findViewById<View>(R.id.twitterImageView).isShown)
        // "eve_tw,eve2" splits into two slots, so eve2 appears in the second slot.
        await { a.findViewById<TextView>(R.id.twitterTextView2).text.toString() == "eve2" }
        // 1件だけのアドレスは2つ目の欄を空として表示する
        assertEquals("eve.jp", a.findViewById<TextView>(R.id.websiteTextView1).text.toString())
        assertFalse(a.findViewById<View>(R.id.websiteTextView2).isShown)

        // リンク: Twitter/Instagramはブラウザで開き、メールは何もしない
        a.findViewById<View>(R.id.twitterTextView2).performClick()
        // The Twitter, Instagram and Facebook handles are appended to each site's https URL, while
        // a tap on a mail address starts no activity.
        assertEquals("https://twitter.com/eve2", browsed(a))
        a.findViewById<View>(R.id.instagramTextView1).performClick()
        assertEquals("https://www.instagram.com/eve_ig", browsed(a))
        a.findViewById<View>(R.id.mailTextView1).performClick()
        assertNull(shadowOf(a).nextStartedActivity)

        // 編集中の入力は作り直しても残る
        a.findViewById<View>(R.id.editOrSaveFab).performClick()
        // The FAB first switches the screen into edit mode; a second press, after the recreate,
        // saves.
        idle()
        a.findViewById<EditText>(R.id.memoTextInputEditText).setText("changed")
        idle()
        // Recreating the activity must keep both edit mode and the unsaved memo, which the next
        // assertions check on the new instance.
        controller.recreate()
        val b = controller.get()
        idle()
        assertEquals("Eve さん", b.title.toString())
        assertEquals("changed", b.findViewById<EditText>(R.id.memoTextInputEditText).text.toString())
        assertTrue(b.findViewById<View>(R.id.nameTextInputEditText).isEnabled)

        // In edit mode the FAB saves the change and shows the update toast.
        b.findViewById<View>(R.id.editOrSaveFab).performClick()
        assertEquals("変更しました。", ShadowToast.getTextOfLatestToast())
        await { db { koin<AuthorDao>().getByIdNonLive(eve) }.memo == "changed" }
        val updated = db { koin<AuthorDao>().getByIdNonLive(eve) }
        // The update keeps the original registration date.
        assertEquals(day(1), updated.registDate)
        assertEquals("eve_tw,eve2", updated.twitter)
        // A lone website entry is written back with its empty second slot, so "eve.jp" becomes
        // "eve.jp,".
        assertEquals("eve.jp,", updated.website)
        assertEquals("fox", db { koin<AuthorDao>().getByIdNonLive(other) }.memo)
        // A LIKE query with an empty name matches every author, so the count shows that the update
        // did not add a row.
        assertEquals(2, db { koin<AuthorDao>().getIdsByLikeNameNonLive("") }.size)
    }

    @Test
    fun longTapDeletesAuthorFromListAndFromEveryCircleAndBook() {
        val fay = save(Author(name = "Fay"))
        val gus = save(Author(name = "Gus"))
        val hal = save(Author(name = "Hal"))
        // Ten extra authors fill the book's guest list; their lowercase names are expected to sort
        // after the first three rows.
        val guests = (1..10).map { save(Author(name = "g$it")) }
        // The circle member field holds 20 slots: gus, fay and 18 empty ones.
        val circle = runBlocking { koin<CircleRepository>().save(Circle(name = "C", member = "$gus,$fay" + ",".repeat(18)), emptyList()) }
        // The book holds Fay in its first of 20 member slots and all ten guests in its guest
        // slots.
        val book = saveBook(Book(title = "B", member = "$fay" + ",".repeat(19), guest = guests.joinToString(",")))
        // Gives Fay a photo file so the test can check that deletion removes it.
        File(RuntimeEnvironment.getApplication().filesDir, "author_$fay.jpg").writeBytes(byteArrayOf(1))

        val list = Robolectric.buildActivity(MasterAuthorsActivity::class.java).setup().get()
        await { names(list).take(3) == listOf("Fay", "Gus", "Hal") }

        // 本とサークルで使われている作者: 件数つきの確認
        rows(list)[0].performLongClick()
        val alert = dialog(list, "DialogDelete")
        // Fay is used by a book and a circle, so the delete dialog is the variant that warns with
        // counts, showing 1 related book.
        assertTrue(list.supportFragmentManager.findFragmentByTag("DialogDelete") is DialogDeleteOnListByIdWithAlertFragment)
        assertTrue(texts(alert.window!!.decorView).containsAll(listOf("関連する本", "1", "関連するサークル")))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("削除しました。", ShadowToast.getTextOfLatestToast())
        await { names(list).take(2) == listOf("Gus", "Hal") }
        // Removing Fay shifts the later slots left and pads the end, so "gus,fay" plus 18 commas
        // becomes "gus" plus 19 commas, still 20 slots.
        assertEquals("$gus" + ",".repeat(19), db { koin<CircleDao>().getByIdNonLive(circle) }.member)
        val b = db { koin<BookDao>().getByIdNonLive(book) }
        // Fay's member slot is emptied, while the guest list, which never held Fay, is unchanged.
        assertEquals(",".repeat(19), b.member)
        assertEquals(guests.joinToString(","), b.guest)
        // The author's photo file is deleted along with the row.
        assertFalse(File(list.filesDir, "author_$fay.jpg").exists())

        // どこにも使われていない作者: 件数なしの確認
        rows(list)[1].performLongClick()
        // Row 1 is now Hal, who is used nowhere, so the plain delete dialog is shown instead of
        // the warning one.
        val plain = dialog(list, "DialogDelete")
        assertTrue(list.supportFragmentManager.findFragmentByTag("DialogDelete") is DialogDeleteOnListByIdFragment)
        plain.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // 13 authors minus Fay and Hal leaves 11.
        await { list.findViewById<TextView>(R.id.textView16).text.toString() == "11" }
        assertFalse(names(list).contains("Hal"))
    }

    @Test
    fun deleteFromDetailMenuRemovesAuthorAndReturnsDeleteFlag() {
        // With ad mode NONE the detail screen hides its ad view, as checked below.
        SDGAdViewHelper.init(RuntimeEnvironment.getApplication(), AdEnvironmentMode.NONE)
        val ivy = save(Author(name = "Ivy"))
        val jo = save(Author(name = "Jo"))
        // Ivy is only a guest and Jo only a member, so the test can see that deletion touches just
        // the guest field.
        val book = saveBook(Book(title = "B", member = "$jo" + ",".repeat(19), guest = "$ivy" + ",".repeat(9)))
        val a = Robolectric.buildActivity(MasterAuthorDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MasterAuthorDetailActivity::class.java).putExtra("id", ivy)).setup().get()
        await { a.title.toString() == "Ivy さん" }
        assertEquals(View.GONE, a.findViewById<View>(R.id.ad_view).visibility)
        assertTrue(a.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_delete).isVisible)

        // Calls the menu handler directly with a fake item instead of clicking the toolbar.
        a.onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        val alert = dialog(a, "DialogDelete")
        assertTrue(a.supportFragmentManager.findFragmentByTag("DialogDelete") is DialogDeleteWithAlertFragment)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The detail screen finishes with RESULT_OK and deleteFlg true after deleting from its
        // menu.
        assertTrue(shadowOf(a).resultIntent.getBooleanExtra("deleteFlg", false))
        await { db { koin<AuthorDao>().getIdsByLikeNameNonLive("") } == listOf(jo) }
        val b = db { koin<BookDao>().getByIdNonLive(book) }
        // Ivy's guest slot is cleared, leaving 10 empty slots, while Jo's member field is
        // untouched.
        assertEquals(",".repeat(9), b.guest)
        assertEquals("$jo" + ",".repeat(19), b.member)
    }

    @Test
    fun authorDialogFromCircleMemberShowsTheAuthorReadOnly() {
        registerBrowser()
        val kai = save(Author(name = "Kai", memo = "kai memo", pixiv = "kai_px", facebook = "kai.fb,", registDate = day(1), updateDate = day(1)))
        save(Author(name = "Lu"))
        // Kai is the only member of the circle, so the member list shows exactly one row.
        val circle = runBlocking { koin<CircleRepository>().save(Circle(name = "K", member = "$kai" + ",".repeat(19)), emptyList()) }
        val c = Robolectric.buildActivity(MasterCircleDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MasterCircleDetailActivity::class.java).putExtra("id", circle)).setup().get()
        val members = c.findViewById<RecyclerView>(R.id.memberRecyclerView)
        await { members.childCount == 1 }
        members.getChildAt(0).findViewById<View>(R.id.memberLayout).performClick()

        val d = dialog(c, "DialogAuthorDetail")
        // The dialog fills in asynchronously, and its alert title becomes "Kai さん" once the author
        // loads.
        await { d.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString() == "Kai さん" }
        val shown = texts(d.window!!.decorView)
        // The registration date is shown with seconds, so day(1) appears as 2020/01/01 00:00:00.
        assertTrue(shown.toString(), shown.containsAll(listOf("kai memo", "kai_px", "kai.fb", "2020/01/01 00:00:00")))
        assertFalse(d.findViewById<View>(R.id.memoTextInputEditText)!!.isEnabled)
        d.findViewById<View>(R.id.facebookTextView1)!!.performClick()
        // Links in the dialog are opened by the host activity, so browsed reads the intent from c.
        assertEquals("https://www.facebook.com/kai.fb", browsed(c))
    }

    // ---------------------------------------------------------------------------------------

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().koin.get()

    /**
     * Returns the id from the repository, which the tests pass as intent extras and write into
     * member strings.
     */
    private fun save(author: Author): Long = runBlocking { koin<AuthorRepository>().save(author) }

    /**
     * Returns the new book's id, which the tests use to read the book back through BookDao.
     */
    private fun saveBook(book: Book): Long =
        runBlocking { koin<BookRepository>().save(book, null, emptyList(), emptyList(), emptyList()) }

    /**
     * Meant for single digits: day(2) builds "2020/01/02" and parses it as midnight in the default
     * time zone.
     */
    private fun day(d: Int): Date = SimpleDateFormat("yyyy/MM/dd").parse("2020/01/0$d")!!

    /**
     * Runs the block on the IO dispatcher and blocks the test thread until it returns its value.
     */
    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Takes the next intent that from started, checks its target class, then builds that activity
     * through setup and idles before returning it.
     */
    private fun <T : AppCompatActivity> start(from: Activity, clazz: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(clazz.name, intent.component!!.className)
        return Robolectric.buildActivity(clazz, intent).setup().get().also { idle() }
    }

    /**
     * childCount counts only the item views attached to the RecyclerView, not every item in its
     * adapter.
     */
    private fun rows(list: Activity): List<View> {
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Reads textView3 of each row, which holds the author's name.
     */
    private fun names(list: Activity) = rows(list).map { it.findViewById<TextView>(R.id.textView3).text.toString() }

    /**
     * Waits until the tagged DialogFragment has created and shown its dialog, then returns it as
     * an AlertDialog; await fails after five seconds if it never shows.
     */
    private fun dialog(activity: AppCompatActivity, tag: String): AlertDialog {
        await { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
    }

    /**
     * Searches depth first: runCatching swallows the AssertionError from a subtree that lacks the
     * text, and the non-local return exits on the first match.
     */
    private fun find(root: View, text: String): View {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) (0 until root.childCount).forEach { i ->
            runCatching { return find(root.getChildAt(i), text) }
        }
        throw AssertionError("no view with text $text")
    }

    /**
     * Adds an activity that accepts ACTION_VIEW on https with the default category, so link
     * intents have somewhere to resolve.
     */
    private fun registerBrowser() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
    }

    /**
     * Takes the next intent the activity started, asserts that it is a view intent and returns its
     * URL.
     */
    private fun browsed(activity: Activity): String {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    /**
     * Each round runs pending main-looper tasks, advances the looper clock by 20 ms so delayed
     * posts fire, then checks the condition. It sleeps 20 ms of real time so background work can
     * progress, and fails after 5000 ms of wall time.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            ShadowLooper.idleMainLooper()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time")
            Thread.sleep(20)
        }
    }
}
