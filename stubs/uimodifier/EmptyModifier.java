// Compose ui's empty Modifier (Modifier.Companion) under a made-up name.
package uimodifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
