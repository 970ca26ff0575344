// AppCompat's CascadingMenuPopup (renamed): updating is set while the popup closes one of its menus itself.
package menus;

public class MenuHost {
    public boolean updating;
}
