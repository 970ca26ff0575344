// Stands for Material Components' DropdownMenuEndIconDelegate (R8 name; the real class is package-private and made
// only by TextInputLayout): h is the dropdown's text view, m whether the popup state is dirty, r the fade-in animator,
// t sets the end icon's checked state, q refreshes it from the popup, u shows or hides the dropdown.
package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;

public class i_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public ValueAnimator r = ValueAnimator.ofFloat(0f, 1f);
    private boolean iconChecked;

    public void t(boolean checked) {
        iconChecked = checked;
    }

    public void q() {
        if (h != null) {
            t(h.isPopupShowing());
        }
    }

    public void u() {
        if (h == null) {
            return;
        }
        if (h.isPopupShowing()) {
            h.dismissDropDown();
        } else {
            h.showDropDown();
        }
        q();
    }

    public boolean isIconChecked() {
        return iconChecked;
    }
}
