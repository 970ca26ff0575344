/*
 * Stores a list, a count, a click callback, an action, a modifier and changed flags so that a list
 * composable can be re-invoked as a two-argument composer callback. Kind 0 calls
 * MultipartBuilder.ItemList and kind 1 calls UiScreens.PhotoGrid. The two constructors differ only
 * in their argument order and the kind they fix. Both branches OR 1 into the stored flags and pass
 * the result through updateChangedFlags before the call.
 */
package app.passport.ui;

import java.util.List;

import multipart.MultipartBuilder;

import app.remove.compose.UiScreens;

import uimodifier.Modifier;

public final class ContentWrapper implements functions.Function2 {
    public final int kind;
    public final int count;
    public final List items;
    public final functions.Function1 onClick;
    public final functions.Function0 onAction;
    public final Modifier theme;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) composer;
                ((Integer) changed).getClass();
                int $changed = composeutil.ComposeHelpers.updateChangedFlags(flags | 1);
                List list = items;
                functions.Function1 function1 = onClick;
                functions.Function0 action = onAction;
                Modifier themeModifier = theme;
                // ItemList takes its arguments in a different order from the fields: count and
                // flags first, then the composer, list, modifier, action and click callback.
                MultipartBuilder.ItemList(count, $changed, composer2, list, themeModifier, action, function1);
                return core.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o_2 composer3 = (androidx.compose.runtime.o_2) composer;
                ((Integer) changed).getClass();
                // Kind 1 is the only other value the constructors produce, and PhotoGrid takes the
                // same argument order as ItemList.
                UiScreens.PhotoGrid(count, composeutil.ComposeHelpers.updateChangedFlags(flags | 1), composer3, items, theme, onAction, onClick);
                return core.Unit.INSTANCE;
            }
        }
    }

    public ContentWrapper(int count, List list, functions.Function1 function1, functions.Function0 action, Modifier theme, int $changed) {
        this.kind = 1;
        this.count = count;
        this.items = list;
        this.onClick = function1;
        this.onAction = action;
        this.theme = theme;
        this.flags = $changed;
    }

    public ContentWrapper(List items, Modifier theme, int count, functions.Function1 function1, functions.Function0 action, int $changed) {
        this.kind = 0;
        this.items = items;
        this.theme = theme;
        this.count = count;
        this.onClick = function1;
        this.onAction = action;
        this.flags = $changed;
    }
}
