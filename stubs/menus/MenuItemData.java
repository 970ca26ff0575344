// AppCompat's MenuItemImpl (renamed): a menu item.
package menus;

public interface MenuItemData extends android.view.MenuItem {
}
