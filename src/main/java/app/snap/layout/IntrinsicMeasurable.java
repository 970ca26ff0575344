/*
 * Layout delegate that measures a child and derives all four intrinsic sizes from that same
 * measure method. Each default wraps the child in an IntrinsicMeasurableWrapper tagged Min or Max
 * and Width or Height. It adapts the IntrinsicContext into a measure scope, builds constraints
 * from the given size, measures, and reads back the matching dimension of the result.
 */
package app.snap.layout;

import measure.IntrinsicMeasurableWrapper;
import measure.IntrinsicScopeAdapter;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;

import unit.ConstraintsFactory;

public interface IntrinsicMeasurable extends NodeDelegate {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    default int maxIntrinsicHeight(IntrinsicContext context, Measurable measurable, int i) {
        // The measurer only holds this object, so this is a call to this.measure on the wrapped
        // child, and the answer is the result's height. Width queries instead pass i as the second
        // argument of ConstraintsFactory.create and read getWidth.
        return new IntrinsicHeightMeasurer(this).measurable.measure(new IntrinsicScopeAdapter(context, context.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, MinMax.Max, WidthHeight.Height, 2), ConstraintsFactory.create(i, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicContext context, Measurable measurable, int i) {
        return new IntrinsicWidthMeasurer(this).measurable.measure(new IntrinsicScopeAdapter(context, context.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, MinMax.Max, WidthHeight.Width, 2), ConstraintsFactory.create(0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicContext context, Measurable measurable, int i) {
        return new IntrinsicHeightMeasurer(this).measurable.measure(new IntrinsicScopeAdapter(context, context.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, MinMax.Min, WidthHeight.Height, 2), ConstraintsFactory.create(i, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicContext context, Measurable measurable, int i) {
        return new IntrinsicWidthMeasurer(this).measurable.measure(new IntrinsicScopeAdapter(context, context.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, MinMax.Min, WidthHeight.Width, 2), ConstraintsFactory.create(0, i, 7)).getWidth();
    }
}
