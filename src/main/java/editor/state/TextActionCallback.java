package editor.state;

import kotlin.jvm.functions.Function0;

/**
 * The text field's argument-less semantics actions: 1 cut, 2 paste, 3 the IME action, 4 click,
 * 5 long click, 6 copy. Each answers true.
 */
public final class TextActionCallback implements Function0<Object> {
    public final EditorStateDelegate node;
    public final int kind;

    public TextActionCallback(EditorStateDelegate node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                node.clickHandler.cut();
                break;
            case 2:
                node.clickHandler.paste();
                break;
            case 3:
                node.helper.onImeActionPerformed(node.params.imeAction);
                break;
            case 4:
                // A click focuses the field; on a focused editable field it brings the keyboard up.
                if (!node.helper.hasFocus) {
                    node.pending.requestFocus();
                } else if (!node.isReady && node.resultSink != null) {
                    node.resultSink.showSoftwareKeyboard();
                }
                break;
            case 5:
                if (!node.helper.hasFocus) {
                    node.pending.requestFocus();
                }
                node.clickHandler.enterSelectionMode();
                break;
            default:
                node.clickHandler.copy();
                break;
        }
        return Boolean.TRUE;
    }
}
