package info.garletec.dojinshikanri.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

/**
 * 各 View Model に継承
 * アプリケーションのコンテキストを取得するのみ
 */
abstract class SDGBaseViewModel(
    application: Application
) : AndroidViewModel(application) {
}
