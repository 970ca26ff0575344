/*
 * Singleton ImageState for the loading case: it has no painter, a constant hash code and "Loading"
 * as its text.
 */
package app.picker.ui;

import androidx.compose.ui.graphics.painter.Painter;

public final class LoadingState extends ImageState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override // app.picker.ui.ImageState
    public final Painter getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any LoadingState counts as equal, not only INSTANCE, which matches the fixed hash
            // code.
            return (obj instanceof LoadingState) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2098731097;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
