package app.flow;

import editor.state.EditorStateDelegate;
import kotlin.jvm.functions.Function3;
import ranges.CoroutineIntrinsics;
import textinput.TextValue;

/**
 * R8-merged three-argument lambdas, told apart by kind. Kind 5: a text field's setSelection
 * semantics action (start, end, relative to the original text), captured on its semantics node.
 */
public final class TemplateItemHelpers implements Function3<Object, Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public TemplateItemHelpers(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 5:
                return Boolean.valueOf(setSelection((EditorStateDelegate) captured, ((Integer) first).intValue(), ((Integer) second).intValue()));
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }

    /**
     * Selects start..end of an enabled field's text: a range inside the text is taken (selection
     * mode on for a non-empty range of an editable field) and true is answered; a range outside
     * it leaves selection mode and answers false.
     */
    private static boolean setSelection(EditorStateDelegate node, int start, int end) {
        if (!node.isActive) {
            return false;
        }
        TextValue value = node.state;
        if (Math.min(start, end) < 0 || Math.max(start, end) > value.text.length()) {
            node.clickHandler.exitSelectionMode();
            return false;
        }
        if (node.isReady || start == end) {
            node.clickHandler.exitSelectionMode();
        } else {
            node.clickHandler.enterSelectionMode();
        }
        node.helper.onValueChange.invoke(new TextValue(value.text, CoroutineIntrinsics.pack(start, end), 4));
        return true;
    }
}
