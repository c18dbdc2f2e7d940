/*
 * Shows the app's settings screen, with a toolbar and a root SettingsFragment. Preference entries
 * that name a sub-screen class reach onPreferenceStartFragment, which builds the matching fragment
 * and swaps it into the same container on the back stack. The menu offers up navigation, a return
 * to the main pager, and a dialog to reset all settings. When the user confirms the reset in that
 * dialog, it calls back into onInitSettingsAtDialogInitSettings, which clears the preferences and
 * then restarts the main activity.
 */
package info.garletec.dojinshikanri.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.databinding.ActivitySettingsBinding
import info.garletec.dojinshikanri.fragment.ActionPreferenceFragment
import info.garletec.dojinshikanri.fragment.DialogInitSettingsFragment
import info.garletec.dojinshikanri.fragment.OutsidePreferenceFragment
import info.garletec.dojinshikanri.fragment.PhotoPreferenceFragment
import info.garletec.dojinshikanri.fragment.PrivacyPreferenceFragment
import info.garletec.dojinshikanri.fragment.SettingsFragment
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.SettingsViewModel

import java.security.InvalidParameterException

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Registers as the preference-navigation callback and as the reset dialog's click listener, so
 * both fragments report back to this activity.
 */
class SettingsActivity : SDGBaseActivity(),
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback,
    DialogInitSettingsFragment.OnClickListener {

    companion object {
        // フラグメントを識別するためのタグ
        private const val FRAGMENT_TAG_DIALOG_INIT_SETTINGS = "DialogInitSettings"
    }

    /**
     * Koin resolves the view model on first access, which is the binding setup inside onCreate.
     */
    private val viewModel by lazy { getViewModel<SettingsViewModel>() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelの初期化
        val binding = DataBindingUtil.setContentView<ActivitySettingsBinding>(
            this,
            R.layout.activity_settings
        )
        // The binding needs a lifecycle owner so that observable values on the view model refresh
        // the layout.
        with(binding) {
            lifecycleOwner = this@SettingsActivity
            viewModel = this@SettingsActivity.viewModel
        }

        // ActionBarにToolbarを設定
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)        // 戻るボタンを表示

        // ロードステータスが新規の場合、フラグメント生成、追加
        when (loadState) {
            // Fragments are added only when loadState is NEW; any other state adds nothing.
            LoadState.NEW -> {

                // フラグメントの追加
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, SettingsFragment())
                    .commit()
            }
            else -> {}
        }
    }

    /**
     * オプションメニューの生成
     *
     * @param menu: Menuインスタンス
     * @return true
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // メニューの設定
        menuInflater.inflate(R.menu.menu_settings, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    /**
     * オプションメニューの選択
     *
     * @param item: MenuItemインスタンス
     * @return trueの場合、処理済。falseの場合、未処理のため、システムが既定の処理を行う
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =

        // 処理の実行
        menuSingleTap {

            // 押されたボタンによって処理を分岐
            when (item.itemId) {
                // The toolbar's up arrow behaves exactly like the back key.
                android.R.id.home -> {
                    onBackPressed()
                    true
                }

                R.id.action_home -> {
                    restartMainActivityForPager()
                    true
                }

                // The tag names the dialog inside the fragment manager; the user's choice comes
                // back through onInitSettingsAtDialogInitSettings.
                R.id.action_init_settings -> {                      // 設定初期化
                    DialogInitSettingsFragment
                        .getInstance()
                        .show(supportFragmentManager, FRAGMENT_TAG_DIALOG_INIT_SETTINGS)
                    true
                }
                else -> {
                    // Unhandled ids fall through to the default handling, which may return false.
                    super.onOptionsItemSelected(item)
                }
            }
        }

    /**
     * サブ設定画面(Preference画面)選択時の処理
     *
     * 選択されたサブ設定画面の生成、表示
     *
     * @param caller: 元フラグメント
     * @param pref: 選択されたサブ設定画面
     * @return true
     */
    override fun onPreferenceStartFragment(
        caller: PreferenceFragmentCompat?,
        pref: Preference?
    ): Boolean {

        // 選択されたサブ設定に合わせてフラグメントを生成
        val fragment = when (pref?.fragment) {
            // Matches the preference's fragment attribute against full class names: an entry whose
            // fragment is PhotoPreferenceFragment's class name yields a new
            // PhotoPreferenceFragment.
            OutsidePreferenceFragment::class.java.name -> {         // 外観設定 ----------
                OutsidePreferenceFragment()
            }

            ActionPreferenceFragment::class.java.name -> {          // 動作設定 ----------
                ActionPreferenceFragment()
            }

            PhotoPreferenceFragment::class.java.name -> {           // 写真・画像設定 ----------
                PhotoPreferenceFragment()
            }

            PrivacyPreferenceFragment::class.java.name -> {         // プライバシー設定 ----------
                PrivacyPreferenceFragment()
            }

            else -> {
                // A null preference, a missing fragment name, or any unlisted class aborts with an
                // exception.
                throw InvalidParameterException("★★★不正なフラグメント:${pref?.fragment}")
            }
        }

        // フラグメントのターゲットを設定してフラグメントを追加
        fragment.setTargetFragment(caller, 0)

        // ロードステータスNEWの場合、フラグメント追加
        when (loadState) {
            // The back stack entry makes back return to the calling settings list. In other load
            // states the fragment is built but never shown, yet true is still returned.
            LoadState.NEW -> {

                // サブ設定フラグメントを追加
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .addToBackStack(null)
                    .commit()
            }
            else -> {}
        }

        return true
    }

    /**
     * Settings are reset before the restart so that the restarted main activity reads the initial
     * values.
     */
    override fun onInitSettingsAtDialogInitSettings() {

        // 設定値の初期化
        SDGPreferenceHelper.initAllSettings()

        // MainActivityの再読込
        restartMainActivityForPager()
    }
}
