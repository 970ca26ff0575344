// AppCompat's MenuBuilder under its R8 name: l() is the root menu (itself unless a submenu), d(allMenusAreClosing) closes it.
// It is the real MenuBuilder, so it is the Menu the window callbacks are handed.
package n;

public class j_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public j_2(android.content.Context context) {
        super(context);
    }

    public j_2 l() {
        return this;
    }

    /** close(allMenusAreClosing): closes the menu's presenters. */
    public void d(boolean allMenusAreClosing) {
        closed = true;
    }

    public boolean closed;

    /** setShown(false) closes the menu as close(false) does. */
    public void setShown(boolean shown) {
        if (!shown) {
            d(false);
        }
    }
}
