// A renamed set of listener blocks (Compose-internal, merged by R8): a DisposableEffect's dispose action takes its block out.
package events;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSet {
    public final List<functions.Function1> listeners = new ArrayList<>();
}
