/*
 * Robolectric tests that drive the settings UI the way a user would and check the values that
 * SDGPreferenceHelper reports afterwards. Each test opens SettingsActivity from MainActivity's
 * menu or builds the activities directly. It then taps rows, picks list entries or types into text
 * fields, and calls idle() after each step so the posted work runs before anything is asserted. A
 * @Before step first makes the helper and the preference screens share one SharedPreferences
 * instance, because most assertions read values back through the helper.
 */
package info.garletec.dojinshikanri

import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat

import info.garletec.dojinshikanri.activity.MainActivity
import info.garletec.dojinshikanri.activity.PasscodeLockActivity
import info.garletec.dojinshikanri.activity.SettingsActivity
import info.garletec.dojinshikanri.databinding.FragmentPasscodeConfirmBinding
import info.garletec.dojinshikanri.fragment.ActionPreferenceFragment
import info.garletec.dojinshikanri.fragment.OutsidePreferenceFragment
import info.garletec.dojinshikanri.fragment.PasscodeConfirmFragment
import info.garletec.dojinshikanri.fragment.PasscodeInputFragment
import info.garletec.dojinshikanri.fragment.PhotoPreferenceFragment
import info.garletec.dojinshikanri.fragment.PrivacyPreferenceFragment
import info.garletec.dojinshikanri.fragment.SettingsFragment
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

class SettingsTest : SDGRobolectricBase() {

    /**
     * In a real process SDGPreferenceHelper and the preference screens share the default
     * preferences; under Robolectric the helper keeps the first test's instance, so point it at
     * this test's one (carrying over what the app's start wrote).
     */
    @Before
    fun shareDefaultPreferences() {
        // Identity rather than equality is checked, because the question is whether both sides use
        // the very same object, not whether they hold equal data.
        val fresh = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        val old = prefs()
        if (fresh === old) return
        fresh.edit().apply {
            // Only Boolean, Int and String entries are expected here; any other type goes to the
            // String branch and is cast to String.
            old.all.forEach { (k, v) ->
                when (v) {
                    is Boolean -> putBoolean(k, v)
                    is Int -> putInt(k, v)
                    else -> putString(k, v as String?)
                }
            }
        }.commit()
        // The helper's private prefs field is swapped by reflection, so later reads and writes
        // through SDGPreferenceHelper reach the same store that the preference fragments edit.
        SDGPreferenceHelper::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(SDGPreferenceHelper, fresh)
    }

    /**
     * Clicking the settings menu item makes MainActivity start an intent, and that exact intent
     * builds SettingsActivity, so the screen receives whatever extras the app sets.
     */
    private fun openSettings(main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): SettingsActivity {
        shadowOf(main).clickMenuItem(R.id.action_settings)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        return settings
    }

    /**
     * Fails the test with a NullPointerException when the container holds no fragment.
     */
    private fun shown(activity: SettingsActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!

    /** Taps the row of a preference screen that shows the given title */
    private fun tapRow(activity: SettingsActivity, title: String) {
        // Only the rows the RecyclerView has laid out are searched, and first() throws when no
        // row's texts contain the title.
        val list = (shown(activity) as PreferenceFragmentCompat).listView
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(title) }.performClick()
        idle()
    }

