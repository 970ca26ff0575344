// AppCompat's CascadingMenuInfo (renamed): the menu shown at one level of a cascading popup.
package menus;

public class MenuEntry {
    public final n.j_2 menu;

    public MenuEntry(n.j_2 menu) {
        this.menu = menu;
    }
}
