/*
 * Singleton ImageState for the empty case: it has no painter, a constant hash code and "Empty" as
 * its text.
 */
package app.picker.ui;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyState extends ImageState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override // app.picker.ui.ImageState
    public final Painter getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any EmptyState counts as equal, not only INSTANCE, which stays consistent with the
            // constant hash code.
            return (obj instanceof EmptyState) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1863439752;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
