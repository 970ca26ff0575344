// Compose material3's LocalTypography under a made-up name: its value is read as a TypeScale.
package material;

import androidx.compose.runtime.k3_2;

public final class TypeScaleLocals {
    public static final k3_2 LocalTypeScale = new k3_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new TypeScale((androidx.compose.material3.Typography) value));

    private TypeScaleLocals() {
    }
}
