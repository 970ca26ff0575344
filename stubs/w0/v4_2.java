// Compose material3 TypographyKt under its R8 name: a is LocalTypography, whose value the app reads as u4_2.
package w0;

import androidx.compose.runtime.k3_2;

public final class v4_2 {
    public static final k3_2 a = new k3_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new u4_2((androidx.compose.material3.Typography) value));
}
