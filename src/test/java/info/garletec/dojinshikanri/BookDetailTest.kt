/*
 * Robolectric tests that drive the book screen (MasterBookDetailActivity) through registering,
 * viewing, editing, deleting, choosing a photo and surviving recreation. Each test seeds the
 * database through repositories resolved from Koin. It then opens the screen, either through
 * MainActivity's recorded start intent or directly with an "id" extra, and works the views and the
 * dialogs it finds by fragment tag. The outcome is checked with raw SQL through query() and by
 * reading book_<id>.jpg in filesDir. Book and circle rows keep members, guests and tags as comma
 * lists with a fixed number of fields, and slots() builds the expected form. click() waits out the
 * screen's one-second tap guard, and idle() runs after each action and before each assertion.
 */
package info.garletec.dojinshikanri

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import com.theartofdev.edmodo.cropper.CropImageActivity

import info.garletec.dojinshikanri.activity.MainActivity
import info.garletec.dojinshikanri.activity.MasterBookDetailActivity
import info.garletec.dojinshikanri.activity.MasterCircleDetailActivity
import info.garletec.dojinshikanri.db.room.SDGDataBase
import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.fragment.MainBooksFragment
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.helper.SDGImageHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import info.garletec.dojinshikanri.repository.TagRepository
import info.garletec.dojinshikanri.viewmodel.MasterBookDetailViewModel

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** 同人誌の登録・参照・編集・削除画面 (MasterBookDetailActivity) */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookDetailTest : SDGRobolectricBase() {

    /**
     * A getter rather than a stored value, so each access reads the Application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The running Koin container, which gives the same repositories and database the activities
     * use.
     */
    private val koin get() = GlobalContext.get().koin

    /** FileProviderはパスの設定をプロセスの静的領域に持つ。テストごとにアプリのフォルダが変わるので捨てる */
    @Before
    fun forgetFileProviderPaths() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    // 新規登録: メイン画面のFABから、新しいサークル・作者・ゲスト・タグを入力して保存
    @Test
    fun newBookFromMainFabSavesNewCircleAuthorsAndTagInOneGo() {
        // Seeded before MainActivity starts, so the books tab already has a row and the last check
        // can find the new book next to it.
        saveBook(Book(title = "Book Z"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        click(main.findViewById(R.id.newRegistFab))
        // The FAB only records an intent, so the test builds the detail activity from it.
        val a = Robolectric.buildActivity(MasterBookDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()

        assertEquals("新しい本の登録", a.title)
        // A new book has nothing to delete, so the delete item stays hidden once the menu is
        // created and prepared.
        assertFalse(menu(a).findItem(R.id.action_delete).isVisible)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ad_view).visibility)
        // 空のタイトルはエラー
        val titleLayout = a.findViewById<TextInputLayout>(R.id.titleTextInputLayout)
        // The title error shows before any typing, and the save FAB stays hidden until the title
        // is filled.
        assertEquals("タイトルを入力してください。", titleLayout.error)
        assertEquals(View.GONE, a.findViewById<View>(R.id.editOrSaveFab).visibility)
        a.findViewById<EditText>(R.id.titleTextInputEditText).setText("Book A")
        idle()
        assertNull(titleLayout.error)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.editOrSaveFab).visibility)

        // Each add button opens its own input dialog, and typeNew enters a name that isn't in the
        // database, so every name here becomes a new record on save.
        click(a.findViewById(R.id.addCircleButton))
        typeNew(a.shown("DialogInputCircle"), "Circle X")
        click(a.findViewById(R.id.addMemberButton))
        typeNew(a.shown("DialogInputAuthor"), "Author M1")
        click(a.findViewById(R.id.addMemberButton))
        typeNew(a.shown("DialogInputAuthor"), "Author M2")
        click(a.findViewById(R.id.addGuestButton))
        typeNew(a.shown("DialogInputAuthor"), "Author G")
        click(a.findViewById(R.id.addTagButton))
        // In the tag dialog the new tag is typed and added with the plus icon, then the add button
        // commits the checked tags to the book.
        val tagDialog = a.shown<DialogFragment>("DialogInputTag")
        (tagDialog.find(R.id.newTextInputEditText) as EditText).setText("tag1")
        idle()
        click(tagDialog.find(R.id.newImageView))
        click(tagDialog.find(R.id.addButton))
        assertTrue(texts(a.window.decorView).containsAll(listOf("Circle X", "Author M1", "Author M2", "Author G", "tag1")))

        // Saving inserts the new circle, authors and tag along with the book, then closes the
        // screen.
        click(a.findViewById(R.id.editOrSaveFab))
        assertEquals("登録しました。", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)

        // Author ids are assigned on save, so they are looked up by name to build the expected
        // columns.
        val authors = query("SELECT name, id FROM author").associate { it[0] to it[1] }
        // The member column has 20 fields: two ids followed by 18 commas, for example "4,5,,,…",
        // which is 2 filled and 18 empty fields.
        val members = "${authors["Author M1"]},${authors["Author M2"]}" + ",".repeat(18)
        // The join proves the book's circle column points at the new Circle X row.
        val book = query("SELECT b.id, b.member, b.guest, b.tag, c.name, c.member FROM book b JOIN circle c ON b.circle = c.id WHERE b.title = 'Book A'").single()
        // Guest and tag columns have 10 fields each (one value and 9 commas), and the new circle's
        // member column equals the book's.
        assertEquals(listOf(members, "${authors["Author G"]}" + ",".repeat(9), "tag1" + ",".repeat(9), "Circle X", members), book.drop(1))
        assertEquals(listOf(listOf("tag1")), query("SELECT name FROM tag"))
        // A photo file is written for the new book even though no photo was chosen.
        assertTrue(File(app.filesDir, "book_${book[0]}.jpg").exists())
        // 本のタブに新しい本が並ぶ
        idle()
        // Once its queued work runs, the main screen's books tab shows the new book with its
        // circle.
        assertTrue(texts(main.window.decorView).containsAll(listOf("Book A", "Book Z", "Circle X")))
    }

    // 既存の本: 本のタブのタップで参照モード、FABで編集、各項目を変更して更新
    @Test
    fun existingBookOpensFromBooksTabForReferenceAndIsUpdatedInEditMode() {
        val a1 = saveAuthor("Author 1")
        val a2 = saveAuthor("Author 2")
        val c1 = saveCircle("Circle 1", a1)
        saveTag("tag1"); saveTag("tag2")
        // Pattern shared with the screen's date display, so the value reads back as "2020/01/02".
        val issued = SimpleDateFormat("yyyy/MM/dd").parse("2020/01/02")
        // slots(20, a1) gives a1 followed by 19 empty fields, and slots(10, a2) gives the guest
        // column.
        val id = saveBook(Book(title = "Book B", readed = true, favo = 3, circle = c1, member = slots(20, a1), guest = slots(10, a2),
            issuedDate = issued, memo = "memo B", tag = "tag1,tag2" + ",".repeat(8)))
        saveBook(Book(title = "Book C"))
        // A blank 300x420 JPEG placed where the screen looks for this book's photo, so the test
        // can later check it is rewritten unchanged.
        val photo = jpeg(300, 420)
        File(app.filesDir, "book_$id.jpg").writeBytes(photo)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The books tab fragment of MainActivity, whose list holds a card for each book.
        val booksTab = main.supportFragmentManager.fragments.filterIsInstance<MainBooksFragment>().first()
        // row() finds the list child showing "Book B", and its card view handles the tap.
        click(row(booksTab.view!!.findViewById(R.id.recyclerView), "Book B").findViewById(R.id.cardView))
        val intent = shadowOf(main).nextStartedActivity
        // The stored book is passed to the detail screen as the "id" extra.
        assertEquals(id, intent.getLongExtra("id", -1))
        val a = Robolectric.buildActivity(MasterBookDetailActivity::class.java, intent).setup().get()
        idle()

        // 参照モード: 全項目と ID・日付、入力ボタンは非表示
        assertEquals("Book B", a.title)
        assertTrue(menu(a).findItem(R.id.action_delete).isVisible)
        // favo = 3 shows as three filled stars out of five.
        assertTrue(texts(a.window.decorView).containsAll(listOf("Book B", "2020/01/02", "★★★☆☆", "Circle 1", "Author 1", "Author 2",
            "tag1", "tag2", "memo B", "ID: $id")))
        assertTrue(a.findViewById<CheckBox>(R.id.ReadedCheckBox).isChecked)
        assertEquals(View.GONE, a.findViewById<View>(R.id.addMemberButton).visibility)
        // A stored book shows its update date in reference mode.
        assertTrue(a.findViewById<View>(R.id.updateDateTextView).isShown)
        // A member row opens that author's detail dialog, which the negative button closes.
        click(row(a.findViewById(R.id.memberRecyclerView), "Author 1").findViewById(R.id.memberLayout))
        assertTrue(dialogTexts(a.shown<DialogFragment>("DialogAuthorDetail")).contains("Author 1 さん"))
        press(a.shown("DialogAuthorDetail"), DialogInterface.BUTTON_NEGATIVE)

        // In reference mode the FAB switches to edit mode, which shows the add buttons.
        click(a.findViewById(R.id.editOrSaveFab))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.addMemberButton).visibility)
        a.findViewById<EditText>(R.id.titleTextInputEditText).setText("Book B2")
        // The clear icon empties the issued date before the picker sets a new one.
        click(a.findViewById(R.id.issuedDateClearImageView))
        assertEquals("", a.findViewById<EditText>(R.id.issuedDateTextInputEditText).text.toString())
        click(a.findViewById(R.id.issuedDateTextInputEditText))
        val picker = a.shown<DialogFragment>("DialogDatePickerForIssuedDate").dialog as DatePickerDialog
        // DatePicker months start at 0, so (2021, 2, 4) is March 4 and shows as 2021/03/04.
        picker.updateDate(2021, 2, 4)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("2021/03/04", a.findViewById<EditText>(R.id.issuedDateTextInputEditText).text.toString())
        click(a.findViewById(R.id.favoTextView))
        // The item index is the star count: index 5 gives ★★★★★ and favo 5.
        choose(a.shown("DialogFavo"), 5)
        assertTrue(texts(a.window.decorView).contains("★★★★★"))
        // The book was saved as read, so this tap unchecks it and the row stores 0.
        click(a.findViewById(R.id.ReadedCheckBox))
        a.findViewById<EditText>(R.id.memoTextInputEditText).setText("memo B2")
        // Tag rows are Chips, and the close icon drops that tag from the book.
        val tagChip = row(a.findViewById(R.id.tagRecyclerView), "tag1") as Chip
        tagChip.performCloseIconClick()
        idle()
        assertFalse(texts(a.window.decorView).contains("tag1"))

        click(a.findViewById(R.id.editOrSaveFab))
        assertEquals("変更しました。", ShadowToast.getTextOfLatestToast())
        // issuedDate is stored as epoch milliseconds, so the expected value is the parsed date's
        // time as text.
        val expectedDate = SimpleDateFormat("yyyy/MM/dd").parse("2021/03/04").time.toString()
        // LIKE 'Book B%' also matches the old title, so a single row proves the save updated
        // rather than inserted. Circle, member and guest stay unchanged, and the tag column is
        // "tag2" plus 9 empty fields.
        assertEquals(listOf(listOf("$id", "Book B2", "0", "5", expectedDate, "memo B2", "tag2" + ",".repeat(9), "$c1", slots(20, a1), slots(10, a2))),
            query("SELECT id, title, readed, favo, issuedDate, memo, tag, circle, member, guest FROM book WHERE title LIKE 'Book B%'"))
        // 読み込んだ写真がそのまま保存し直される
        assertArrayEquals(photo, File(app.filesDir, "book_$id.jpg").readBytes())
        idle()
        assertTrue(texts(main.window.decorView).containsAll(listOf("Book B2", "Book C")))
    }

    // タグ: 入力ダイアログは本にないタグを出し、重複の追加と10個を超える選択を断る。チップで外せる
    @Test
    fun tagDialogRefusesDuplicateAndMoreThanTenAndAddsCheckedTagsFirst() {
        (1..11).forEach { saveTag("tag$it") }
        // Nine of the eleven tags are put on the book, leaving tag10 and tag11 to offer.
        val onBook = (1..9).map { "tag$it" }
        // The trailing "" adds a tenth, empty field: "tag1,…,tag9,".
        val id = saveBook(Book(title = "Book T", tag = (onBook + "").joinToString(",")))
        val a = openStored(id)
        click(a.findViewById(R.id.editOrSaveFab))
        click(a.findViewById(R.id.addTagButton))
        val dialog = a.shown<DialogFragment>("DialogInputTag")
        val chips = dialog.find(R.id.recyclerView) as RecyclerView
        // The dialog lists only tags the book doesn't have yet.
        assertEquals(listOf("tag10", "tag11"), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })

        (dialog.find(R.id.newTextInputEditText) as EditText).setText("tag1")
        idle()
        // Adding a name that already exists as a tag is refused with a message instead of creating
        // a second tag.
        click(dialog.find(R.id.newImageView))
        val duplicate = a.shown<DialogFragment>("DialogMessage")
        assertTrue(dialogTexts(duplicate).contains("同じタグが既にあるので追加できません。"))
        press(duplicate, DialogInterface.BUTTON_NEGATIVE)

        // With 9 tags on the book, checking two more makes 11, so the add button is refused and
        // the dialog stays open.
        click(row(chips, "tag10"))
        click(row(chips, "tag11"))
        click(dialog.find(R.id.addButton))
        val tooMany = a.shown<DialogFragment>("DialogMessage")
        assertTrue(dialogTexts(tooMany).contains("タグは10個までしかつけられません。"))
        press(tooMany, DialogInterface.BUTTON_NEGATIVE)
        assertTrue(dialog.isAdded)

        // Unchecking one leaves 9 + 1 = 10, which is allowed, and the dialog closes.
        click(row(chips, "tag11"))
        click(dialog.find(R.id.addButton))
        assertFalse(dialog.isAdded)
        // At ten tags the add tag button is hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.addTagButton).visibility)
        click(a.findViewById(R.id.editOrSaveFab))
        // Newly checked tags go first: tag10 then tag1…tag9, exactly 10 fields, so there is no
        // trailing comma.
        assertEquals(listOf(listOf((listOf("tag10") + onBook).joinToString(","))), query("SELECT tag FROM book"))
    }

    // 戻る: Upは画面を閉じ、ホームはメイン画面を最初のタブで開き直す
    @Test
    fun upClosesTheScreenAndHomeRestartsMain() {
        val id = saveBook(Book(title = "Book U"))
        val a = openStored(id)
        // android.R.id.home is the toolbar's Up arrow, which just finishes the screen.
        shadowOf(a).clickMenuItem(android.R.id.home)
        assertTrue(a.isFinishing)

        val b = openStored(id)
        // The home menu item starts MainActivity instead, asking it to restart on tab 0.
        shadowOf(b).clickMenuItem(R.id.action_home)
        val main = shadowOf(b).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // -1 is the fallback, so a missing extra fails the check rather than passing as 0.
        assertEquals(0, main.getIntExtra("restartPosition", -1))
    }

    // サークル: 入力ダイアログの行タップで詳細を開いて選択(メンバーも入る)、クリア、参照モードの詳細
    @Test
    fun circleIsPickedFromItsDetailBringingMembersAndIsShownReadOnlyFromAStoredBook() {
        val a1 = saveAuthor("Author 1")
        val a2 = saveAuthor("Author 2")
        // Circle 1 only gives the input dialog a second row, so the check can confirm that only
        // the chosen circle shows.
        saveCircle("Circle 1", a1)
        val c2 = saveCircle("Circle 2", a1, a2)
        val a = openNew()

        click(a.findViewById(R.id.addCircleButton))
        val input = a.shown<DialogFragment>("DialogInputCircle")
        // Tapping the row body, not its select icon, opens the circle's detail for input.
        click(row(input.find(R.id.recyclerView) as RecyclerView, "Circle 2"))
        val detail = a.shown<DialogFragment>("DialogCircleDetailForInput")
        assertTrue(dialogTexts(detail).containsAll(listOf("Circle 2", "Author 1", "Author 2")))
        // Confirming the detail selects the circle, brings in its members and closes the input
        // dialog too.
        press(detail, DialogInterface.BUTTON_POSITIVE)
        assertFalse(input.isAdded)
        val shown = texts(a.window.decorView)
        assertTrue(shown.containsAll(listOf("Circle 2", "Author 1", "Author 2")))
        assertFalse(shown.contains("Circle 1"))
        // With a circle chosen, the add circle button is hidden until the circle is cleared.
        assertEquals(View.GONE, a.findViewById<View>(R.id.addCircleButton).visibility)

        // Clearing the circle also removes the members it brought in.
        click(a.findViewById(R.id.clearCircleImageView))
        assertFalse(texts(a.window.decorView).any { it.startsWith("Circle") || it.startsWith("Author") })
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.addCircleButton).visibility)

        // 保存済みの本からは参照用の詳細とメンバーの詳細
        val id = saveBook(Book(title = "Book C", circle = c2, member = slots(20, a1, a2)))
        val b = openStored(id)
        click(b.findViewById(R.id.circleLayout))
        // From a stored book in reference mode the circle detail is read-only, so its select
        // button is hidden.
        val readOnly = b.shown<DialogFragment>("DialogCircleDetail")
        assertTrue(dialogTexts(readOnly).containsAll(listOf("Circle 2", "Author 1", "Author 2")))
        assertFalse((readOnly.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).isShown)
        // A member row inside the circle detail opens that author's detail on top of it.
        click(row(readOnly.find(R.id.memberRecyclerView) as RecyclerView, "Author 2"))
        assertTrue(dialogTexts(b.shown<DialogFragment>("DialogAuthorDetail")).contains("Author 2 さん"))
    }

    // メンバー・ゲスト: 既存作者を詳細から選択、同じ作者の二重指定は印が付き保存できない
    @Test
    fun authorGivenAsMemberAndGuestIsMarkedAndBlocksSavingUntilRemoved() {
        val a1 = saveAuthor("Author 1")
        saveAuthor("Author 2")
        val a = openNew()
        a.findViewById<EditText>(R.id.titleTextInputEditText).setText("Book D")

        click(a.findViewById(R.id.addMemberButton))
        val input = a.shown<DialogFragment>("DialogInputAuthor")
        // Tapping an existing author's row opens the detail for input, and its positive button
        // adds the author as a member.
        click(row(input.find(R.id.recyclerView) as RecyclerView, "Author 1"))
        press(a.shown("DialogAuthorDetailForInput"), DialogInterface.BUTTON_POSITIVE)
        assertFalse(input.isAdded)
        click(a.findViewById(R.id.addGuestButton))
        // The select icon adds the author as a guest without going through the detail dialog.
        click(row(a.shown<DialogFragment>("DialogInputAuthor").find(R.id.recyclerView) as RecyclerView, "Author 1").findViewById(R.id.selectImageView))

        val member = a.findViewById<RecyclerView>(R.id.memberRecyclerView).getChildAt(0)
        val guest = a.findViewById<RecyclerView>(R.id.guestRecyclerView).getChildAt(0)
        // The same author as member and guest puts an error label on both rows.
        assertTrue(member.findViewById<View>(R.id.errorMsgTextView).isShown)
        assertTrue(guest.findViewById<View>(R.id.errorMsgTextView).isShown)
        // Saving is refused with a message, the screen stays open and no book row is written.
        click(a.findViewById(R.id.editOrSaveFab))
        assertTrue(dialogTexts(a.shown<DialogFragment>("DialogMessage"))
            .contains("メンバーかゲストの入力に間違いがあるため保存できません。\n入力内容を見直してください。"))
        assertFalse(a.isFinishing)
        assertEquals(0, query("SELECT id FROM book").size)

        // Removing the guest clears the error on the member row, and the save then goes through.
        click(guest.findViewById(R.id.clearGuestImageView))
        assertFalse(a.findViewById<RecyclerView>(R.id.memberRecyclerView).getChildAt(0).findViewById<View>(R.id.errorMsgTextView).isShown)
        click(a.findViewById(R.id.editOrSaveFab))
        // The guest column is all empty: 9 commas, or 10 empty fields.
        assertEquals(listOf(listOf(slots(20, a1), ",".repeat(9))), query("SELECT member, guest FROM book WHERE title = 'Book D'"))
    }

    // メンバー数の上限: サークルの20人に新しい作者を足すと保存できずサークル画面へ
    @Test
    fun memberPassingTheCirclesTwentyIsRefusedAndLeadsToTheCircle() {
        // Twenty authors fill every member slot of the circle.
        val ids = (1..20).map { saveAuthor("Member $it") }
        val circleId = saveCircle("Big Circle", *ids.toLongArray())
        val a = openNew()
        a.findViewById<EditText>(R.id.titleTextInputEditText).setText("Book E")
        click(a.findViewById(R.id.addCircleButton))
        // Picking the circle with its select icon copies all 20 of its members into the book.
        click(row(a.shown<DialogFragment>("DialogInputCircle").find(R.id.recyclerView) as RecyclerView, "Big Circle").findViewById(R.id.selectImageView))
        assertEquals(20, a.findViewById<RecyclerView>(R.id.memberRecyclerView).adapter!!.itemCount)
        // At 20 members the add member button is hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.addMemberButton).visibility)

        // 1人目を新しい作者に置き換える
        click(a.findViewById<RecyclerView>(R.id.memberRecyclerView).getChildAt(0).findViewById(R.id.memberLayout))
        // The replaced member is a new author, so saving would make the circle's members 20 + 1.
        typeNew(a.shown("DialogInputAuthor"), "Newcomer")
        assertTrue(texts(a.window.decorView).contains("Newcomer"))
        click(a.findViewById(R.id.editOrSaveFab))
        // Saving is stopped by the limit dialog, which reports the original count and the added
        // count.
        val limit = a.shown<DialogFragment>("DialogMemberLimitOver")
        assertTrue(dialogTexts(limit).any { it.contains("【元のメンバー数】20人\n【追加メンバー数】1人") })
        // Its positive button opens the circle's detail screen with the circle id and finishes
        // this screen, with no book saved.
        press(limit, DialogInterface.BUTTON_POSITIVE)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MasterCircleDetailActivity::class.java.name, next.component!!.className)
        assertEquals(circleId, next.getLongExtra("id", -1))
        assertTrue(a.isFinishing)
        assertEquals(0, query("SELECT id FROM book").size)
    }

    // 削除: メニューから確認ダイアログで本と写真ファイルを削除
    @Test
    fun deleteFromMenuRemovesTheBookAndItsPhotoFile() {
        val id = saveBook(Book(title = "Book F"))
        val other = saveBook(Book(title = "Book G"))
        // The photo file is created so the test can check that deleting the book also deletes it.
        val file = File(app.filesDir, "book_$id.jpg").apply { writeBytes(jpeg(10, 14)) }
        val a = openStored(id)

        shadowOf(a).clickMenuItem(R.id.action_delete)
        // Confirming the delete dialog removes only this book, shows a toast and closes the
        // screen.
        press(a.shown("DialogDelete"), DialogInterface.BUTTON_POSITIVE)
        assertEquals("削除しました。", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
        assertEquals(listOf(listOf("$other")), query("SELECT id FROM book"))
        assertFalse(file.exists())
    }

    // 写真: カメラ(FileProviderの一時ファイル)→ 設定の比率(初期値 5:7)でトリミング → 長辺720で保存
    @Test
    fun cameraPhotoIsCroppedAtTheSavedRatioResizedTo720AndSaved() {
        val a = openNew()
        a.findViewById<EditText>(R.id.titleTextInputEditText).setText("Book P")
        click(a.findViewById(R.id.photoImageView))
        // Item 0 of the photo dialog is the camera.
        choose(a.shown("DialogPhoto"), 0)
        // The camera intent was started for a result, so the shadow recorded it.
        val camera = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera is told to write to a content URI from the app's FileProvider.
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("info.garletec.dojinshikanri.fileprovider", output.authority)
        // カメラアプリが一時ファイルに書き込む
        a.contentResolver.openOutputStream(output)!!.use { it.write(jpeg(1000, 800)) }
        // The result has no data intent, because the photo is read back from the EXTRA_OUTPUT URI.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null)
        // The camera result leads to the crop activity, which crop() runs and answers.
        crop(a)
        // 画面の写真も 5:7 になる
        val shown = a.findViewById<ImageView>(R.id.photoImageView).drawable
        // A tolerance of 0.02 allows for whole-pixel rounding of the 5:7 ratio.
        assertEquals(5.0 / 7.0, shown.intrinsicWidth.toDouble() / shown.intrinsicHeight, 0.02)

        click(a.findViewById(R.id.editOrSaveFab))
        // The id comes back as text and is used only to build the file name.
        val id = query("SELECT id FROM book WHERE title = 'Book P'").single()[0]
        // 1000x800 → 5:7 の 571x800 → 長辺720
        assertEquals(513 to 720, size(File(app.filesDir, "book_$id.jpg").readBytes()))
    }

    // 写真: アルバム → 正方形の設定でトリミング、キャンセルはトースト、デフォルトに戻す
    @Test
    fun albumPhotoFollowsSquareSettingCancelShowsToastAndDefaultResets() {
        // Set before the screen opens, so the crop starts with the square ratio.
        SDGPreferenceHelper.trimmingRatio = "Square"
        val a = openNew()
        a.findViewById<EditText>(R.id.titleTextInputEditText).setText("Book Q")
        // A 1000x800 picture in the cache folder stands in for an album item reached by a file
        // URI.
        val picture = File(app.cacheDir, "album.jpg").apply { writeBytes(jpeg(1000, 800)) }

        click(a.findViewById(R.id.photoImageView))
        // Item 1 of the photo dialog picks from the album with ACTION_GET_CONTENT for images.
        choose(a.shown("DialogPhoto"), 1)
        val album = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, album.action)
        assertEquals("image/*", album.type)
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        crop(a)
        // Square crop of 1000x800 gives 800x800, and scaling the long side to 720 gives 720x720.
        // The photo is read from the ViewModel, since nothing is saved yet.
        assertEquals(720 to 720, size(photoOf(a)))

        // カメラをキャンセル
        click(a.findViewById(R.id.photoImageView))
        choose(a.shown("DialogPhoto"), 0)
        // A cancelled camera shows a toast and leaves the cropped photo in place.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals("キャンセルしました。", ShadowToast.getTextOfLatestToast())
        assertEquals(720 to 720, size(photoOf(a)))

        click(a.findViewById(R.id.photoImageView))
        // Item 2 returns to the default photo, and the saved file equals the default_book_photo
        // resource bytes.
        choose(a.shown("DialogPhoto"), 2)
        click(a.findViewById(R.id.editOrSaveFab))
        val id = query("SELECT id FROM book WHERE title = 'Book Q'").single()[0]
        assertArrayEquals(SDGImageHelper.resourceToByteArray(app, R.drawable.default_book_photo), File(app.filesDir, "book_$id.jpg").readBytes())
    }

    // 再生成: 入力中の内容が残る。構成変更(recreate)でも、プロセスが作り直されて
    // プリファレンスとバンドルだけから戻す場合でも。広告は設定どおり
    @Test
    fun inputInProgressSurvivesRecreation() {
        val a1 = saveAuthor("Author 1")
        val c1 = saveCircle("Circle 1", a1)
        val id = saveBook(Book(title = "Book R", circle = c1, member = slots(20, a1)))
        val photo = jpeg(50, 70)
        File(app.filesDir, "book_$id.jpg").writeBytes(photo)
        // The controller is kept so the same activity can later be recreated and have its state
        // saved.
        val controller = controllerFor(id)
        var a = controller.get()
        click(a.findViewById(R.id.editOrSaveFab))
        a.findViewById<EditText>(R.id.titleTextInputEditText).setText("Book R2")
        click(a.findViewById(R.id.addGuestButton))
        typeNew(a.shown("DialogInputAuthor"), "Guest 1")
        click(a.findViewById(R.id.favoTextView))
        // Index 2 gives two stars, which is saved as favo 2.
        choose(a.shown("DialogFavo"), 2)
        val expected = listOf("Book R2", "Circle 1", "Author 1", "Guest 1", "★★☆☆☆", "ID: $id")

        // Switched to NONE before recreating, so the new instance hides the ad view.
        SDGAdViewHelper.init(app, AdEnvironmentMode.NONE)
        // recreate() simulates a configuration change, and the typed title, new guest and stars
        // must remain.
        controller.recreate()
        idle()
        a = controller.get()
        assertTrue(texts(a.window.decorView).containsAll(expected))
        assertEquals(View.GONE, a.findViewById<View>(R.id.ad_view).visibility)

        // プロセスが作り直された: 新しい画面と ViewModel に保存した状態だけを渡す
        val state = Bundle()
        // Saving state then destroying the activity stores the input in preferences, including the
        // photo as base64.
        controller.saveInstanceState(state).pause().stop().destroy()
        assertArrayEquals(photo, SDGImageHelper.base64StringToByteArray(SDGPreferenceHelper.bookInputtingPhoto!!))
        // A new controller with only the same intent and the saved Bundle stands in for a
        // recreated process.
        val restored = Robolectric.buildActivity(MasterBookDetailActivity::class.java, Intent(app, MasterBookDetailActivity::class.java).putExtra("id", id)).setup(state)
        idle()
        a = restored.get()
        assertTrue(texts(a.window.decorView).containsAll(expected))
        // The restored screen is back in edit mode, since the add guest button is visible.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.addGuestButton).visibility)
        // The input kept in preferences is cleared once it has been restored.
        assertNull(SDGPreferenceHelper.bookInputting)
        assertNull(SDGPreferenceHelper.guestsInBookInputting)

        click(a.findViewById(R.id.editOrSaveFab))
        val guestId = query("SELECT id FROM author WHERE name = 'Guest 1'").single()[0]
        // The guest typed before recreation is saved as a new author in the first of 10 guest
        // fields.
        assertEquals(listOf(listOf("Book R2", "2", "$c1", slots(20, a1), "$guestId" + ",".repeat(9))),
            query("SELECT title, favo, circle, member, guest FROM book"))
        assertArrayEquals(photo, File(app.filesDir, "book_$id.jpg").readBytes())
    }

    // helpers
    private fun openNew(): MasterBookDetailActivity {
        // Opens a blank book screen the way a user does, from MainActivity's book menu item.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The handler is called with a RoboMenuItem, and the detail activity is built from the
        // intent it records.
        main.onOptionsItemSelected(RoboMenuItem(R.id.action_book))
        val a = Robolectric.buildActivity(MasterBookDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        return a
    }

    /**
     * Opens a stored book directly with its id, skipping the main screen, and returns the
     * controller so tests can recreate it.
     */
    private fun controllerFor(id: Long): ActivityController<MasterBookDetailActivity> {
        val intent = Intent(app, MasterBookDetailActivity::class.java).putExtra("id", id)
        val controller = Robolectric.buildActivity(MasterBookDetailActivity::class.java, intent).setup()
        idle()
        return controller
    }

    private fun openStored(id: Long) = controllerFor(id).get()

    /** CropImageActivityを記録されたインテントで起動し、その結果を画面に返す */
    private fun crop(a: MasterBookDetailActivity) {
        // The crop request is the latest activity started for a result.
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, request.intent.component!!.className)
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, request.intent).setup().get()
        // The crop activity is started with the recorded intent, and the result it set during
        // setup is handed back to the book screen.
        shadowOf(a).receiveResult(request.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun photoOf(a: MasterBookDetailActivity): ByteArray {
        // The viewModel field is private, so reflection reads it to check the cropped photo before
        // anything is saved.
        val vm = MasterBookDetailActivity::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.get(a)
        return (vm as MasterBookDetailViewModel).photo.value!!
    }

    /**
     * The menu is created and then prepared, so items hidden during preparation show as not
     * visible.
     */
    private fun menu(a: Activity) = RoboMenu(a).also { a.onCreateOptionsMenu(it); a.onPrepareOptionsMenu(it) }

    /** 同じボタンの連打防止(実時間で1秒)を待ってからタップする */
    private val lastClicks = java.util.WeakHashMap<View, Long>()

    private fun click(v: View) {
        // Sleeps until 1100 ms after the view's last tap. For example, a tap at 5000 ms then
        // another at 5300 ms waits 800 ms.
        lastClicks[v]?.let { (it + 1100 - System.currentTimeMillis()).let { wait -> if (wait > 0) Thread.sleep(wait) } }
        v.performClick()
        // The time is recorded after the click, so the next wait counts from the end of this tap.
        lastClicks[v] = System.currentTimeMillis()
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : DialogFragment> AppCompatActivity.shown(tag: String): T {
        idle()
        return supportFragmentManager.findFragmentByTag(tag) as T
    }

    /**
     * Dialog views live in the dialog's own window, not in the activity's view tree.
     */
    private fun DialogFragment.find(id: Int): View = dialog!!.findViewById(id)

    private fun dialogTexts(f: DialogFragment) = texts(f.dialog!!.window!!.decorView)

    /**
     * Types a name into a name-input dialog's new-name field and taps the plus icon to add it as a
     * new entry.
     */
    private fun typeNew(f: DialogFragment, name: String) {
        (f.find(R.id.newNameTextInputEditText) as EditText).setText(name)
        idle()
        click(f.find(R.id.newImageView))
    }

    /**
     * Clicks the list item at the index directly on the AlertDialog's list view, with no item
     * view.
     */
    private fun choose(f: DialogFragment, index: Int) {
        (f.dialog as AlertDialog).listView.performItemClick(null, index, index.toLong())
        idle()
    }

    /**
     * which is one of DialogInterface.BUTTON_POSITIVE, NEGATIVE or NEUTRAL.
     */
    private fun press(f: DialogFragment, which: Int) {
        (f.dialog as AlertDialog).getButton(which).performClick()
        idle()
    }

    /** 文字を含むリストの行 */
    private fun row(rv: RecyclerView, text: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) || (it is Chip && it.text == text) }

    /**
     * Each row comes back as a list of strings from getString, so numbers, booleans and dates
     * compare as text, for example readed as "0". The sequence ends when moveToNext fails, and use
     * closes the cursor.
     */
    private fun query(sql: String): List<List<String?>> =
        koin.get<SDGDataBase>().openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }

    /**
     * Puts the ids first and pads with empty fields up to size: slots(10, 7) is "7" plus 9 commas.
     * More ids than size makes List throw.
     */
    private fun slots(size: Int, vararg ids: Long) = (ids.map { "$it" } + List(size - ids.size) { "" }).joinToString(",")

    /**
     * Runs the repository save on the calling thread and returns the new author's id.
     */
    private fun saveAuthor(name: String) = runBlocking {
        koin.get<AuthorRepository>().save(Author(name = name, registDate = Date(), updateDate = Date()))
    }

    private fun saveCircle(name: String, vararg members: Long) = runBlocking {
        // The circle is saved with its members spread over 20 fields and an empty second list.
        koin.get<CircleRepository>().save(Circle(name = name, member = slots(20, *members), registDate = Date(), updateDate = Date()), listOf())
    }

    private fun saveTag(name: String) = runBlocking { koin.get<TagRepository>().save(Tag(name, Date(), Date())) }

    private fun saveBook(book: Book) = runBlocking {
        // Registration and update dates are set here, and the book is saved with no circle object
        // and empty lists. Returns the new id.
        koin.get<BookRepository>().save(book.apply { registDate = Date(); updateDate = Date() }, null, listOf(), listOf(), listOf())
    }

    /**
     * A blank bitmap of the given size encoded as JPEG bytes, enough to check sizes and
     * byte-for-byte copies.
     */
    private fun jpeg(w: Int, h: Int): ByteArray = SDGImageHelper.bitmapToByteArray(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888))

    /**
     * Decodes only the bounds, so the size is read without loading the pixels.
     */
    private fun size(bytes: ByteArray) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }.let { it.outWidth to it.outHeight }
}
