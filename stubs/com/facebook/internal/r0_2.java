// The Facebook SDK's WebDialog completion listener under its R8 name: o is onComplete(values, error); O is told the
// dialog a link should leave (the app opens the link instead).
package com.facebook.internal;

import android.app.Dialog;
import android.os.Bundle;

public interface r0_2 {
    void o(Bundle values, com.facebook.k error);

    void O(Dialog dialog);
}
