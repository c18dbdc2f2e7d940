/*
 * Runs the data take-over wizard end to end under Robolectric. Each step builds a screen, presses
 * its views or dialog buttons, then builds the activity that screen started from the recorded
 * intent. Data is seeded through repositories taken from the Koin global context and through
 * SDGPreferenceHelper, and results are read back from the same repositories, the inner-storage
 * helper and preferences, so the tests share those stores and the Firestore instance. Server
 * documents are written either through the app's batch repository, as an export would, or
 * directly, to stand for a broken server state. Every click and text entry is followed by idle().
 */
package info.garletec.dojinshikanri

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.firebase.firestore.FirebaseFirestore

import info.garletec.dojinshikanri.activity.DataExport0Activity
import info.garletec.dojinshikanri.activity.DataExport1Activity
import info.garletec.dojinshikanri.activity.DataExport2Activity
import info.garletec.dojinshikanri.activity.DataExport3Activity
import info.garletec.dojinshikanri.activity.DataExport4Activity
import info.garletec.dojinshikanri.activity.DataExport5Activity
import info.garletec.dojinshikanri.activity.DataImport0Activity
import info.garletec.dojinshikanri.activity.DataImport1Activity
import info.garletec.dojinshikanri.activity.DataImport2Activity
import info.garletec.dojinshikanri.activity.DataImport3Activity
import info.garletec.dojinshikanri.activity.DataImport4Activity
import info.garletec.dojinshikanri.activity.DataImport5Activity
import info.garletec.dojinshikanri.activity.MainActivity
import info.garletec.dojinshikanri.activity.TakeOverDataInfoActivity
import info.garletec.dojinshikanri.db.firestore.dto.UserDto
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.extension.toString
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.helper.SDGStorageHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import info.garletec.dojinshikanri.repository.FireStoreBatchRepository
import info.garletec.dojinshikanri.repository.TagRepository

import java.util.Date

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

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

class DataTakeOverTest : SDGRobolectricBase() {

