// Compose material3's LocalTypography under a made-up name; a consumed value (composer.k) is seen as material.Typography.
package material;

import androidx.compose.runtime.k3_2;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final k3_2 localTypography = new k3_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new Typography((androidx.compose.material3.Typography) value));

    /** The same local under the name the page label reads. */
    public static final k3_2 typography = localTypography;
}
