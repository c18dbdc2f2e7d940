/*
 * Runs every screen test with RobolectricTestRunner, resets shared app state after each one, and
 * offers idle() and texts() to the subclasses.
 */
package info.garletec.dojinshikanri

import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Robolectricで実際のSDGBaseApplicationから起動する画面テストの共通部分。
 * Koinと設定値(SDGPreferenceHelperのオブジェクトが保持する)はプロセス内で共有されるので、テストごとに片付ける。
 */
@RunWith(RobolectricTestRunner::class)
abstract class SDGRobolectricBase {

    @After
    fun tearDownApp() {
        // commit writes synchronously, so the next test starts with cleared values.
        prefs().edit().clear().commit()
        stopKoin()
    }

    /**
     * Reads the private prefs field of the SDGPreferenceHelper object by reflection.
     */
    protected fun prefs(): SharedPreferences =
        SDGPreferenceHelper::class.java.getDeclaredField("prefs")
            .apply { isAccessible = true }.get(SDGPreferenceHelper) as SharedPreferences

    /** メインスレッドとバックグラウンド(コルーチン、Room)の処理が落ち着くまで進める (最長10秒) */
    protected fun idle() {
        val end = System.currentTimeMillis() + 10_000
        var quiet = 0
        // Stops after five quiet rounds in a row or after 10 s; a busy round resets the count to
        // 0.
        while (quiet < 5 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Sampled before idling, so work found pending in this round counts against quiet.
            val mainBusy = !shadowOf(Looper.getMainLooper()).isIdle
            ShadowLooper.idleMainLooper()
            quiet = if (mainBusy || backgroundBusy()) 0 else quiet + 1
        }
    }

    /**
     * A thread counts only while RUNNABLE and named with the DefaultDispatcher or arch_disk_io
     * prefix. Waiting threads do not count.
     */
    private fun backgroundBusy() = Thread.getAllStackTraces().keys.any {
        it.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher") || it.name.startsWith("arch_disk_io"))
    }

    /** 画面に見えている文字を上から順に集める */
    protected fun texts(view: View): List<String> {
        // A view that is not shown adds nothing, and neither do its children. Other view kinds add
        // nothing either.
        if (!view.isShown) return emptyList()
        return when (view) {
            is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
