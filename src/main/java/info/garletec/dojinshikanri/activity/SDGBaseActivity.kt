/*
 * Base activity that gives each subclass a coroutine scope tied to the activity's lifetime, a
 * theme read from preferences, a flag telling a fresh start from a re-creation, and a one-second
 * guard against repeated menu taps. The coroutine job, loadState and currentTheme are lateinit and
 * are only set in onCreate, so subclasses must call super.onCreate before using any of them.
 * onDestroy cancels the job, which also cancels coroutines launched through this scope. The
 * restart helpers start an activity with CLEAR_TOP and CLEAR_TASK, which clears the current task
 * so the started activity becomes its root.
 */
package info.garletec.dojinshikanri.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.helper.DesignThemeType
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * アプリケーション共通"基底"Activity
 */
abstract class SDGBaseActivity : AppCompatActivity(), CoroutineScope {
    /**
     * The context holds only the Job and no dispatcher, so a plain launch runs on
     * Dispatchers.Default; UI work must name Dispatchers.Main.
     */
    override val coroutineContext: CoroutineContext
        get() = job

    /** CoroutineにおけるJob */
    private lateinit var job: Job

    /** 現在適用されているアプリテーマ */
    protected lateinit var currentTheme: DesignThemeType



    // //////////////////////////////////////////////
    // アプリケーションステータス
    // //////////////////////////////////////////////
    /** このActivityの読み込み状況. onCreate中に初期化される */
    protected lateinit var loadState: LoadState



    // //////////////////////////////////////////////
    // 二重押し禁止制御
    // //////////////////////////////////////////////
    /** 二重押し禁止 基準時刻 */
    private var pushedAtForMenu = 0L

    /** 二重押し禁止 禁止時間(ミリ秒) */
    private val delayMillisForMenu = 1000L



    // //////////////////////////////////////////////
    // ライフサイクルイベントオーバーライド
    // //////////////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Coroutineジョブオブジェクト生成
        job = Job()

        // ローディング状況設定
        loadState = if (savedInstanceState == null) {
            LoadState.NEW
        } else {
            LoadState.RELOAD
        }

        // テーマ設定
        val type = DesignThemeType.valueOf(SDGPreferenceHelper.designTheme)
        // Subclasses call super.onCreate before inflating their layouts, so the theme is in place
        // before any view is built.
        setTheme(type.styleID)

        currentTheme = type
    }

    override fun onDestroy() {
        super.onDestroy()

        job.cancel()
    }


    // //////////////////////////////////////////////
    // 共通処理
    // //////////////////////////////////////////////
    /**
     * MainActivityのリスタート
     */
    fun restartMainActivity() {
        Intent(this, MainActivity::class.java)
            .apply {
                flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            .also {
                startActivity(it)
            }
    }

    /**
     * MainActivityのリスタート(表示開始ポジション指定)
     *
     * @param position 表示開始ポジション
     */
    fun restartMainActivityForPager(position: Int = 0) {
        Intent(this, MainActivity::class.java)
            .apply {
                flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(INTENT_KEY_RESTART_POSITION, position)
            }
            .also {
                startActivity(it)
            }
    }

    fun <T> restartActivity(clazz: Class<T>) {
        Intent(this, clazz)
            .apply {
                flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            .also {
                startActivity(it)
            }
    }

    /**
     * 各メニューボタンの二重押し禁止用ラッパー
     *
     * @param callback 二重押し禁止適用対象の処理
     */
    fun menuSingleTap(callback: () -> Boolean): Boolean {
        // Example: last accepted tap at 5000 ms, next at 5600 ms gives 600 < 1000, so the tap is
        // rejected; a tap at 6000 ms passes. Because the stored time starts at 0, the first tap
        // always passes.
        if (System.currentTimeMillis() - pushedAtForMenu < delayMillisForMenu) {
            return false
        }

        // The time is recorded before the callback runs, so the guard applies even when the
        // callback returns false.
        pushedAtForMenu = System.currentTimeMillis()

        return callback.invoke()
    }





    companion object {
        /** インテントキー. MainActivityリスタート時の表示開始位置 */
        const val INTENT_KEY_RESTART_POSITION = "restartPosition"
    }
}