    /**
     * Resolves by reified type from the Koin context already started for the application; each
     * call asks the container again and keeps nothing.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().koin.get()

    /**
     * A getter, so every use reads the current Robolectric application rather than one captured
     * when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Builds the activity the given activity started last */
    private inline fun <reified T : Activity> next(from: Activity): T {
        // nextStartedActivity removes the recorded intent as it returns it, so a later call on the
        // same activity gives the following start or null. The wrong-id and wrong-keyword checks
        // rely on that null.
        val intent = shadowOf(from).nextStartedActivity
        // Fails at once if the wizard went to a different screen; component!! throws if the intent
        // had no explicit component.
        assertEquals(T::class.java.name, intent.component!!.className)
        // Building from the captured intent carries its extras, such as the id and keyword, into
        // the new screen; setup() runs it through create, start and resume.
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    /**
     * Assumes the fragment under the tag is a DialogFragment holding an appcompat AlertDialog; if
     * the tag is missing, the cast of null throws.
     */
    private fun dialog(activity: FragmentActivity, tag: String): AlertDialog =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog

    /**
     * Pads the values to a fixed number of comma-joined fields, the form the member, guest and tag
     * columns take here. For example, slots(4, 7, 9) gives "7,9,,": four fields, two of them
     * empty. If there are more values than size, List throws on the negative count.
     */
    private fun slots(size: Int, vararg values: Any): String =
        (values.map { it.toString() } + List(size - values.size) { "" }).joinToString(",")

    @Test
    fun exportThenImportOnAnEmptyDeviceBringsBackEverything() {
        // data and settings on the first device
        val authorRepository = koin<AuthorRepository>()
        val circleRepository = koin<CircleRepository>()
        val bookRepository = koin<BookRepository>()
        val tagRepository = koin<TagRepository>()
        // One fixed timestamp for every registDate and updateDate, so the saved rows can compare
        // equal after the round trip.
        val date = Date(1_600_000_000_000L)
        // Each save returns the new row's id, which the circle and books then use as references;
        // the list order fixes the destructuring below.
        val ids = runBlocking {
            val a1 = authorRepository.save(Author(name = "作者A", memo = "メモA", twitter = "taro,", registDate = date, updateDate = date))
            val a2 = authorRepository.save(Author(name = "作者B", registDate = date, updateDate = date))
            val c1 = circleRepository.save(Circle(name = "サークルX", memo = "壁", member = slots(20, a1, a2), registDate = date, updateDate = date), emptyList())
            tagRepository.save(Tag("小説", date, date))
            tagRepository.save(Tag("C99", date, date))
            val b1 = bookRepository.save(Book(title = "本1", readed = true, favo = 3, circle = c1, member = slots(20, a1), guest = slots(10, a2),
                issuedDate = date, memo = "初版", tag = slots(10, "小説", "C99"), registDate = date, updateDate = date), null, emptyList(), emptyList(), emptyList())
            // A book with only defaults and no photo; the import must not give it one.
            val b2 = bookRepository.save(Book(title = "本2", registDate = date, updateDate = date), null, emptyList(), emptyList(), emptyList())
            listOf(a1, a2, c1, b1, b2)
        }
        // List supplies component1 to component5, exactly the five ids collected above.
        val (a1, a2, c1, b1, b2) = ids
        // The three files add up to 1500 + 700 + 300 = 2500 bytes; the counts screen is later
        // expected to show "2KB".
        val photos = mapOf("book_$b1.jpg" to ByteArray(1500) { 1 }, "circle_$c1.jpg" to ByteArray(700) { 2 }, "author_$a2.jpg" to ByteArray(300) { 3 })
        photos.forEach { (name, bytes) -> SDGStorageHelper.saveFileOnInnerStorage(app, name, bytes) }
        // Non-default settings, so the import can be shown to bring them back instead of leaving
        // the install defaults.
        SDGPreferenceHelper.designTheme = "Dark"
        SDGPreferenceHelper.trimmingRatio = "Square"
        SDGPreferenceHelper.listDisplayMode = "Beautiful"
        SDGPreferenceHelper.setSortOnMasterAuthors("""{"first":"NAME","second":"DESC"}""")
        // The snapshot is compared with assertEquals after the import, so every field, ids and
        // dates included, must survive.
        val before = runBlocking {
            listOf(bookRepository.getByIdNonLive(b1), bookRepository.getByIdNonLive(b2), circleRepository.getByIdNonLive(c1),
                authorRepository.getByIdNonLive(a1), authorRepository.getByIdNonLive(a2), tagRepository.getAllNonLive())
        }

        // export: menu → intro → counts → id and keyword → confirmation → creation → done
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.action_data_take_over)
        val export0 = next<DataExport0Activity>(main)
        click(export0, R.id.next_button)
        val export1 = next<DataExport1Activity>(export0)
        // The four figures match what was seeded: two books, one circle, two authors and two tags.
        assertEquals(listOf("2", "1", "2", "2"), listOf(R.id.textView72, R.id.textView73, R.id.textView74, R.id.textView75).map { text(export1, it) })
        assertEquals("2KB", text(export1, R.id.textView68))
        click(export1, R.id.next_button)
        val export2 = next<DataExport2Activity>(export1)
        // The export screen generates the id; it is reused later to drive the import.
        val takeOverId = text(export2, R.id.textView50)
        assertTrue(takeOverId.matches(Regex("[0-9]{6}")))
        // A five-character keyword shows the warning text and hides the next button; the
        // seven-character "himitsu" brings the button back.
        type(export2, R.id.editText2, "abc12")
        assertTrue(export2.findViewById<View>(R.id.textView69).isShown)
        assertFalse(export2.findViewById<View>(R.id.next_button).isShown)
        type(export2, R.id.editText2, "himitsu")
        assertTrue(export2.findViewById<View>(R.id.next_button).isShown)
        click(export2, R.id.next_button)
        val export3 = next<DataExport3Activity>(export2)
        click(export3, R.id.next_button)
        val export4 = next<DataExport4Activity>(export3)
        // The creation screen starts the done screen by itself once writing ends, with no click.
        val export5 = next<DataExport5Activity>(export4)
        assertEquals(takeOverId, SDGPreferenceHelper.takeOverId)
        assertEquals("himitsu", SDGPreferenceHelper.takeOverKeyword)
        // The first export of the day sets the count to 1 and stamps lastCountupDay with today in
        // yyyyMMdd.
        assertEquals(1, SDGPreferenceHelper.takeOverDataCreatedCount)
        assertEquals(Date().toString("yyyyMMdd"), SDGPreferenceHelper.lastCountupDay)

        click(export5, R.id.close_button)
        assertEquals(MainActivity::class.java.name, shadowOf(export5).nextStartedActivity.component!!.className)

        // a second device: no data, no photos, settings as installed
        runBlocking {
            // Empties every table so the second device starts with nothing the import could appear
            // to restore.
            bookRepository.deleteAll(); circleRepository.deleteAll(); authorRepository.deleteAll(); tagRepository.deleteAll()
        }
        photos.keys.forEach { SDGStorageHelper.deleteFileOnInnerStorage(app, it) }
        // Clearing and then re-initialising puts the preferences back to first-run values before
        // MainActivity is built.
        prefs().edit().clear().commit()
        SDGPreferenceHelper.initAllSettings()

        // import: first guide → take-over guide → intro → id → keyword → confirmation → import → done
        val device2 = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The first-run guide dialog is expected to be showing right after setup; its button leads
        // to the take-over guide.
        dialog(device2, "DialogFirstGuide").findViewById<View>(R.id.want_to_take_over_button)!!.performClick()
        idle()
        dialog(device2, "DialogTakeOverGuide").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val import0 = next<DataImport0Activity>(device2)
        click(import0, R.id.next_button)
        val import1 = next<DataImport1Activity>(import0)
        // Five digits: the warning shows and the next button stays hidden.
        type(import1, R.id.editText1, "12345")
        assertTrue(import1.findViewById<View>(R.id.textView85).isShown)
        assertFalse(import1.findViewById<View>(R.id.next_button).isShown)
        // A different id that still has six digits, for example takeOverId "999999" gives (999999
        // + 1) % 1000000 = 0, formatted "000000". It passes the input check and is turned down
        // only after next is pressed.
        type(import1, R.id.editText1, String.format("%06d", (takeOverId.toInt() + 1) % 1000000))
        click(import1, R.id.next_button)
        assertTrue(texts(dialog(import1, "DialogMessage").window!!.decorView).contains("引継ぎIDが間違っています。"))
        // No activity was started, so a wrong id keeps the user on this screen.
        assertNull(shadowOf(import1).nextStartedActivity)
        dialog(import1, "DialogMessage").getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        type(import1, R.id.editText1, takeOverId)
        Thread.sleep(1000)
        click(import1, R.id.next_button)
        // The keyword screen receives the id through the intent built by next().
        val import2 = next<DataImport2Activity>(import1)
        type(import2, R.id.editText2, "himitsu2")
        click(import2, R.id.next_button)
        assertTrue(texts(dialog(import2, "DialogMessage").window!!.decorView).contains("引継ぎキーワードが間違っています。"))
        assertNull(shadowOf(import2).nextStartedActivity)
        dialog(import2, "DialogMessage").getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        type(import2, R.id.editText2, "himitsu")
        Thread.sleep(1000)
        // With the right keyword the import moves on to its confirmation screen.
        click(import2, R.id.next_button)
        val import3 = next<DataImport3Activity>(import2)
        // The confirmation screen reads the same four counts back from the server.
        assertEquals(listOf("2", "1", "2", "2"), listOf(R.id.textView72, R.id.textView73, R.id.textView74, R.id.textView75).map { text(import3, it) })
        // The creation time is shown as yyyy/MM/dd HH:mm:ss.
        assertTrue(text(import3, R.id.textView76).matches(Regex("[0-9]{4}/[0-9]{2}/[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}")))
        click(import3, R.id.next_button)
        val import4 = next<DataImport4Activity>(import3)
        // The import screen also moves on to the done screen without a click.
        val import5 = next<DataImport5Activity>(import4)

        // the same books, circles, authors, tags, photos and settings
        val after = runBlocking {
            listOf(bookRepository.getByIdNonLive(b1), bookRepository.getByIdNonLive(b2), circleRepository.getByIdNonLive(c1),
                authorRepository.getByIdNonLive(a1), authorRepository.getByIdNonLive(a2), tagRepository.getAllNonLive())
        }
        // Entity equality over the same ids proves the rows came back unchanged.
        assertEquals(before, after)
        photos.forEach { (name, bytes) -> assertArrayEquals(name, bytes, SDGStorageHelper.readFileOnInnerStorage(app, name)) }
        // Only the files exported on the first device reappear; the bare book still has no photo.
        assertNull(SDGStorageHelper.readFileOnInnerStorage(app, "book_$b2.jpg"))
        assertEquals("Dark", SDGPreferenceHelper.designTheme)
        assertEquals("Square", SDGPreferenceHelper.trimmingRatio)
        assertEquals("Beautiful", SDGPreferenceHelper.listDisplayMode)
        assertEquals("""{"first":"NAME","second":"DESC"}""", SDGPreferenceHelper.getSortOnMasterAuthors())
        // A finished import marks the take-over guide as done, so it is not offered again.
        assertTrue(SDGPreferenceHelper.takeOverGuideFinishFlg)
        click(import5, R.id.close_button)
        assertEquals(MainActivity::class.java.name, shadowOf(import5).nextStartedActivity.component!!.className)
    }

