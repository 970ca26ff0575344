// Material's DateFormatTextWatcher under its R8 name: a its text input layout, b its date format; a() is called
// after the invalid-format error is shown.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;
import java.text.DateFormat;

public class j_2 {
    public final TextInputLayout a;
    public final DateFormat b;

    public j_2(TextInputLayout layout, DateFormat format) {
        this.a = layout;
        this.b = format;
    }

    public void a() {
    }
}
