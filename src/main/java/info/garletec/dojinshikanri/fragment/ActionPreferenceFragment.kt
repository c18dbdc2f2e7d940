/*
 * Shows a settings screen whose preferences are inflated from the preferences_action XML resource,
 * starting at the given rootKey.
 */
package info.garletec.dojinshikanri.fragment

import android.os.Bundle

import androidx.preference.PreferenceFragmentCompat

import info.garletec.dojinshikanri.R

/**
 * 動作設定画面
 */
class ActionPreferenceFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_action, rootKey)
    }
}
