/*
 * Keeps the ad mode set by init and gates ads on it: in NONE, neither SDK setup nor ad requests
 * happen.
 */
package info.garletec.dojinshikanri.helper

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * 広告の初期化と読込を補助するクラス
 */
object SDGAdViewHelper {

    /**
     * Defaults to NONE, so until init runs no ad is requested.
     */
    var environmentMode = AdEnvironmentMode.NONE
        private set

    fun init(context: Context, mode: AdEnvironmentMode) {
        environmentMode = mode
        if (mode != AdEnvironmentMode.NONE) {
            MobileAds.initialize(context)
        }
    }

    fun loadAd(adView: AdView) {
        if (environmentMode != AdEnvironmentMode.NONE) {
            adView.loadAd(AdRequest.Builder().build())
        }
    }
}
