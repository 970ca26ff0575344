/*
 * Base MeasurePolicy whose four intrinsic size methods all throw IllegalStateException carrying
 * the name given at construction, leaving measure to subclasses. Asking a layout that uses such a
 * policy for any intrinsic size therefore fails.
 */
package app.snap.layout;

import java.util.List;

import measure.IntrinsicMeasureScope;
import measure.MeasurePolicy;

public abstract class NamedUnsupportedPolicy implements MeasurePolicy {
    public final String name;

    public NamedUnsupportedPolicy(String name) {
        this.name = name;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        // A null name makes this line throw NullPointerException instead of IllegalStateException.
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        throw new IllegalStateException(name.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        throw new IllegalStateException(name.toString());
    }
}
