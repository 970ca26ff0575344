// Stands for Material Components' PasswordToggleEndIconDelegate (R8 name; the real class is package-private and made
// only by TextInputLayout): f is the password field, q refreshes the toggle's checked state from its transformation.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class u_2 {
    public EditText f;
    private boolean iconChecked;

    public void q() {
        iconChecked = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    public boolean isIconChecked() {
        return iconChecked;
    }
}
