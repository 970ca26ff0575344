// Navigation's NavigatorState under its R8 name, as R8-merged navigator callbacks read it: f holds the back stack (its a
// is the MutableStateFlow of entries); b marks an entry's transition complete, e prepares an entry for a transition.
package e8;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class p_2 {
    public final BackStack f = new BackStack();
    /** Entries whose enter or exit transition is running. */
    public final List<n_2> transitionsInProgress = new ArrayList<>();

    /** markTransitionComplete(entry). */
    public void b(n_2 entry) {
        transitionsInProgress.remove(entry);
    }

    /** prepareForTransition(entry). */
    public void e(n_2 entry) {
        if (!transitionsInProgress.contains(entry)) {
            transitionsInProgress.add(entry);
        }
    }

    /** The back stack: a is its entries, oldest first. */
    public static class BackStack {
        public final MutableStateFlow<Object> a = StateFlowKt.MutableStateFlow(new ArrayList<n_2>());
    }
}
