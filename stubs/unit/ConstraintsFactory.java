// Stands for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults, as R8 left the intrinsic
// queries' calls: a set bit 1 of mask leaves maxWidth unbounded, a set bit 3 maxHeight; mins are 0. Returns the
// packed value.
package unit;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? Constraints.Infinity : maxWidth;
        int height = (mask & 8) != 0 ? Constraints.Infinity : maxHeight;
        return ConstraintsKt.Constraints(0, width, 0, height);
    }
}
