/*
 * Reads fields from a long built by PackedConstraints.pack, which holds four 15-bit components.
 * Component 1 is the max width and component 3 the max height. Components 0 and 2 give start and
 * end, and they swap places under right-to-left layout.
 */
package app.snap.layout;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class ConstraintsHelper {
    public static final int defaultIndex = 0;
    public static final long zeroConstraints = PackedConstraints.pack(0, 0, 0, 0);

    public static final int getMaxHeight(long j) {
        return PackedConstraints.unpackComponent(3, j);
    }

    public static final int getMaxWidth(long j) {
        return PackedConstraints.unpackComponent(1, j);
    }

    public static final int getEndConstraint(long j, LayoutDirection layoutDirection) {
        // The swap happens only when the top marker bit set by pack is present and the direction
        // is not Ltr. An unmarked long, such as 0, always reads component 2 here.
        if (!((0x8000000000000000L & j) != 0L) || layoutDirection == LayoutDirection.Ltr) {
            return PackedConstraints.unpackComponent(2, j);
        }
        return PackedConstraints.unpackComponent(0, j);
    }

    public static final int getStartConstraint(long j, LayoutDirection layoutDirection) {
        if (!((0x8000000000000000L & j) != 0L) || layoutDirection == LayoutDirection.Ltr) {
            return PackedConstraints.unpackComponent(0, j);
        }
        return PackedConstraints.unpackComponent(2, j);
    }
}
