/*
 * Declares no members and relies entirely on SDGBaseViewModel.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

class SettingsViewModel(application: Application) : SDGBaseViewModel(application) {
}
