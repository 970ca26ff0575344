// Compose material3 Typography under a made-up name: labelStyle is its labelLarge, the style of button labels.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TypographySet {
    public final TextStyle labelStyle;

    public TypographySet(Typography typography) {
        this.labelStyle = typography.getLabelLarge();
    }
}
