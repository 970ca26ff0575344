// AppCompat's MenuPresenter.Callback under its R8 name: b onCloseMenu, l onOpenSubMenu.
package n;

public interface v_2 {
    void b(j_2 menu, boolean allMenusAreClosing);

    boolean l(j_2 menu);
}
