// Stands for a dialog button callback (renamed): told the dialog whose button was tapped.
package dialogs;

import android.app.Dialog;

public interface DialogAction {
    void onClick(Dialog dialog);
}
