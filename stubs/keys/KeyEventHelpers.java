// Stands for Compose helpers under a made-up name: updateChangedFlags (Compose runtime) and isCtrlPressed of a key event.
package keys;

import android.view.KeyEvent;

public final class KeyEventHelpers {
    private KeyEventHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static boolean isCtrlPressed(KeyEvent event) {
        return event.isCtrlPressed();
    }
}
