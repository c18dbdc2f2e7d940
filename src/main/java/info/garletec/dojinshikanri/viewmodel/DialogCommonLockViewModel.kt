package info.garletec.dojinshikanri.viewmodel

import android.app.Application

/**
 * 汎用ロックダイアログViewModel
 */
class DialogCommonLockViewModel(application: Application): SDGBaseViewModel(application)
