/*
 * Second step of passcode setup: the user re-enters four digits that must equal the code passed in
 * from the input step. That code travels from getInstance through the arguments bundle into the
 * view model's parameters, and the layout binds to that view model. On a match the lock flag and
 * code are saved to preferences and two back-stack entries are popped; otherwise the field is
 * cleared and an error flag is raised.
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
import info.garletec.dojinshikanri.databinding.FragmentPasscodeConfirmBinding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.helper.SDGPreferenceHelper
import info.garletec.dojinshikanri.viewmodel.PasscodeConfirmViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * パスコード選択（確認）フラグメント
 **/
class PasscodeConfirmFragment : SDGBaseFragment() {

    companion object {
        private val CLASS_NAME = PasscodeConfirmFragment::class.java.simpleName

        //パスコード
        const val INTENT_KEY_PASSCODE = "passcode"

        /**
         * Without these arguments the lazy viewModel lookup throws on arguments!!, so the screen
         * has to be created here rather than through the bare constructor.
         */
        fun getInstance(passcode: String): PasscodeConfirmFragment {
            val fragment = PasscodeConfirmFragment()
            val args = Bundle()
            args.putString(INTENT_KEY_PASSCODE, passcode)
            fragment.arguments = args
            return fragment
        }
    }

    /** バインディングクラス */
    private lateinit var binding: FragmentPasscodeConfirmBinding

    /** ViewModel */
    private val viewModel: PasscodeConfirmViewModel by lazy {
        getViewModel(PasscodeConfirmViewModel::class, parameters = { parametersOf(arguments!!.getString(INTENT_KEY_PASSCODE)) })
    }

    /** 画面呼び出し後次画面へ遷移したか */
    private var isWentNext: Boolean = false

    /**
     * フラグメント生成時のイベント
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_passcode_confirm, container, false)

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
        activity!!.setTitle(getString(R.string.title_fragment_passcode_confirm))

        //入力パスコード変更監視
        viewModel.passcode.observe(this, Observer {
            // Values shorter than four characters fall through untouched so typing can continue.
            // Example: "12a4" has length 4 but fails the digit regex, so it reaches the else-if
            // branch.
            if (it.length == 4 && it.matches("[0-9]{4}".toRegex())) {
                //パスコードが4桁かつ数値の場合
                if (viewModel.inputedPasscode == viewModel.passcode.value && !isWentNext) {
                    //一致する場合
                    isWentNext = true

                    // Reached only on a match; isWentNext keeps a repeated emission from saving
                    // and popping a second time.
                    SDGPreferenceHelper.passcodeLockFlg = true
                    SDGPreferenceHelper.passcode = viewModel.passcode.value!!
                    // The first pop removes this screen and the second removes the entry beneath
                    // it, so the input step is left as well.
                    activity!!.supportFragmentManager.popBackStack()
                    activity!!.supportFragmentManager.popBackStack()

                } else {
                    //一致しない場合
                    viewModel.passcode.value = ""
                    // Clearing the value re-runs this observer with an empty string, which matches
                    // neither branch; the flags then show only the mismatch message and hide the
                    // format one.
                    viewModel.isInputError.value = false
                    viewModel.isMatchError.value = true
                }
            } else if (it.length == 4) {
                //パスコードが4桁かつ数値以外の場合
                viewModel.passcode.value = ""
                viewModel.isInputError.value = true
                viewModel.isMatchError.value = false
            }
        })

        //戻るボタンタップ
        val cancelButton = view!!.findViewById<MaterialButton>(R.id.back_button)
        // Pops only this screen, back to the input step, whose onStart resets its field.
        cancelButton.setOnSingleClickListener {
            activity!!.supportFragmentManager.popBackStack()
        }
    }

}
