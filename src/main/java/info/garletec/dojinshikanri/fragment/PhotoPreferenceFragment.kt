/*
 * Shows the photo and image settings screen, built entirely from one preference XML resource.
 */
package info.garletec.dojinshikanri.fragment

import android.os.Bundle

import androidx.preference.PreferenceFragmentCompat

import info.garletec.dojinshikanri.R

/**
 * 写真・画像設定画面
 */
class PhotoPreferenceFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Passing rootKey lets this screen open at a nested preference screen within that XML.
        setPreferencesFromResource(R.xml.preferences_photo, rootKey)
    }
}
