// Compose foundation's TextFieldSelectionManager under a made-up name: a text field's selection and clipboard
// actions (copy, cut, paste) and its selection mode.
package selection;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import app.lambda.TextFieldState;
import ranges.CoroutineIntrinsics;
import text.SaveStateViewModel;
import textinput.TextValue;

public final class ClickHandler {
    public TextFieldState state;
    public TextValue value = new TextValue("", 0L, 4);
    /** The clipboard; null: copy, cut and paste do nothing. */
    public ClipboardManager clipboard;
    public boolean selectionMode;

    public ClickHandler(TextFieldState state) {
        this.state = state;
    }

    private String selected() {
        int start = Math.min(SaveStateViewModel.start(value.selection), SaveStateViewModel.end(value.selection));
        int end = Math.max(SaveStateViewModel.start(value.selection), SaveStateViewModel.end(value.selection));
        return value.text.substring(start, end);
    }

    /** Replaces the selection with [insert]; the cursor goes after it. */
    private void replaceSelection(String insert) {
        int start = Math.min(SaveStateViewModel.start(value.selection), SaveStateViewModel.end(value.selection));
        int end = Math.max(SaveStateViewModel.start(value.selection), SaveStateViewModel.end(value.selection));
        String text = value.text.substring(0, start) + insert + value.text.substring(end);
        int cursor = start + insert.length();
        value = new TextValue(text, CoroutineIntrinsics.pack(cursor, cursor), 4);
        if (state != null && state.onValueChange != null) {
            state.onValueChange.invoke(value);
        }
    }

    /** Puts the selected text on the clipboard; an empty selection copies nothing. */
    public void copy() {
        if (clipboard == null || SaveStateViewModel.isCollapsed(value.selection)) {
            return;
        }
        clipboard.setText(new AnnotatedString(selected(), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** Copies the selection, then removes it. */
    public void cut() {
        if (clipboard == null || SaveStateViewModel.isCollapsed(value.selection)) {
            return;
        }
        copy();
        replaceSelection("");
    }

    /** Puts the clipboard's text in place of the selection; an empty clipboard changes nothing. */
    public void paste() {
        AnnotatedString text = clipboard == null ? null : clipboard.getText();
        if (text == null) {
            return;
        }
        replaceSelection(text.getText());
    }

    public void enterSelectionMode() {
        selectionMode = true;
    }

    public void exitSelectionMode() {
        selectionMode = false;
    }
}
