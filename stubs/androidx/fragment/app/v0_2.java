// FragmentManager's menu provider under its R8 name: a is the fragment manager's menu side, which hands the menu to
// the fragments (create, item selected, prepare).
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import androidx.core.view.MenuProvider;

public class v0_2 implements MenuProvider {
    public final Dispatcher a;

    public v0_2(FragmentManager manager) {
        this.a = new Dispatcher(manager);
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        a.manager.dispatchCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return a.manager.dispatchOptionsItemSelected(menuItem);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        a.dispatchPrepareOptionsMenu(menu);
    }

    /** The fragment manager's menu dispatch, reachable from outside its package. */
    public static final class Dispatcher {
        public final FragmentManager manager;

        public Dispatcher(FragmentManager manager) {
            this.manager = manager;
        }

        public boolean dispatchPrepareOptionsMenu(Menu menu) {
            return manager.dispatchPrepareOptionsMenu(menu);
        }
    }
}
