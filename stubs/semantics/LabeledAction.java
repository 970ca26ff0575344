// Compose ui's AccessibilityAction under a made-up name: an action's label (null: the default) and what it runs.
package semantics;

import kotlin.Function;

public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
