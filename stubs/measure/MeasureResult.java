// Stands for two library classes that the code names alike: ConstraintLayout's BasicMeasure.Measure (the fields a
// measure pass fills in; behaviours are R8's unboxed DimensionBehaviour, ordinal + 1) and Compose's MeasureResult
// (what a MeasurePolicy returns: the measured size).
package measure;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Collections;
import java.util.Map;

public class MeasureResult implements androidx.compose.ui.layout.MeasureResult {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int strategy;

    @Override
    public int getWidth() {
        return measuredWidth;
    }

    @Override
    public int getHeight() {
        return measuredHeight;
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
