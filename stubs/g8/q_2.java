// Navigation's FragmentNavigator under its R8 name, as R8-merged callbacks read it: i pops the back stack up to an entry
// (and the entries above it), saving their state or not.
package g8;

import java.util.ArrayList;
import java.util.List;

import e8.n_2;
import e8.p_2;

public class q_2 {
    public final p_2 state;

    public q_2(p_2 state) {
        this.state = state;
    }

    /** popBackStack(popUpTo, savedState). */
    @SuppressWarnings("unchecked")
    public void i(n_2 popUpTo, boolean savedState) {
        List<n_2> entries = new ArrayList<>((List<n_2>) state.f.a.getValue());
        int index = entries.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        state.f.a.setValue(new ArrayList<>(entries.subList(0, index)));
    }
}
