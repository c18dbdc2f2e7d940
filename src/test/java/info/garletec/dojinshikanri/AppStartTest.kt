/*
 * Checks the first launch under Robolectric. The test confirms which application class is in use,
 * that Koin can supply a BookRepository, and that the first-start preference defaults and the
 * release ad mode are set. It then confirms that MainActivity opens with a four-page ViewPager and
 * shows the four section labels.
 */
package info.garletec.dojinshikanri

import androidx.viewpager.widget.ViewPager

import info.garletec.dojinshikanri.activity.MainActivity
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.repository.BookRepository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class AppStartTest : SDGRobolectricBase() {

    @Test
    fun firstStartWritesDefaultsAndOpensMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is SDGBaseApplication)
        // Koin has the four modules, settings are at their defaults and ads are initialised
        GlobalContext.get().koin.get<BookRepository>()
        // The flag already reads false here, so first-start setup is expected to have run before
        // the test body starts.
        assertFalse(SDGPreferenceHelper.firstStartFlg)
        assertEquals("Garletec", SDGPreferenceHelper.designTheme)
        // Sort settings are stored as the JSON of a Pair, with the key name first and the
        // direction second, which is the form the book sorters parse back.
        assertEquals("""{"first":"TITLE","second":"ASC"}""", SDGPreferenceHelper.getSortOnMainBooks())
        assertEquals("""{"first":"NAME","second":"ASC"}""", SDGPreferenceHelper.getSortOnMasterAuthors())
        assertEquals("LIST", SDGPreferenceHelper.booksDisplayMode)
        assertEquals(AdEnvironmentMode.RELEASE, SDGAdViewHelper.environmentMode)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The pager adapter must report exactly four pages, one for each label checked on the next
        // line.
        assertEquals(4, activity.findViewById<ViewPager>(R.id.container).adapter!!.count)
        assertTrue(texts(activity.window.decorView).containsAll(listOf("同人誌", "サークル", "作者", "タグ")))
    }
}
