package editor.state;

import java.util.List;

import androidx.compose.ui.text.AnnotatedString;

import app.lambda.TextFieldState;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsReceiver;
import text.SaveStateViewModel;
import textinput.EditCommand;
import textinput.FinishComposingCommand;
import textinput.LayerContent;
import textinput.TextValue;

/**
 * The text field's one-argument semantics actions: kind 0 gives the text layout, kinds 1
 * (autofill) and 2 (setText) replace the text, and the receiver form inserts text at the cursor.
 * Each answers whether it did something.
 */
public final class TextEditCallback implements Function1<Object, Object> {
    /** Kind of the insert-at-cursor action (the form built with the semantics receiver). */
    private static final int INSERT = -1;

    public final EditorStateDelegate node;
    public final int kind;
    public final SemanticsReceiver receiver;

    public TextEditCallback(EditorStateDelegate node, int kind) {
        this.node = node;
        this.kind = kind;
        this.receiver = null;
    }

    public TextEditCallback(EditorStateDelegate node, SemanticsReceiver receiver) {
        this.node = node;
        this.kind = INSERT;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // The layout is only known after the field was laid out once.
                Object layout = node.helper.layoutResult;
                if (layout == null) {
                    return Boolean.FALSE;
                }
                ((List) arg).add(layout);
                return Boolean.TRUE;
            }
            case 1:
            case 2:
                EditorStateDelegate.dispatchRequest(node, node.helper, ((AnnotatedString) arg).getText(), node.isReady, node.isActive);
                return Boolean.TRUE;
            default:
                return Boolean.valueOf(insert(((AnnotatedString) arg).getText()));
        }
    }

    /** Puts [text] in place of the selection (the cursor goes after it); refused while not editable. */
    private boolean insert(String text) {
        if (node.isReady || !node.isActive) {
            return false;
        }
        TextFieldState state = node.helper;
        TextValue value = node.state;
        if (state.inputSession == null) {
            int start = Math.min(SaveStateViewModel.start(value.selection), SaveStateViewModel.end(value.selection));
            int end = Math.max(SaveStateViewModel.start(value.selection), SaveStateViewModel.end(value.selection));
            String newText = value.text.substring(0, start) + text + value.text.substring(end);
            int cursor = start + text.length();
            state.onValueChange.invoke(new TextValue(newText, ranges.CoroutineIntrinsics.pack(cursor, cursor), 4));
        } else {
            state.editProcessor.reset(value);
            TextValue result = state.editProcessor.apply(ListUtils.listOf(new EditCommand[]{new FinishComposingCommand(), new LayerContent(text, 1)}));
            state.inputSession.update(null, result);
            state.onValueChange.invoke(result);
        }
        return true;
    }
}
