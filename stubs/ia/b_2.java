// A dialog button action under its R8 name: O(dialog) runs it on the dialog.
package ia;

import android.app.Dialog;

public interface b_2 {
    void O(Dialog dialog);
}
