/*
 * Predicate that delegates each test to a stored handler, with kind picking how the handler is
 * called: 0 invokes it as a StickerFilter and unboxes the result, 1 checks a main-menu item, and
 * any other kind checks a sub-menu item.
 */
package ixvelio.app.remove.screen.selective;

import java.util.function.Predicate;

import functions.Function1;
import ixvelio.app.remove.screen.editor.stickers.pager.StickerFilter;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMainMenuEpoxyController;
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.MainMenuFilter;

public final class SelectiveFilterPredicate implements Predicate {
    public final int kind;
    public final Function1 handler;

    public SelectiveFilterPredicate(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final boolean test(Object object) {
        // The handler must be of the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return (Boolean) ((StickerFilter) handler).invoke(object);
            case 1:
                return EditorMainMenuEpoxyController.matchesMenuItem((MainMenuFilter) handler, object);
            default:
                return EditorMainMenuEpoxyController.matchesSubMenuItem((MainMenuFilter) handler, object);
        }
    }
}
