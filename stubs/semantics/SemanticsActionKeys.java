// Compose ui SemanticsActions under a made-up name: the action keys the autofill structure reads.
package semantics;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

@SuppressWarnings("rawtypes")
public final class SemanticsActionKeys {
    public static final SemanticsPropertyKey onClick = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey onLongClick = SemanticsActions.INSTANCE.getOnLongClick();
    public static final SemanticsPropertyKey requestFocus = SemanticsActions.INSTANCE.getRequestFocus();
    public static final SemanticsPropertyKey setText = SemanticsActions.INSTANCE.getSetText();

    private SemanticsActionKeys() {
    }
}
