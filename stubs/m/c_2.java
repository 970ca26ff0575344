// AppCompat's ContextThemeWrapper under its R8 name: b is the theme it was given; without one it makes its own as the
// wrapper does.
package m;

import android.content.Context;
import android.content.res.Resources;

public class c_2 extends androidx.appcompat.view.ContextThemeWrapper {
    public Resources.Theme b;

    public c_2(Context base) {
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        return b != null ? b : super.getTheme();
    }
}
