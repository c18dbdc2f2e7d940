/*
 * Sets up dependency injection, ads and stored preferences at process start, then checks each
 * activity start for the passcode lock. isNeedPasscodeConfirmation is the shared state: it starts
 * true, showPasscodeLock consumes it, and onTrimMemory sets it again when all UI is hidden, so the
 * lock appears once per return to the foreground.
 */
package info.garletec.dojinshikanri

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Bundle

import info.garletec.dojinshikanri.activity.PasscodeLockActivity
import info.garletec.dojinshikanri.extra.databaseModule
import info.garletec.dojinshikanri.extra.daoModule
import info.garletec.dojinshikanri.extra.repositoryModule
import info.garletec.dojinshikanri.extra.viewModelModule
import info.garletec.dojinshikanri.helper.AdEnvironmentMode
import info.garletec.dojinshikanri.helper.SDGAdViewHelper
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class SDGBaseApplication : Application(), Application.ActivityLifecycleCallbacks {

    private var isNeedPasscodeConfirmation = true

    override fun onCreate() {
        startKoin {
            androidLogger()
            androidContext(this@SDGBaseApplication)
            modules(
                listOf(
                    databaseModule,
                    daoModule,
                    repositoryModule,
                    viewModelModule
                )
            )
        }
        // 広告の初期化
        SDGAdViewHelper.init(applicationContext, AdEnvironmentMode.RELEASE)

        // First-run setup happens once, and clearing the flag keeps initAllSettings from running
        // on later launches.
        if (SDGPreferenceHelper.firstStartFlg) {
            SDGPreferenceHelper.initAllSettings()
            SDGPreferenceHelper.firstStartFlg = false
        }

        if (SDGPreferenceHelper.isInitListDisplayMode) {
            SDGPreferenceHelper.initListDisplayMode()
        }

        super.onCreate()

        // Registered last, so no start callback reaches showPasscodeLock before Koin and the
        // preferences are set up.
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        showPasscodeLock(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // UI_HIDDEN arrives when every screen of the app has left view, so the next activity start
        // counts as a return and asks for the passcode.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            isNeedPasscodeConfirmation = true
        }
    }

    private fun showPasscodeLock(activity: Activity?) {
        if (null != activity && isNeedPasscodeConfirmation && SDGPreferenceHelper.passcodeLockFlg) {
            activity.startActivity(Intent(this, PasscodeLockActivity::class.java))
        }
        // Cleared even when no lock was shown, so further starts in the same visible session,
        // including PasscodeLockActivity's own, open no second lock.
        isNeedPasscodeConfirmation = false
    }
}
