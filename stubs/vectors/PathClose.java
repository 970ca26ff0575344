// Compose ui vector PathNode.Close under a made-up name.
package vectors;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose {
    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;

    private PathClose() {
    }
}
