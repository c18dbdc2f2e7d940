/*
 * Base for screens that need a lifecycle-bound coroutine scope: onCreate creates the Job that
 * coroutineContext returns, and onDestroy cancels it along with its child coroutines. loadState
 * tells subclasses whether this is a first creation (NEW) or a restore from saved state (RELOAD).
 */
package info.garletec.dojinshikanri.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import info.garletec.dojinshikanri.constant.LoadState

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 全フラグメント共通基底クラス
 */
abstract class SDGBaseFragment : Fragment(), CoroutineScope {

    /** コルーチン用JOB */
    private lateinit var job: Job

    /** フラグメントロード状態 */
    protected lateinit var loadState: LoadState

    /** CoroutineContext */
    override val coroutineContext: CoroutineContext
        get() = job

    /**
     * オーバーライドメソッド
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //コルーチン用JOB生成
        job = Job()
        //ロード済み判定
        loadState = if (savedInstanceState == null) LoadState.NEW else LoadState.RELOAD
    }

    /**
     * オーバーライドメソッド
     */
    override fun onDestroy() {
        // The job cannot be restarted, so each new creation relies on onCreate making a fresh one.
        super.onDestroy()

        //コルーチンキャンセル
        job.cancel()
    }

}
