// AppCompat's ActionMenuPresenter as a menu callback under its R8 name: c its own menu, e the callback it hands other menus to.
package androidx.appcompat.widget;

public class l_2 {
    public n.j_2 c;
    public n.v_2 e;
}
