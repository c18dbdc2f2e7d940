/*
 * Shows one author's details in an AlertDialog whose content view is a data-bound layout driven by
 * a Koin-provided view model. getInstance packs the author type, mode, id and optional list
 * position into the arguments Bundle, and the lazy view model reads them back on first use inside
 * onCreateDialog. Observers on each address list enable or clear click handling on two text views
 * per address kind, and clicks open a browser on the address type's prefix plus the chosen entry.
 * In INPUT mode a select button reports the choice back to the host activity through
 * OnClickListener.
 */
package info.garletec.dojinshikanri.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.AddressType
import info.garletec.dojinshikanri.constant.AuthorType
import info.garletec.dojinshikanri.databinding.DialogMasterAuthorDetailBinding
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.extension.underLine
import info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel

import org.jetbrains.anko.browse
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class DialogMasterAuthorDetailFragment : SDGBaseDialogFragment() {
    /**
     * Lazy, so the arguments Bundle is read only when onCreateDialog first touches the view model,
     * after getInstance has set it; the four values are passed positionally as type, mode, id,
     * position.
     */
    private val viewModel: DialogMasterAuthorDetailViewModel by lazy {
        getViewModel<DialogMasterAuthorDetailViewModel> {
            parametersOf(
                arguments!!.getSerializable(INTENT_KEY_AUTHOR_TYPE),
                arguments!!.getSerializable(INTENT_KEY_MODE),
                arguments!!.getLong(INTENT_KEY_ID),
                arguments!!.getInt(INTENT_KEY_POSITION)
            )
        }
    }

    /**
     * Assigned in onCreateDialog; the observers, textViewOnUnderline and the click listeners all
     * rely on it being inflated first.
     */
    private lateinit var binding: DialogMasterAuthorDetailBinding

    /**
     * The host activity must implement this, because the select button casts activity to it and a
     * non-implementing host throws ClassCastException on tap.
     */
    interface OnClickListener {
        /**
         * 「選択する」ボタンをクリックしたときの動作
         */
        fun onSelectButtonClickAtDialogMasterAuthorDetail(authorType: AuthorType, position: Int, id: Long)
    }

    /**
     * Keys shared by getInstance, which writes the Bundle, and the viewModel initializer, which
     * reads it.
     */
    companion object {
        const val INTENT_KEY_AUTHOR_TYPE = "authorType"
        const val INTENT_KEY_MODE = "mode"
        const val INTENT_KEY_ID = "id"
        const val INTENT_KEY_POSITION = "position"

        /**
         * パラメータ付きでDialogFragmentを生成する
         * @param authorType 作者区分
         * @param mode モード
         * @param id 詳細表示をしたい作者のID
         * @param position マスタ画面などのリスト上の中での位置。値の受け渡しで利用する。入力画面モードでのみ利用する
         */
        fun getInstance(
            authorType: AuthorType,
            mode: DialogMasterAuthorDetailViewModel.Mode,
            id: Long,
            position: Int?
        ): DialogMasterAuthorDetailFragment {
            return DialogMasterAuthorDetailFragment().apply {
                arguments = Bundle().apply {
                    this.putSerializable(INTENT_KEY_AUTHOR_TYPE, authorType)
                    this.putSerializable(INTENT_KEY_MODE, mode)
                    this.putLong(INTENT_KEY_ID, id)
                    // The position is only stored when non-null; when it is missing, Bundle.getInt
                    // in the view model initializer yields 0, so a null position arrives as 0.
                    position?.let {
                        this.putInt(INTENT_KEY_POSITION, position)
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //レイアウトの設定
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_master_author_detail,
            null,
            false
        )
        // Needed so LiveData expressions in the layout update the views; without an owner the
        // bound fields would not refresh.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel

        //各アドレスのリンク設定
        viewModel.twitters.observe(this, Observer {
            // Both slots get a listener holding the LiveData itself rather than its current list,
            // so the address is looked up at click time and reflects the latest value.
            if(viewModel.hasTwitter()) {
                binding.twitterTextView1.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.TWITTER, viewModel.twitters, 0))
                binding.twitterTextView2.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.TWITTER, viewModel.twitters, 1))
            }else{
                // When the view model reports no Twitter entry, both views lose their click
                // handler so tapping them does nothing; the same pattern repeats for each address
                // kind below.
                binding.twitterTextView1.setOnClickListener(null)
                binding.twitterTextView2.setOnClickListener(null)
            }
        })
        viewModel.pixivs.observe(this, Observer {
            if(viewModel.hasPixiv()) {
                binding.pixivTextView1.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.PIXIV, viewModel.pixivs, 0))
                binding.pixivTextView2.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.PIXIV, viewModel.pixivs, 1))
            }else{
                binding.pixivTextView1.setOnClickListener(null)
                binding.pixivTextView2.setOnClickListener(null)
            }
        })
        viewModel.mails.observe(this, Observer {
            if(viewModel.hasMail()) {
                binding.mailTextView1.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.MAIL, viewModel.mails, 0))
                binding.mailTextView2.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.MAIL, viewModel.mails, 1))
            }else{
                binding.mailTextView1.setOnClickListener(null)
                binding.mailTextView2.setOnClickListener(null)
            }
        })
        viewModel.websites.observe(this, Observer {
            if(viewModel.hasWebsite()) {
                binding.websiteTextView1.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.WEBSITE, viewModel.websites, 0))
                binding.websiteTextView2.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.WEBSITE, viewModel.websites, 1))
            }else{
                binding.websiteTextView1.setOnClickListener(null)
                binding.websiteTextView2.setOnClickListener(null)
            }
        })
        viewModel.instagrams.observe(this, Observer {
            if(viewModel.hasInstagram()) {
                binding.instagramTextView1.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.INSTAGRAM, viewModel.instagrams, 0))
                binding.instagramTextView2.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.INSTAGRAM, viewModel.instagrams, 1))
            }else{
                binding.instagramTextView1.setOnClickListener(null)
                binding.instagramTextView2.setOnClickListener(null)
            }
        })
        viewModel.facebooks.observe(this, Observer {
            if(viewModel.hasFacebook()) {
                binding.facebookTextView1.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.FACEBOOK, viewModel.facebooks, 0))
                binding.facebookTextView2.setOnSingleClickListener(OnAddressLinkClickListener(AddressType.FACEBOOK, viewModel.facebooks, 1))
            }else{
                binding.facebookTextView1.setOnClickListener(null)
                binding.facebookTextView2.setOnClickListener(null)
            }
        })

        //名前
        viewModel.name.observe(this, Observer {
            // Replaces the builder's fixed title with the author's name plus an honorific once the
            // name LiveData emits; dialog is non-null here because observers only fire after
            // onCreateDialog has returned it.
            dialog!!.setTitle("$it さん")
        })

        //ダイアログの作成
        return AlertDialog.Builder(context!!)
            .setTitle("作者")
            .setIcon(R.drawable.dialog_author)
            .setView(binding.root)
            .setNegativeButton("閉じる", null)
            .apply {
                // The select button exists only in INPUT mode; in any other mode the dialog has
                // just the close button.
                if (viewModel.mode == DialogMasterAuthorDetailViewModel.Mode.INPUT)
                    setPositiveButton("選択する") { _, _ ->
                        (activity as OnClickListener).onSelectButtonClickAtDialogMasterAuthorDetail(
                            viewModel.authorType,
                            viewModel.position!!.toInt(),
                            viewModel.id.value!!.toLong()
                        )
                    }
            }.also {
                // Runs on the builder before create(), by which point binding is already inflated,
                // so underlining the link views is safe to do here.
                textViewOnUnderline()
            }.create()
    }

    //各TextView下線
    private fun textViewOnUnderline() {
        binding.twitterTextView1.underLine()
        binding.twitterTextView2.underLine()
        binding.pixivTextView1.underLine()
        binding.pixivTextView2.underLine()
        binding.mailTextView1.underLine()
        binding.mailTextView2.underLine()
        binding.websiteTextView1.underLine()
        binding.websiteTextView2.underLine()
        binding.instagramTextView1.underLine()
        binding.instagramTextView2.underLine()
        binding.facebookTextView1.underLine()
        binding.facebookTextView2.underLine()
    }

    //アドレスクリック時動作
    inner class OnAddressLinkClickListener(
        private val addressType: AddressType,
        private val address: LiveData<MutableList<String>>,
        private val index: Int
    ) : View.OnClickListener {
        /**
         * For link types that reach the else branch, the URL is the type's url prefix concatenated
         * with the entry at index, so a prefix P and entry "abc" open P + "abc" in the browser.
         */
        override fun onClick(v: View?) {
            when (addressType) {
                AddressType.MAIL -> {
                }
                AddressType.WEBSITE -> {
                }
                else -> activity!!.browse(
                    addressType.url + address.value!![index]
                )    //ブラウザを起動させる
            }
        }
    }
}
