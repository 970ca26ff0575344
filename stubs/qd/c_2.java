// accompanist-systemuicontroller's rememberSystemUiController under its R8 name: a(composer) for the current window.
package qd;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

public final class c_2 {
    private c_2() {}

    public static SystemUiController a(Object composer) {
        return SystemUiControllerKt.rememberSystemUiController(null, androidx.compose.runtime.o_2.real(composer), 0, 1);
    }
}
