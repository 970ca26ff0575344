// Compose ui's SemanticsActions under a made-up name: the action keys a text field sets.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Raw keys: the library types each key by its action, which these fields drop.
 */
@SuppressWarnings("rawtypes")
public final class SemanticsActions {
    public static final SemanticsPropertyKey getTextLayout = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetTextLayoutResult();
    public static final SemanticsPropertyKey setText = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText();
    public static final SemanticsPropertyKey insertText = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getInsertTextAtCursor();
    public static final SemanticsPropertyKey setSelection = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetSelection();
    public static final SemanticsPropertyKey performImeAction = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnImeAction();
    public static final SemanticsPropertyKey click = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey longClick = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick();
    public static final SemanticsPropertyKey copyText = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCopyText();
    public static final SemanticsPropertyKey cutText = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCutText();
    public static final SemanticsPropertyKey pasteText = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getPasteText();

    private SemanticsActions() {
    }
}
