package feed

import androidx.compose.runtime.k3_2
import app.home.LocalPopupHandler

/** The home screen's service launcher as the feed reads it: the local the home activity provides. */
object HomeServiceLaunchers {
    @JvmField
    val local = k3_2(LocalPopupHandler.LocalDeepLinkHandler.local, null)
}
