/*
 * First step of importing data with a take-over ID. On every start the screen signs in to Firebase
 * anonymously. Pressing the next button looks up the user for the entered ID through the view
 * model and hands the ID and the fetched keyword to DataImport2Activity. The view model holds the
 * ID, the keyword and the progress bar flag bound into the layout, and the ID survives recreation
 * through the instance state. A wrong ID shows a message dialog; any other failure shows a
 * non-cancelable error dialog whose OK button restarts at DataImport0Activity.
 */
package info.garletec.dojinshikanri.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.FirebaseAuth
import info.garletec.dojinshikanri.R
import info.garletec.dojinshikanri.constant.LoadState
import info.garletec.dojinshikanri.databinding.ActivityDataImport1Binding
import info.garletec.dojinshikanri.db.firestore.exception.SDGFireStoreNoResultException
import info.garletec.dojinshikanri.extension.setOnSingleClickListener
import info.garletec.dojinshikanri.fragment.DialogDataTakeOverErrorFragment
import info.garletec.dojinshikanri.fragment.DialogMessageFragment
import info.garletec.dojinshikanri.viewmodel.DataImport1ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.koin.androidx.viewmodel.ext.android.viewModel

class DataImport1Activity : SDGBaseActivity(), DialogDataTakeOverErrorFragment.OnClickListener {

  private lateinit var auth: FirebaseAuth
  /**
   * Obtained lazily through Koin and bound into the layout in onCreate.
   */
  internal val viewModel: DataImport1ViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // レイアウト設定
    val binding: ActivityDataImport1Binding =
        DataBindingUtil.setContentView(this, R.layout.activity_data_import_1)
    // Setting the lifecycle owner lets LiveData changes such as progressBarVisibility update the
    // bound views.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel

    // ツールバー設定
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    val supportActionBar = supportActionBar
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // auth must be set here because the sign-in coroutine in onStart, which runs after onCreate,
    // reads it.
    auth = FirebaseAuth.getInstance()
    val loadState = loadState
    when (loadState) {
      // Only a RELOAD restores the saved ID; other load states keep whatever the view model
      // already holds.
      LoadState.RELOAD -> this.dataRestore(savedInstanceState)
      else -> {}
    }

    val backBt = findViewById<MaterialButton>(R.id.back_button)
    backBt.setOnSingleClickListener {
      this.finish()
    }

    val nextBt = findViewById<MaterialButton>(R.id.next_button)

    nextBt.setOnSingleClickListener {
      // The progress bar is shown before the lookup, and each branch below hides it again.
      viewModel.progressBarVisibility.value = true

      val intent = Intent(this, DataImport2Activity::class.java)
      launch(Dispatchers.Main) {
        try {
          // getUser suspends on the main dispatcher until the lookup ends; a null takeOverId fails
          // the !! and lands in the generic Exception branch.
          val user = viewModel.getUser(viewModel.takeOverId.value!!)
          viewModel.takeOverKeyword.value = user.takeOverKeyword
          viewModel.progressBarVisibility.value = false

          // 結果をDataImport2Activityに引き渡し
          intent
              .putExtra("takeOverId", viewModel.takeOverId.value)
              .putExtra("takeOverKeyword", viewModel.takeOverKeyword.value)
          startActivity(intent)

        } catch (e: SDGFireStoreNoResultException) {
          viewModel.progressBarVisibility.value = false
          // 要求IDの項目に正しい引継ぎIDがない場合
          val dialog = DialogMessageFragment.getInstance(
              "引継ぎIDが間違っています。",
              "引継ぎIDが間違っているようです。\n" + "よく確認して再入力してください。",
              R.drawable.dialog_alert
          )
          dialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_MESSAGE)
        } catch (e: Exception) {
          viewModel.progressBarVisibility.value = false
          // エラーダイアログ表示
          val title = this@DataImport1Activity.getString(R.string.title_dialog_network_error)
          val message = this@DataImport1Activity.getString(R.string.error_message_network)
          val dialog = DialogDataTakeOverErrorFragment.getInstance(title, message)
          dialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR)
          // Being non-cancelable, the dialog ignores back presses and outside taps; its OK button
          // is handled by onOkButtonClickAtDialogDataTakeOverError.
          dialog.isCancelable = false
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // await inside signInAnonymously suspends until the Firebase task completes and rethrows its
    // failure into the catch below.
    launch(Dispatchers.Main) {
      try {
        this@DataImport1Activity.signInAnonymously()
        // After a completed sign-in, currentUser is expected to be non-null.
        Log.i("★★★", "サインインしました。uid:" + auth.currentUser!!.uid)
      } catch (e: Exception) {
        Log.e("★★★", "サインインに失敗しました。", e)
        // エラーダイアログ表示
        val title = this@DataImport1Activity.getString(R.string.title_dialog_network_error)
        val message = this@DataImport1Activity.getString(R.string.error_message_network)
        val dialog = DialogDataTakeOverErrorFragment.getInstance(title, message)
        dialog.show(supportFragmentManager, FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR)
        dialog.isCancelable = false
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // The key is prefixed with the class name, matching the key dataRestore reads; a null ID is
    // stored as null.
    outState.putString(CLASS_NAME + ".takeOverId", viewModel.takeOverId.value)
  }

  private fun dataRestore(savedInstanceState: Bundle?) {
    // A missing bundle or key leaves the view model's ID unchanged.
    if (savedInstanceState != null &&
        savedInstanceState.containsKey(CLASS_NAME + ".takeOverId")
    ) {
      viewModel.takeOverId.value = savedInstanceState.getString(CLASS_NAME + ".takeOverId")
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    val inflater = menuInflater
    inflater.inflate(R.menu.menu_data_take_over, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // menuSingleTap wraps the handling, and its result is returned as whether the item was
    // consumed.
    return menuSingleTap {
      when (item.itemId) {
        android.R.id.home -> {
          // アクションバーの戻るには、親画面に戻る
          this.finish()
          true
        }
        R.id.action_home -> {
          this.restartMainActivityForPager()
          true
        }
        else -> super.onOptionsItemSelected(item)
      }
    }
  }

  override fun onOkButtonClickAtDialogDataTakeOverError() {
    // The error dialog's OK sends the flow back to the first import screen.
    this.restartActivity(DataImport0Activity::class.java)
  }

  // 匿名でサインインし、完了まで待つ
  internal suspend fun signInAnonymously() {
    auth.signInAnonymously().await()
  }

  companion object {

    /**
     * Used as the prefix for bundle keys so they stay specific to this screen.
     */
    private val CLASS_NAME = DataImport1Activity::class.java.simpleName

    private const val FRAGMENT_TAG_DIALOG_DATA_TAKE_OVER_ERROR = "DialogDataTakeOverError"
    private const val FRAGMENT_TAG_DIALOG_MESSAGE = "DialogMessage"
  }
}
