// Compose material3 LocalTypography under a made-up name; its value is read as a TypeScale.
package material3ui;

import androidx.compose.runtime.k3_2;

public final class TypeScaleLocal {
    public static final k3_2 local = new k3_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new TypeScale((androidx.compose.material3.Typography) value));

    private TypeScaleLocal() {
    }
}
