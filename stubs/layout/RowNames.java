// Stands for Compose foundation's RowScopeInstance under a renamed package: the row scope the lowered Row hands to
// its content (Java reaches the internal object).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowNames {
    private RowNames() {}

    public static RowScope rowScope() {
        return RowScopeInstance.INSTANCE;
    }
}
