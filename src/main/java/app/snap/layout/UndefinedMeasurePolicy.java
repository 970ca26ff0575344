/*
 * Policy for layouts that define no measure. Measuring throws, and every intrinsic query throws
 * too, with the given name, through the parent class.
 */
package app.snap.layout;

import java.util.List;

import measure.MeasureResult;
import measure.MeasureScope;

public final class UndefinedMeasurePolicy extends NamedUnsupportedPolicy {
    public UndefinedMeasurePolicy(String name) {
        super(name);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
