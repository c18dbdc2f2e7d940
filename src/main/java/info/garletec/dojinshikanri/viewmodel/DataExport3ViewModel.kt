package info.garletec.dojinshikanri.viewmodel

import android.app.Application

/**
 * 引き継ぎ確認画面で使用するViewModel
 * @param application
 * @param takeOverId 引き継ぎID
 * @param takeOverKeyword 引き継ぎキーワード
 */
class DataExport3ViewModel internal constructor(
        application: Application,
        val takeOverId: String,
        val takeOverKeyword: String)
    : SDGBaseViewModel(application)