    /** A users document as an export writes it, through the app's batch repository */
    private fun storeUser(id: String, keyword: String) = runBlocking {
        val repository = koin<FireStoreBatchRepository>()
        val batch = repository.getBatch()
        repository.set(batch, UserDto(takeOverId = id, takeOverKeyword = keyword, createDate = Date(), countBook = 3, countTag = 1,
            designTheme = "Dark", trimmingRatio = "Free", listDisplayMode = "Beautiful"))
        repository.commit(batch).await()
    }

    /** A document that is not what the app wrote (a broken or foreign server state) */
    private fun storeBroken(collection: String, fields: Map<String, Any>, id: String? = null) = runBlocking {
        val firestore = FirebaseFirestore.getInstance()
        val batch = firestore.batch()
        batch.set(id?.let { firestore.collection(collection).document(it) } ?: firestore.collection(collection).document(), fields)
        batch.commit().await()
    }

    private fun swipe(activity: Activity) {
        val layout = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_layout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    @Test
    fun exportIsLimitedToTwoADayAndTheCountStartsAgainTheNextDay() {
        // Two exports already made today hit the daily limit.
        SDGPreferenceHelper.takeOverDataCreatedCount = 2
        SDGPreferenceHelper.lastCountupDay = Date().toString("yyyyMMdd")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.action_data_take_over)
        val today = next<DataExport0Activity>(main)
        // At the limit the next button hides and the explaining text shows in its place.
        assertFalse(today.findViewById<View>(R.id.next_button).isShown)
        assertTrue(today.findViewById<View>(R.id.nextButtonHiddenTextView).isShown)

        // Moving the stamp back one day makes the screen reset the count to 0 and clear the stamp
        // when it is opened again.
        SDGPreferenceHelper.lastCountupDay = Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L).toString("yyyyMMdd")
        Thread.sleep(1000)
        shadowOf(main).clickMenuItem(R.id.action_data_take_over)
        val nextDay = next<DataExport0Activity>(main)
        assertTrue(nextDay.findViewById<View>(R.id.next_button).isShown)
        assertEquals(0, SDGPreferenceHelper.takeOverDataCreatedCount)
        assertNull(SDGPreferenceHelper.lastCountupDay)
    }

    @Test
    fun exportOfMoreThan500ItemsIsWrittenInSeveralBatches() {
        val tagRepository = koin<TagRepository>()
        // Six hundred tags is more than the 500 writes a Firestore batch accepts, so the export
        // must split its writes across several commits.
        runBlocking { tagRepository.restore((1..600).map { Tag("タグ$it") }) }
        // the counts screen loads the lists the creation screen reads
        Robolectric.buildActivity(DataExport1Activity::class.java).setup()
        idle()
        // Starts the creation screen directly with the extras the keyword screen would pass.
        val intent = Intent(app, DataExport4Activity::class.java).putExtra("takeOverId", "135790").putExtra("takeOverKeyword", "himitsu")
        val export4 = Robolectric.buildActivity(DataExport4Activity::class.java, intent).setup().get()
        idle()
        next<DataExport5Activity>(export4)
        // All 600 tags are stored under the id, and one commit split did not count as several
        // exports.
        assertEquals(600, runBlocking { tagRepository.getByTakeOverIdFromFirestore("135790") }.size)
        assertEquals(1, SDGPreferenceHelper.takeOverDataCreatedCount)
    }

    @Test
    fun takeOverDataInfoShowsTheExportOrNoDataOrAnErrorAndRefreshesOnSwipe() {
        storeUser("246801", "kagi-001")
        SDGPreferenceHelper.takeOverId = "246801"
        SDGPreferenceHelper.takeOverKeyword = "kagi-001"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(R.id.action_data_take_over)
        val export0 = next<DataExport0Activity>(main)
        click(export0, R.id.go_take_over_data_info_button)
        val info = next<TakeOverDataInfoActivity>(export0)
        assertTrue(info.findViewById<View>(R.id.normalLayout).isShown)
        // The info screen shows the stored id and keyword and the server counts, 3 books and 1 tag
        // from storeUser.
        assertEquals(listOf("246801", "kagi-001", "3", "1"), listOf(R.id.textView77, R.id.textView78, R.id.textView72, R.id.textView75).map { text(info, it) })

        // the users document is gone: "no data", and the stored id is forgotten
        runBlocking {
            val repository = koin<FireStoreBatchRepository>()
            val batch = repository.getBatch()
            // Deletes the document through the same repository that writes it.
            repository.delete(batch, FirebaseFirestore.getInstance().collection("users").document("246801"))
            repository.commit(batch).await()
        }
        swipe(info)
        assertTrue(info.findViewById<View>(R.id.nodataLayout).isShown)
        assertFalse(info.findViewById<View>(R.id.normalLayout).isShown)
        // Finding no document clears both stored values, unlike the error case below.
        assertNull(SDGPreferenceHelper.takeOverId)
        assertNull(SDGPreferenceHelper.takeOverKeyword)

        // a document that cannot be read: the error pane
        storeBroken("users", mapOf("takeOverKeyword" to "kagi-002"), "246802")
        SDGPreferenceHelper.takeOverId = "246802"
        swipe(info)
        assertTrue(info.findViewById<View>(R.id.errorLayout).isShown)
        // An unreadable document keeps the stored id, so a later refresh can try again.
        assertEquals("246802", SDGPreferenceHelper.takeOverId)
    }

    @Test
    fun failedExportOrImportShowsItsErrorAndStartsOver() {
        // an export the store rejects (an id that is no document name)
        Robolectric.buildActivity(DataExport1Activity::class.java).setup()
        idle()
        // A slash separates path segments in Firestore, so "12/345" cannot name a single document
        // and the commit fails.
        val rejected = Intent(app, DataExport4Activity::class.java).putExtra("takeOverId", "12/345").putExtra("takeOverKeyword", "himitsu")
        val export4 = Robolectric.buildActivity(DataExport4Activity::class.java, rejected).setup().get()
        idle()
        assertTrue(texts(dialog(export4, "DialogDataTakeOverError").window!!.decorView).contains("データ作成エラー"))
        // A failed export stores no id and does not count toward the daily limit.
        assertNull(SDGPreferenceHelper.takeOverId)
        assertEquals(0, SDGPreferenceHelper.takeOverDataCreatedCount)
        dialog(export4, "DialogDataTakeOverError").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming the error starts the export over at its first screen.
        next<DataExport0Activity>(export4)

        // an import whose book cannot be read: settings and data are reset
        storeUser("975310", "himitsu")
        // A book document holding only an id and a title, which the import is expected to fail to
        // read.
        storeBroken("books", mapOf("takeOverId" to "975310", "title" to "壊れた本"))
        // A tag saved before the import, so the reset can be shown to remove local data.
        runBlocking { koin<TagRepository>().save(Tag("残らないタグ")) }
        SDGPreferenceHelper.designTheme = "Dark"
        val intent = Intent(app, DataImport4Activity::class.java).putExtra("takeOverId", "975310").putExtra("takeOverKeyword", "himitsu")
        val import4 = Robolectric.buildActivity(DataImport4Activity::class.java, intent).setup().get()
        idle()
        assertTrue(texts(dialog(import4, "DialogDataTakeOverError").window!!.decorView).contains("引継ぎエラー"))
        // The failed import sets the theme back to "Garletec" and empties the tags, undoing any
        // partial restore.
        assertEquals("Garletec", SDGPreferenceHelper.designTheme)
        assertTrue(runBlocking { koin<TagRepository>().getAllNonLive() }.isEmpty())
        assertFalse(SDGPreferenceHelper.takeOverGuideFinishFlg)
        dialog(import4, "DialogDataTakeOverError").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming the error starts the import over at its first screen.
        next<DataImport0Activity>(import4)
    }
}
