/*
 * Runs the nested Screen test through JUnit from a plain main method and turns its result into the
 * process exit code. Screen builds MainActivity under Robolectric and calls idle before reading
 * anything. It then prints the activity title, every text that texts finds in the window, and the
 * texts of each dialog-fragment window that exists, each dialog under a "-- dialog" marker line.
 */
package info.garletec.dojinshikanri

import info.garletec.dojinshikanri.activity.MainActivity

import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import kotlin.system.exitProcess

/**
 * アプリを起動して画面に見えている文字を表示するランチャー (READMEのコマンドから起動する)。
 * Robolectricが実際のSDGBaseApplicationとMainActivityを起動する。
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Screen::class.java)
        // Failures are only printed as stack traces; exit status 1 is what tells the caller that
        // the run failed.
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    class Screen : SDGRobolectricBase() {
        @Test
        fun show() {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            println("== " + activity.title)
            texts(activity.window.decorView).forEach { println(it) }
            activity.supportFragmentManager.fragments
                .filterIsInstance<androidx.fragment.app.DialogFragment>()
                .forEach { f -> f.dialog?.window?.decorView?.let { d -> println("-- dialog"); texts(d).forEach { println(it) } } }
        }
    }
}
