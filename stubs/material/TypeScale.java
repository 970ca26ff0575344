// Compose material3's Typography under a made-up name: titleStyle is its titleLarge.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TypeScale {
    public final TextStyle titleStyle;

    public TypeScale(Typography typography) {
        this.titleStyle = typography.getTitleLarge();
    }
}
