// AppCompat's MenuBuilder (renamed) as a cascading popup opens a submenu through it: expandItem is
// performItemAction(item, presenter, flags), which runs the item and reports whether its submenu opens.
package menus;

import android.view.MenuItem;

public class MenuPresenter {
    public boolean expandItem(MenuItem item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        MenuItem.OnMenuItemClickListener listener = itemListener;
        boolean handled = listener != null && listener.onMenuItemClick(item);
        return handled || item.hasSubMenu();
    }

    /** The listener items are run through, if the menu has one. */
    public MenuItem.OnMenuItemClickListener itemListener;
}
