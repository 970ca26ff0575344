// Compose material3 Typography under a made-up name: labelStyle is its labelLarge.
package material3ui;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TypeScale {
    public final Typography typography;
    public final TextStyle labelStyle;

    public TypeScale(Typography typography) {
        this.typography = typography;
        this.labelStyle = typography.getLabelLarge();
    }
}
