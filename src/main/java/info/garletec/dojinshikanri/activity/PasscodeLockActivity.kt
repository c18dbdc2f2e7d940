/*
 * Keeps a passcode screen in front until the code typed into PasscodeLockViewModel matches the
 * stored passcode. An observer on the view model's passcode LiveData checks each change. A match
 * closes the screen, and any 4-character value that does not match is cleared and flags either an
 * input error or a mismatch error. The back key sends the task to the background instead of
 * closing the lock, and leaving the foreground finishes the screen.
 */
package info.garletec.dojinshikanri.activity

import android.os.Bundle
import android.view.KeyEvent

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.ActivityPasscodeLockBinding
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.PasscodeLockViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class PasscodeLockActivity : SDGBaseActivity() {

    companion object {
        private val CLASS_NAME = PasscodeLockActivity::class.java.simpleName
    }

    @get:JvmName("viewModelDelegate")
    private val viewModel: PasscodeLockViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityPasscodeLockBinding>(this, R.layout.activity_passcode_lock).apply {
            lifecycleOwner = this@PasscodeLockActivity
            viewModel = this@PasscodeLockActivity.getViewModel()

            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }

        getViewModel().passcode.observe(this, Observer {
            when {
                // The stored passcode is compared first, so a match closes the screen whatever its
                // length; shorter input that does not match is left alone until it reaches 4
                // characters.
                SDGPreferenceHelper.passcode == it -> {
                    // パスコードが一致する場合
                    finish()
                }
                it.length == 4 -> {
                    // 4桁入力されている場合
                    val regex = Regex("[0-9]{4}")
                    // For example, "12a4" fails the digit pattern and sets only the input error,
                    // while "1234" that differs from the stored code sets only the mismatch error;
                    // in both cases the text is reset to empty.
                    if (!regex.matches(it)) {
                        // 4桁の数字以外が含まれる場合
                        getViewModel().passcode.value = ""
                        getViewModel().isInputError.value = true
                        getViewModel().isMatchError.value = false
                    } else {
                        // パスコードが一致しない場合
                        getViewModel().passcode.value = ""
                        getViewModel().isInputError.value = false
                        getViewModel().isMatchError.value = true
                    }
                }
            }

        })

    }

    override fun onStop() {
        super.onStop()

        // バックグランドに移行したら閉じる
        finish()
    }

    /**
     * Returning true marks the back key as consumed, so the default back handling, which would
     * finish the lock screen, never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // バックボタンを無効にする
                // バックグランドへ移行させる
                moveTaskToBack(true)
                return true
            }
            else -> {
                // システム（ホームボタン 等）のキーは従来通り処理させる
                super.onKeyDown(keyCode, event)
            }
        }

    }

    /**
     * Get ViewModel
     */
    private fun getViewModel(): PasscodeLockViewModel {
        return viewModel
    }
}
