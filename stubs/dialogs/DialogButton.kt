// A dialog button: its label, and what a click on it does with the dialog.
package dialogs

import android.app.Dialog

interface DialogButton {
    fun onClick(dialog: Dialog?)

    fun getLabel(): String
}
