package info.garletec.dojinshikanri.viewmodel

import android.app.Application

/**
 * 初回ガイドダイアログのViewModel
 */
class DialogFirstGuideViewModel(application: Application): SDGBaseViewModel(application)
