// Reads Toolbar's package-private fields (the menu view and the menu host helper) for callers outside the package.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public final class ToolbarFields {
    private ToolbarFields() {}

    public static ActionMenuView menuView(Toolbar toolbar) {
        return toolbar.mMenuView;
    }

    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }
}
