package info.garletec.dojinshikanri.viewmodel

import android.app.Application

/**
 * データ引き継ぎ（エクスポート）画面のViewModel
 * @param application
 */
class DataExport5ViewModel internal constructor(
        application: Application)
    : SDGBaseViewModel(application)
