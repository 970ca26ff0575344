// Material's ClearTextEndIconDelegate under its R8 name: t shows or hides the clear icon, i is the attached edit
// text, q refreshes the end icon's state.
package com.google.android.material.textfield;

import android.widget.EditText;

public class c_2 {
    public boolean visible;
    public EditText i;

    /** Refreshes the clear icon from the edit text: shown while it holds text. */
    public void q() {
        t(i != null && i.getText() != null && i.getText().length() > 0);
    }

    public void t(boolean show) {
        visible = show;
    }
}
