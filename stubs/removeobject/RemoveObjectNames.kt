// Stands for the remove-object screen's click handler and options dialog under a renamed package.
package removeobject

import android.view.View

fun interface ObjectClickHandler {
    operator fun invoke(view: View)
}

typealias ObjectOptionsDialog = androidx.fragment.app.DialogFragment
