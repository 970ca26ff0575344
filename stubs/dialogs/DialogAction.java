// Stands for a dialog button callback (renamed): told the dialog whose button was tapped.
package dialogs;

import android.app.Dialog;

public interface DialogAction {
    void onClick(Dialog dialog);

    /** The button's label; none unless the action names one. */
    default String getLabel() {
        return "";
    }
}
