// A library's view holder under an R8 name (only its view is read).
package dy

import android.view.View

interface b_2 {
    fun getView(): View
}
