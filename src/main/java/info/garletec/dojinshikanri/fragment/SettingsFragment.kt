/*
 * Shows the top settings screen, whose entries lead to the sub-settings screens, all defined in
 * one preference XML resource.
 */
package info.garletec.dojinshikanri.fragment

import android.os.Bundle

import androidx.preference.PreferenceFragmentCompat

import info.garletec.dojinshikanri.R

/**
 * 設定画面（各サブ設定画面への入口）
 */
class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_settings, rootKey)
    }
}
