package dialog

import android.app.Dialog
import android.view.View

/** What a bottom sheet's setup asks of its helper: expand the sheet's view, and dismiss a dialog. */
interface DialogListener {
    fun expandSheet(bottomSheet: View): Boolean

    fun dismissDialog(dialog: Dialog?)
}
