// Material's ClearTextEndIconDelegate under its R8 name: t shows or hides the clear icon.
package com.google.android.material.textfield;

public class c_2 {
    public boolean visible;

    public void t(boolean show) {
        visible = show;
    }
}
