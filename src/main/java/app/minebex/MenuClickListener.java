/*
 * Click listener whose kind picks which screen's initialZero constant it reads. Its five branches
 * cover the MineBex screen, its submenu, the adjust and filter submenus and the developer screen.
 * Each branch reads the value into a local and returns.
 */
package app.minebex;

import android.view.View;

import ixvelio.app.remove.screen.developer.DeveloperActivity;
import ixvelio.app.remove.screen.minebex.MineBexActivity;
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexSubMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.adjust.CollageAdjustSubMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.filter.CollageFilterSubMenuView;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Kinds 0 to 3 map to the first four screens in order, and any other value falls to the
     * developer screen.
     */
    public MenuClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int collageInitial = MineBexActivity.initialZero;
                return;
            case 1:
                int initialZero = MineBexSubMenuView.initialZero;
                return;
            case 2:
                int initialZero2 = CollageAdjustSubMenuView.initialZero;
                return;
            case 3:
                int filterInitial = CollageFilterSubMenuView.initialZero;
                return;
            default:
                int developerInitial = DeveloperActivity.initialZero;
                return;
        }
    }
}
