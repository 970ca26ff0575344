/*
 * Handles a Boolean callback for a BaseEditorActivity in one of two ways chosen by kind; in
 * neither case does the Boolean's value change what happens.
 */
package app.editor;

import android.view.View;

import core.Unit;
import functions.Function1;

public final class BooleanVisibilityHandler implements Function1 {

    // Selects which of the bodies below this instance runs.
    public final int kind;
    public final BaseEditorActivity screen;

    public BooleanVisibilityHandler(BaseEditorActivity screen, int i) {
        this.kind = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kind 0 unboxes the argument, so a null argument throws before finish runs.
            case 0: {
                ((Boolean) obj).booleanValue();
                screen.finish();
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) obj;
                BaseEditorActivity editor = screen;
                // Otherwise the hidden view, when present, is shown before scrollToReady runs.
                View view = editor.getHiddenView();
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                editor.scrollToReady();
                return Unit.INSTANCE;
            }
        }
    }
}
