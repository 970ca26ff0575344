// A renamed keeper of the keys in use (Compose-internal, merged by R8): a key leaves keys when its effect is disposed.
package tracking;

import java.util.HashSet;
import java.util.Set;

public final class Tracker {
    public final Set<TrackedKey> keys = new HashSet<>();
}
