package info.garletec.dojinshikanri.viewmodel

import android.app.Application

/**
 * データ引き継ぎ（インポート）画面のViewModel
 * @param application
 */
class DataImport5ViewModel internal constructor(application: Application) : SDGBaseViewModel(application)
