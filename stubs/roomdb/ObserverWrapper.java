// Room's InvalidationTracker.ObserverWrapper: an observer and the table ids it watches.
package roomdb;

import java.util.Set;
import java.util.function.Consumer;

public class ObserverWrapper {
    public final int[] tableIds;
    public final Consumer<Set<Integer>> observer;

    public ObserverWrapper(int[] tableIds, Consumer<Set<Integer>> observer) {
        this.tableIds = tableIds;
        this.observer = observer;
    }

    /** Tells the observer which of its tables are among the invalidated ids; nothing when none is. */
    public void notifyByTableInvalidStatus(Set<?> invalidatedTableIds) {
        java.util.LinkedHashSet<Integer> hit = new java.util.LinkedHashSet<>();
        for (int id : tableIds) if (invalidatedTableIds.contains(id)) hit.add(id);
        if (!hit.isEmpty()) observer.accept(hit);
    }
}
