/*
 * Gives the screen tests their shared steps. These steps seed circles, authors, tags and books
 * through repositories taken from the current Koin container, drive taps, menu items and dialog
 * buttons, and read what the RecyclerView lists show. Every tap or menu step first passes
 * afterTapGuard, which moves both the main looper clock and real time past the app's tap interval.
 * Each step then calls idle() from the base class so coroutine and Room work settles before the
 * next check. The private lastTap field is the only state the steps share. Row reading lays the
 * list out at a huge fixed height so that row() and follow() can rely on bound views and on
 * Robolectric's record of started intents.
 */
package info.garletec.dojinshikanri

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import info.garletec.dojinshikanri.db.room.entity.Author
import info.garletec.dojinshikanri.db.room.entity.Book
import info.garletec.dojinshikanri.db.room.entity.Circle
import info.garletec.dojinshikanri.db.room.entity.Tag
import info.garletec.dojinshikanri.extension.toDate
import info.garletec.dojinshikanri.repository.AuthorRepository
import info.garletec.dojinshikanri.repository.BookRepository
import info.garletec.dojinshikanri.repository.CircleRepository
import info.garletec.dojinshikanri.repository.TagRepository

import kotlinx.coroutines.runBlocking

import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

/**
 * メイン画面と検索のテストの共通手順: データ作成、タップ、ダイアログ操作、一覧の読み取り。
 */
abstract class MainScreenSteps : SDGRobolectricBase() {

    /**
     * Resolved on every access, so it always comes from whichever Koin container is current; the
     * base class stops Koin after each test.
     */
    protected val books get() = GlobalContext.get().koin.get<BookRepository>()

    /**
     * Runs the suspend save on a blocking coroutine and returns the Long it yields, which tests
     * pass to book as the circle id.
     */
    protected fun circle(name: String): Long = runBlocking {
        GlobalContext.get().koin.get<CircleRepository>().save(Circle(name = name), emptyList())
    }

    /**
     * Same pattern as circle; the returned Long is what tests put into members or guests lists.
     */
    protected fun author(name: String): Long = runBlocking {
        GlobalContext.get().koin.get<AuthorRepository>().save(Author(name = name))
    }

    /**
     * The result is not used by the tests; books refer to tags by name, not by this return value.
     */
    protected fun tag(name: String) = runBlocking {
        GlobalContext.get().koin.get<TagRepository>().save(Tag(name = name))
    }

    /** 本を1冊登録する。members/guests は作者ID、tags はタグ名 (各スロット数に合わせる) */
    protected fun book(title: String, date: String? = null, circle: Long? = null, members: List<Long> = emptyList(),
                       guests: List<Long> = emptyList(), tags: List<String> = emptyList(), readed: Boolean = false,
                       favo: Int = 0, memo: String = ""): Long = runBlocking {
        // date is parsed as yyyy/MM/dd, for example "2021/05/05", and a null date is passed to
        // toDate as is. Author ids are turned into text. member, guest and tag become comma-joined
        // strings of 20, 10 and 10 slots.
        books.save(Book(title = title, issuedDate = date.toDate("yyyy/MM/dd"), circle = circle,
            member = slots(members.map { it.toString() }, 20), guest = slots(guests.map { it.toString() }, 10),
            tag = slots(tags, 10), readed = readed, favo = favo, memo = memo), null, emptyList(), emptyList(), emptyList())
    }

    /**
     * Pads with empty strings up to size and joins with commas, so ["3"] with size 3 gives "3,,".
     * More values than size makes List receive a negative size, which throws
     * IllegalArgumentException.
     */
    private fun slots(values: List<String>, size: Int) = (values + List(size - values.size) { "" }).joinToString(",")

    /**
     * Wall-clock millis of the previous guarded tap. Starting at 0 means the first tap never
     * sleeps in real time.
     */
    private var lastTap = 0L

    /** 二重タップ防止(前のタップから1000ms)を越えるまで待つ */
    private fun afterTapGuard() {
        // Moves the Robolectric main looper clock 1100 ms ahead and runs what becomes due. The
        // next line separately sleeps until 1100 ms of wall time have passed since lastTap. A 1000
        // ms check on either clock therefore sees enough time gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        (lastTap + 1100 - System.currentTimeMillis()).let { if (it > 0) Thread.sleep(it) }
        // Recorded after the wait, so the next tap is spaced from this one.
        lastTap = System.currentTimeMillis()
    }

