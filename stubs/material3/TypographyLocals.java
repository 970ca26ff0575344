// Compose material3's LocalTypography under a made-up name; a consumed value (composer.k) is seen as TypographySet.
package material3;

import androidx.compose.runtime.k3_2;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final k3_2 LOCAL_TYPOGRAPHY = new k3_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new TypographySet((androidx.compose.material3.Typography) value));
}
