// AppCompat's MenuBuilder.Callback under its R8 name: f onMenuItemSelected, n onMenuModeChange.
package n;

import android.view.MenuItem;

public interface h_2 {
    boolean f(j_2 menu, MenuItem item);

    void n(j_2 menu);
}