    /** Picks an entry in the list dialog a ListPreference opened */
    private fun pick(activity: SettingsActivity, entry: String) {
        // single() requires exactly one DialogFragment among the activity's fragments, which is
        // the ListPreference dialog that the last tap opened.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog as AlertDialog
        val list = dialog.listView
        // Entries are matched by the adapter item's toString(); for example, the theme row's dark
        // entry is found by its shown label and not by its stored value "Dark".
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == entry }
        // Passing a null view is enough because the list's click listener only uses the position
        // to choose the value.
        list.performItemClick(null, position, position.toLong())
        idle()
    }

    /** Types into the screen's (only) text field */
    private fun type(view: View, text: String) {
        // setText fires the field's text watchers; on the passcode screens a complete entry moves
        // to the next screen without any button press.
        editText(view)!!.setText(text)
        idle()
    }

    /**
     * Depth-first, in child order, so the first EditText found wins; a null result makes type()
     * fail through its !!.
     */
    private fun editText(view: View): EditText? =
        view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    @Test
    fun subScreensEditTheirSettingsAndUpAndBackReturn() {
        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val settings = openSettings(mainController.get())
        assertTrue(shown(settings) is SettingsFragment)

        tapRow(settings, "外観設定")
        assertTrue(shown(settings) is OutsidePreferenceFragment)
        tapRow(settings, "色のテーマ")
        pick(settings, "ダーク")
        assertEquals("Dark", SDGPreferenceHelper.designTheme)
        // Sends the toolbar's Up item, which must return to the top-level SettingsFragment just as
        // Back does.
        settings.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        idle()
        assertTrue(shown(settings) is SettingsFragment)

        tapRow(settings, "動作設定")
        assertTrue(shown(settings) is ActionPreferenceFragment)
        tapRow(settings, "一覧の表示モード")
        pick(settings, "きれい")
        assertEquals("Beautiful", SDGPreferenceHelper.listDisplayMode)
        settings.onBackPressed()
        idle()

        tapRow(settings, "写真・画像設定")
        assertTrue(shown(settings) is PhotoPreferenceFragment)
        tapRow(settings, "同人誌の写真の切り抜き比率")
        pick(settings, "正方形")
        assertEquals("Square", SDGPreferenceHelper.trimmingRatio)
        settings.onBackPressed()
        idle()
        assertTrue(shown(settings) is SettingsFragment)

        // back on the main screen a Snackbar asks for a restart; the restarted screen has the new theme
        val main = mainController.pause().resume().get()
        idle()
        assertTrue(texts(main.window.decorView).contains("色のテーマ変更を反映するので再起動してください。"))
        assertEquals(R.style.AppTheme_Garletec, main.themeResId)
        clickText(main.window.decorView, "再起動する")
        // The restart intent is replayed to build a new MainActivity, which must pick up the Dark
        // style.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(R.style.AppTheme_Dark, restarted.themeResId)
    }

    @Test
    fun resetRestoresDefaultsAndRestartsMain() {
        SDGPreferenceHelper.designTheme = "Dark"
        SDGPreferenceHelper.listDisplayMode = "Beautiful"
        SDGPreferenceHelper.trimmingRatio = "Free"
        SDGPreferenceHelper.passcode = "1234"
        // The sort setting is stored as a JSON pair, so the reset is checked by comparing strings
        // exactly.
        SDGPreferenceHelper.setSortOnMainBooks("""{"first":"FAVO","second":"DESC"}""")
        val settings = openSettings()

        shadowOf(settings).clickMenuItem(R.id.action_init_settings)
        idle()
        // The confirmation is looked up by its fragment tag, and the positive button applies the
        // reset.
        val dialog = (settings.supportFragmentManager.findFragmentByTag("DialogInitSettings") as DialogFragment).dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals("Garletec", SDGPreferenceHelper.designTheme)
        assertEquals("HighSpeed", SDGPreferenceHelper.listDisplayMode)
        assertEquals("Default", SDGPreferenceHelper.trimmingRatio)
        assertEquals("", SDGPreferenceHelper.passcode)
        assertEquals("""{"first":"TITLE","second":"ASC"}""", SDGPreferenceHelper.getSortOnMainBooks())
        val restart = shadowOf(settings).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart has to clear the task, so no stale activity still shows the old settings.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun passcodeIsSetThroughInputAndConfirmAndTurnedOff() {
        val settings = openSettings()
        tapRow(settings, "プライバシー設定")
        val privacy = shown(settings) as PrivacyPreferenceFragment
        val title = settings.title

        // cancel returns to the privacy screen with the lock still off
        tapRow(settings, "パスコードロック")
        // Tapping the lock row opens the passcode input screen, and its cancel button must leave
        // the flag false.
        shown(settings).view!!.findViewById<View>(R.id.cancel_button).performClick()
        idle()
        assertTrue(shown(settings) is PrivacyPreferenceFragment)
        assertFalse(SDGPreferenceHelper.passcodeLockFlg)

        tapRow(settings, "パスコードロック")
        val input = shown(settings) as PasscodeInputFragment
        // A non-digit entry such as "12a4" stays on the input screen and shows the error view
        // textView105.
        type(input.view!!, "12a4")
        assertTrue(input.view!!.findViewById<View>(R.id.textView105).isShown)
        type(input.view!!, "1234")
        val confirm = shown(settings) as PasscodeConfirmFragment
        // Checks that the confirm screen's data binding owns the same back button view that
        // findViewById returns.
        val confirmBinding = DataBindingUtil.getBinding<FragmentPasscodeConfirmBinding>(confirm.view!!)!!
        assertEquals(confirm.view!!.findViewById<View>(R.id.back_button), confirmBinding.backButton)
        // "1243" differs from the "1234" entered before, so the mismatch view textView137 appears.
        type(confirm.view!!, "1243")
        assertTrue(confirm.view!!.findViewById<View>(R.id.textView137).isShown)
        confirm.view!!.findViewById<View>(R.id.back_button).performClick()
        idle()
        assertTrue(shown(settings) is PasscodeInputFragment)
        // A new code has to be entered twice, once on the input screen and once on the confirm
        // screen, before it is saved.
        type(shown(settings).view!!, "5678")
        type(shown(settings).view!!, "5678")

        assertTrue(shown(settings) is PrivacyPreferenceFragment)
        // The passcode screens may change the activity title, and finishing must restore the
        // original one.
        assertEquals(title, settings.title)
        assertTrue(SDGPreferenceHelper.passcodeLockFlg)
        assertEquals("5678", SDGPreferenceHelper.passcode)
        val switch = privacy.findPreference<SwitchPreferenceCompat>("passcodeLockFlg")!!
        assertTrue(switch.isChecked)

        // turning it off clears the lock
        tapRow(settings, "パスコードロック")
        assertFalse(SDGPreferenceHelper.passcodeLockFlg)
        assertFalse(switch.isChecked)
    }

    @Test
    fun lockAtStartLetsTheRightCodeInAndComesBackAfterTheUiWasHidden() {
        SDGPreferenceHelper.passcodeLockFlg = true
        SDGPreferenceHelper.passcode = "2468"

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Starting MainActivity with the lock on immediately starts PasscodeLockActivity.
        val lockIntent = shadowOf(main).nextStartedActivity
        assertEquals(PasscodeLockActivity::class.java.name, lockIntent.component!!.className)
        val lock = Robolectric.buildActivity(PasscodeLockActivity::class.java, lockIntent).setup().get()
        type(lock.window.decorView, "1357")
        assertTrue(texts(lock.window.decorView).contains("パスコードが違います"))
        assertFalse(lock.isFinishing)
        // Back must not dismiss the lock: the task goes to the background and the lock activity
        // stays.
        lock.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(shadowOf(lock).isTaskMovedToBack)
        assertFalse(lock.isFinishing)
        type(lock.window.decorView, "2468")
        // Only the stored code "2468" finishes the lock activity.
        assertTrue(lock.isFinishing)

        // moving on to another screen does not ask again
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertNull(shadowOf(settings).nextStartedActivity)

        // once the UI was hidden, the next start asks again
        (RuntimeEnvironment.getApplication() as SDGBaseApplication).onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(PasscodeLockActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    private fun clickText(view: View, text: String) {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT collects every view whose text contains the given text, and first()
        // fails when none is found.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
        idle()
    }
}
