/*
 * Shows the privacy settings and sends any attempt to turn the passcode lock on to the passcode
 * entry screen. The listener rejects that change itself, leaving the stored flag to the passcode
 * screens, and onStart resyncs the switch and the title on return.
 */
package info.garletec.dojinshikanri.fragment

import android.os.Bundle

import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper

/**
 * プライバシー設定画面
 */
class PrivacyPreferenceFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_privacy, rootKey)

        // ONにする時はパスコードの入力・確認画面へ。ロックはPasscodeConfirmFragmentで確認できた時にONになる
        findPreference<SwitchPreferenceCompat>(SDGPreferenceHelper.PASSCODE_LOCK_FLG)!!
            .setOnPreferenceChangeListener { _, newValue ->
                if (newValue == true) {
                    activity!!.supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, PasscodeInputFragment.getInstance())
                        .addToBackStack(null)
                        .commit()
                }
                // Turning on is refused here, so the switch stays off; turning off is accepted and
                // saved.
                newValue != true
            }
    }

    /** 開いた時の画面タイトル。パスコード入力・確認画面がタイトルを書き換えるので、戻った時に戻す */
    private var title: CharSequence? = null

    override fun onStart() {
        super.onStart()

        // Kept from the first start only, so later starts restore that value rather than whatever
        // title is current.
        title = title ?: activity!!.title
        activity!!.setTitle(title)

        // パスコード入力・確認画面がロックフラグを書き換えるので、戻った時に保存値を表示する
        findPreference<SwitchPreferenceCompat>(SDGPreferenceHelper.PASSCODE_LOCK_FLG)!!.isChecked = SDGPreferenceHelper.passcodeLockFlg
    }
}
