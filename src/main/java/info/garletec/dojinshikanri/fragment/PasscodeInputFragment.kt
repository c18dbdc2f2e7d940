/*
 * First step of passcode setup: the user types four digits, and a valid entry replaces this screen
 * with the confirm screen, carrying that code. Opening the screen turns the stored lock flag off,
 * so the lock stays disabled unless the confirm step finishes. onStart clears the field, the error
 * flag and isWentNext, so coming back from the confirm screen starts over.
 */
package info.garletec.dojinshikanri.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.databinding.FragmentPasscodeInputBinding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.PasscodeInputViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * パスコード選択（入力）フラグメント
 **/
class PasscodeInputFragment : SDGBaseFragment() {

    companion object {
        private val CLASS_NAME = PasscodeInputFragment::class.java.simpleName

        fun getInstance(): PasscodeInputFragment {
            return PasscodeInputFragment()
        }
    }

    /** バインディングクラス */
    private lateinit var binding: FragmentPasscodeInputBinding

    /** ViewModel */
    private val viewModel: PasscodeInputViewModel by lazy {
        getViewModel(PasscodeInputViewModel::class)
    }

    /** 画面呼び出し後次画面へ遷移したか */
    private var isWentNext: Boolean = false

    /**
     * フラグメント生成時のイベント
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_passcode_input, container, false)

        return binding.root
    }

    /**
     * ViewCreated時イベント
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

    /**
     * ActivityCreated時イベント
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //オプションメニュー
        setHasOptionsMenu(true)
        //タイトル設定
        activity!!.setTitle(getString(R.string.title_fragment_passcode_input))

        //パスコードロックフラグOFF
        SDGPreferenceHelper.passcodeLockFlg = false

        //入力パスコード変更監視
        viewModel.passcode.observe(viewLifecycleOwner, Observer {
            // isWentNext stops a second transaction from being started while the first replace is
            // still pending; onStart resets it when the user returns.
            if (it.length == 4 && it.matches("[0-9]{4}".toRegex()) && !isWentNext) {
                //パスコードが4桁かつ数値の場合は確認画面へ
                isWentNext = true
                // addToBackStack lets the confirm screen's back button return here, and lets its
                // double pop clear both steps.
                activity!!.supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, PasscodeConfirmFragment.getInstance(viewModel.passcode.value!!))
                        .addToBackStack(null)
                        .commit()
            } else if (it.length == 4) {
                //パスコードが4桁かつ数値以外の場合
                viewModel.passcode.value = ""
                // Example: "ab12" is four characters but not all digits, so the field is cleared
                // and the error shown; the clear re-emits an empty value that neither branch
                // handles.
                viewModel.isError.value = true
            }
        })

        //キャンセルボタンタップ
        val cancelButton = view!!.findViewById<MaterialButton>(R.id.cancel_button)
        cancelButton.setOnSingleClickListener {
            activity!!.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Start時イベント
     */
    override fun onStart() {
        super.onStart()

        // Runs each time the screen becomes visible, including after returning from the confirm
        // screen, so stale digits and errors do not carry over.
        viewModel.passcode.value = ""
        viewModel.isError.value = false
        isWentNext = false
    }
}
