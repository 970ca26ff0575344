// Compose material3 LocalTypography under a made-up name: local, whose value the app reads as a TypographySet.
package material;

import androidx.compose.runtime.k3_2;

public final class TypographyLocal {
    public static final k3_2 local = new k3_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new TypographySet((androidx.compose.material3.Typography) value));
}
