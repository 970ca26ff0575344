/*
 * TreeSet ordered by the given comparator. Elements that the comparator ranks equal count as
 * duplicates, so only the first of them is kept.
 */
package app.snap.layout;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet {
    public SortedNodeSet(final Comparator comparator) {
        super(comparator);
    }
}
