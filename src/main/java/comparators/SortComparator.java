package comparators;

import java.util.Comparator;

import kotlin.Pair;

/**
 * The app's R8-merged comparator under the name the layer editor imports; kind picks the
 * ordering. Kind 20 orders (position, layer id) pairs by position, ascending; the other kinds
 * are app.dispatch.SortComparator's.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;
    private final Comparator<Object> merged;

    public SortComparator(int kind) {
        this.kind = kind;
        this.merged = new app.dispatch.SortComparator(kind);
    }

    @Override
    public int compare(Object o1, Object o2) {
        if (kind == 20) {
            return Integer.compare(((Number) ((Pair) o1).getFirst()).intValue(), ((Number) ((Pair) o2).getFirst()).intValue());
        }
        return merged.compare(o1, o2);
    }
}
