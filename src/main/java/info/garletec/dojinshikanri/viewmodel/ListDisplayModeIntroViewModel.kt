/*
 * Adds nothing to SDGBaseViewModel beyond passing the Application up.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application

class ListDisplayModeIntroViewModel(application: Application) : SDGBaseViewModel(application)
