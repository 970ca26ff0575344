// Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) seen from Java, where it returns the packed long.
package unit;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