    protected fun tap(view: View) {
        afterTapGuard()
        // performClick runs the click listener synchronously. idle() then waits for any coroutine
        // or Room work it started.
        view.performClick()
        idle()
    }

    protected fun menu(activity: Activity, id: Int) {
        afterTapGuard()
        // RoboMenuItem carries only the id, so this runs the activity's onOptionsItemSelected
        // branch for that id without inflating or showing a menu.
        activity.onOptionsItemSelected(RoboMenuItem(id))
        idle()
    }

    /** Roomの反映などを待つ */
    protected fun waitFor(what: String, cond: () -> Boolean) {
        // Checks cond up to 100 times with idle() after each miss. Because idle runs at least five
        // 20 ms rounds, a condition that never holds fails after no less than about 10 seconds.
        repeat(100) { if (cond()) return; idle() }
        fail("timed out: $what")
    }

    /**
     * The cast is unchecked. It returns null when nothing is added under tag. A fragment of
     * another type only throws where the caller uses it as T.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : DialogFragment> dialog(activity: AppCompatActivity, tag: String): T? =
        activity.supportFragmentManager.findFragmentByTag(tag) as T?

    protected fun button(f: DialogFragment, which: Int) {
        (f.dialog as AlertDialog).getButton(which).performClick()
        // Lets the button listener's work, such as a save, a delete or a started activity, settle
        // before the caller checks.
        idle()
    }

    /** AlertDialogのリスト項目を選ぶ */
    protected fun pickItem(f: DialogFragment, position: Int) {
        // Requires the fragment's dialog to be an androidx AlertDialog built with an item list.
        val list = (f.dialog as AlertDialog).listView
        // A null view is enough, because performItemClick hands the position to the list's item
        // click listener. The position also serves as the id.
        list.performItemClick(null, position, position.toLong())
        idle()
    }

    /** 並び替えダイアログでキーと順序を表示名で選んで並び替える */
    protected fun sortBy(activity: AppCompatActivity, key: String, order: String) {
        // The sort dialog must already be open under DialogSort; callers tap sort_text_view first.
        val d = dialog<DialogFragment>(activity, "DialogSort")!!
        val root = d.dialog!!.window!!.decorView
        // In each group, clicks the child whose text equals the given label. first throws when no
        // label matches, and a child that is not a RadioButton makes the cast throw.
        listOf(R.id.sortKeyRadioGroup to key, R.id.orderRadioGroup to order).forEach { (group, text) ->
            val g = root.findViewById<RadioGroup>(group)
            (0 until g.childCount).map { g.getChildAt(it) as RadioButton }.first { it.text == text }.performClick()
        }
        // The positive button applies the chosen key and order.
        button(d, AlertDialog.BUTTON_POSITIVE)
    }

    /** 一覧の各行の文字 (全行が並ぶ高さで並べ、行のバインディングを反映してから読む。まだない行は空) */
    protected fun rows(fragment: Fragment): List<List<String>> {
        // Only the view with id recyclerView in the fragment is read.
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Runs main looper tasks due within the next 50 ms, such as posted list updates, before
        // measuring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // An exact height of 500000 px lets the RecyclerView create a holder for every position
        // instead of only what fits on a screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 500000)
        // Gives one entry per adapter item. A position without a holder yields an empty list, so
        // the size still equals itemCount.
        return (0 until rv.adapter!!.itemCount).map { p ->
            rv.findViewHolderForAdapterPosition(p)?.itemView?.let { v ->
                DataBindingUtil.getBinding<ViewDataBinding>(v)?.executePendingBindings()
                // Only visible, non-blank texts in top-to-bottom child order, as collected by the
                // base class.
                texts(v)
            } ?: emptyList()
        }
    }

    /**
     * Calls rows only for its layout side effect, so the holder at position exists. The !! throws
     * if position has no holder.
     */
    protected fun row(fragment: Fragment, position: Int): View {
        rows(fragment)
        return fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** 起動されたインテントでその画面を開く */
    protected fun <T : Activity> follow(from: Activity, clazz: Class<T>): T {
        // Polls until Robolectric has recorded a start from the given activity, since it may
        // happen after background work.
        waitFor("${clazz.simpleName} started") { shadowOf(from).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the recorded start, so later checks see only newer ones.
        val intent: Intent = shadowOf(from).nextStartedActivity
        org.junit.Assert.assertEquals(clazz.name, intent.component!!.className)
        // Builds and sets up the target from that exact intent, so its extras reach the new
        // activity as in a real start.
        return Robolectric.buildActivity(clazz, intent).setup().get().also { idle() }
    }
}
