package premium

import androidx.lifecycle.ViewModel
import prefs.Prefs

/** Backs the service selector popup: whether it still shows, hidden for good once a service is picked. */
class ServiceSelectorViewModel : ViewModel() {
    val isVisible: Boolean get() = Prefs.isSelectorVisible()

    fun hide() = Prefs.setSelectorVisible(false)
}
