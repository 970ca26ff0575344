// The lazily built Filled.Check icon (material-icons' Icons.Filled.Check backing field) under a made-up name.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIconCache {
    public static ImageVector filledCheck;

    private CheckIconCache() {
    }
}
