// Compose material3's LocalColorScheme under a made-up name: its value is read as a ColorPalette.
package material;

import androidx.compose.runtime.k3_2;

public final class ColorPaletteLocals {
    public static final k3_2 LocalPalette = new k3_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> new ColorPalette((androidx.compose.material3.ColorScheme) value));

    private ColorPaletteLocals() {
    }
}
