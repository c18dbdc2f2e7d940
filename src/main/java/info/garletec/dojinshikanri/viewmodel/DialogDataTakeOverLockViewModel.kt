package info.garletec.dojinshikanri.viewmodel

import android.app.Application

/**
 * データ引き継ぎロックダイアログViewModel
 */
class DialogDataTakeOverLockViewModel(application: Application): SDGBaseViewModel(application)
