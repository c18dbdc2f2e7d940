/*
 * Keeps a photo Uri and a trimming call mode as nullable fields, both null at first.
 */
package info.garletec.dojinshikanri.viewmodel

import android.app.Application
import android.net.Uri
import org.koin.core.KoinComponent

class FunctionPhotoViewModel(
        application: Application
) : SDGBaseViewModel(application), KoinComponent {
    var tempPhotoUri: Uri? = null
    var tempTrimmingCallMode: String? = null
}
